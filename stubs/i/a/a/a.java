// Stands for Blurry's BlurFactor: a width, b height, c radius, d sampling, e colour.
package i.a.a;

public final class a {
    public int a;
    public int b;
    public int c = 25;
    public int d = 1;
    public int e = 0;
}

// Stand-in for Play asset delivery's pack location (play-asset-delivery, not served here):
// a() is the absolute path of the pack's folder on the device.
package g.c.a.d.a.a;

public final class b {
    private final String path;

    public b(String path) {
        this.path = path;
    }

    public String a() {
        return path;
    }
}

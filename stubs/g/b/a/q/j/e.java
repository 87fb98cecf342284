// Stands for Glide's ViewTarget type (com.bumptech.glide.request.target.ViewTarget): the common
// type of the image view targets b and d.
package g.b.a.q.j;

import com.bumptech.glide.request.target.Target;

public interface e<Z> extends Target<Z> {
}

// Stands for Glide's Transition (com.bumptech.glide.request.transition.Transition).
package g.b.a.q.k;

import com.bumptech.glide.request.transition.Transition;

public interface b<R> extends Transition<R> {
}

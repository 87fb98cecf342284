// Stands for Glide's CustomTarget (com.bumptech.glide.request.target.CustomTarget): c() is
// onResourceReady, g() is onLoadCleared.
package g.b.a.q.j;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2<Z> extends CustomTarget<Z> {

    /** onResourceReady(resource, transition) */
    public abstract void c(Z resource, g.b.a.q.k.b<? super Z> transition);

    /** onLoadCleared(placeholder) */
    public abstract void g(Drawable placeholder);

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        g.b.a.q.k.b<? super Z> wrapped;
        // Glide's CustomTarget leaves this method abstract; this stub hands it to c, wrapping a
        // plain Transition so c still gets one, and passing null through.
        if (transition == null || transition instanceof g.b.a.q.k.b) {
            wrapped = (g.b.a.q.k.b<? super Z>) transition;
        } else {
            wrapped = transition::transition;
        }
        c(resource, wrapped);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        g(placeholder);
    }
}

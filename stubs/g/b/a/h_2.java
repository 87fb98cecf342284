// Stands for Glide's RequestBuilder (com.bumptech.glide.RequestBuilder): keeps the model, the
// transcode class P and (through g.b.a.q.a) the options, and hands the load to the real builder.
package g.b.a;

import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

public class h_2 extends g.b.a.q.a {

    /** Transcode class: Bitmap.class after g.b.a.b.l(). */
    public Class<?> P;

    // The real builder, never changed here: w() works on a clone of it.
    private final RequestBuilder<?> builder;
    private Uri model;

    h_2(RequestBuilder<?> builder, Class<?> transcodeClass) {
        this.builder = builder;
        this.P = transcodeClass;
    }

    /** load(uri) */
    public h_2 x(Uri uri) {
        model = uri;
        return this;
    }

    /**
     * into(target, listener, options, executor): loads this request's model with the given options
     * into target (a g.b.a.q.j.e or a g.b.a.q.j.c_2). Glide's public into(target) always answers on
     * the main thread, which is what g.b.a.s.e.a is, so the executor is not used further.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <Y extends Target> Y w(Y target, RequestListener listener, g.b.a.q.a options, Executor executor) {
        RequestBuilder real = builder.clone().load(model).apply(options.toGlide());
        if (listener != null) {
            real = real.listener(listener);
        }
        real.into(target);
        return target;
    }
}

// Stands for Glide's DrawableImageViewTarget (com.bumptech.glide.request.target.DrawableImageViewTarget).
package g.b.a.q.j;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

public class d extends DrawableImageViewTarget implements e<Drawable> {

    public d(ImageView view) {
        super(view);
    }
}

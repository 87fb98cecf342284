// Stands for Glide's BitmapImageViewTarget (com.bumptech.glide.request.target.BitmapImageViewTarget).
package g.b.a.q.j;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class b extends BitmapImageViewTarget implements e<Bitmap> {

    public b(ImageView view) {
        super(view);
    }
}

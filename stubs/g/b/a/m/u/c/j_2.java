// Stands for Glide's CenterInside (com.bumptech.glide.load.resource.bitmap.CenterInside).
package g.b.a.m.u.c;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

public class j_2 extends CenterInside {
}

// Stands for Glide's CenterCrop (com.bumptech.glide.load.resource.bitmap.CenterCrop).
package g.b.a.m.u.c;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class i_2 extends CenterCrop {
}

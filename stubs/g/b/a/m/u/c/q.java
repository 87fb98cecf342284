// Stands for Glide's FitCenter (com.bumptech.glide.load.resource.bitmap.FitCenter).
package g.b.a.m.u.c;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class q extends FitCenter {
}

// Stands for the switch table javac makes for RequestBuilder.into(ImageView): maps
// ImageView.ScaleType.ordinal() to 1 CENTER_CROP, 2 CENTER_INSIDE, 3-5 FIT_CENTER/START/END,
// 6 FIT_XY, and 0 for the rest.
package g.b.a;

import android.widget.ImageView;

public final class h_2$a {

    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType =
            new int[ImageView.ScaleType.values().length];

    static {
        int[] map = $SwitchMap$android$widget$ImageView$ScaleType;
        map[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        map[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        map[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        map[ImageView.ScaleType.FIT_START.ordinal()] = 4;
        map[ImageView.ScaleType.FIT_END.ordinal()] = 5;
        map[ImageView.ScaleType.FIT_XY.ordinal()] = 6;
    }

    private h_2$a() {
    }
}

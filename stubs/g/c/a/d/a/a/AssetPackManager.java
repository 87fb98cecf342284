// Stand-in for Play asset delivery's pack manager (play-asset-delivery, not served here): packs
// live on the device as folders <filesDir>/assetpacks/<pack>; b(pack) gives the location of such a
// folder, or null when that pack is not on the device.
package g.c.a.d.a.a;

import android.content.Context;

import java.io.File;

public final class AssetPackManager {
    private final Context context;

    public AssetPackManager(Context context) {
        this.context = context;
    }

    public b b(String pack) {
        if (pack == null || pack.isEmpty() || pack.contains("/") || pack.equals(".") || pack.equals("..")) {
            return null;
        }
        // Here any existing folder counts as a pack, whereas Play asset delivery reports only the
        // packs it installed.
        File folder = new File(new File(context.getFilesDir(), "assetpacks"), pack);
        return folder.isDirectory() ? new b(folder.getAbsolutePath()) : null;
    }
}

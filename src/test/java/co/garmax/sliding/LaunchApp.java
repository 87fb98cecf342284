/*
 * Renders the app's launcher screen to a PNG outside the test suite. The output file, screen
 * qualifiers and wait time come from the system properties launch.png, launch.qualifiers and
 * launch.waitMs. Background work gets a fixed time to post back before the decor view is drawn.
 */
package co.garmax.sliding;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: launches the manifest's launcher activity under Robolectric, which stands in for the
 * device, lets it settle and saves a PNG of its window. Run by tools/start.sh; not in the suite
 * (surefire only picks classes named *Test), and skipped without -Dlaunch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        String out = System.getProperty("launch.png");
        // assumeTrue marks the run as skipped, not failed, when no output file is named.
        assumeTrue("set -Dlaunch.png=FILE to launch the app", out != null && !out.isEmpty());
        // Without launch.qualifiers, the screen is 360 by 640 dp at xhdpi; these qualifiers set
        // the window size that gets drawn.
        RuntimeEnvironment.setQualifiers(System.getProperty("launch.qualifiers", "w360dp-h640dp-xhdpi"));
        // The host's media player plays anything: the device's player stands in for it.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));

        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) throw new IllegalStateException("no launcher activity in the manifest");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();

        // waitMs defaults to 1000. Unlike waitFor, the loop checks no condition and simply idles
        // the looper about every 20 ms until the time is up.
        long end = System.currentTimeMillis() + Long.getLong("launch.waitMs", 1000L);
        while (System.currentTimeMillis() < end) {   // let background work post back
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; PNG is lossless, so the quality of 100
        // has no effect on it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("launched " + cls.getName() + ", saved " + root.getWidth() + "x" + root.getHeight() + " to " + out);
    }
}

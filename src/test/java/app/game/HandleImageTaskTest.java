/*
 * Runs HandleImageTask directly on a 400x800 bitmap and reads the tiles it puts in the view model.
 * At scale 0.5 it expects a 4x4 board of 50x100 pieces, with the last tile empty and without an
 * image. A second run at scale 0.25 must keep the same array and the moved tiles, re-cut them to
 * the new size and clear selection.
 */
package app.game;

import static org.junit.Assert.*;
import static org.koin.java.KoinJavaComponent.get;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.game2.Tile;
import app.service.ScoreInteractor;
import app.service.SettingsManager;
import app.service.SoundManager;
import co.garmax.sliding.ScreenTestBase;

@RunWith(RobolectricTestRunner.class)
public class HandleImageTaskTest extends ScreenTestBase {
    @Test
    public void cutsTheScaledImageIntoTilesAndARerunKeepsTheirPlaces() {
        GameViewModel vm = new GameViewModel(get(SoundManager.class), get(SettingsManager.class),
                get(ScoreInteractor.class));
        Bitmap image = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        int[] red = new int[100 * 200];
        java.util.Arrays.fill(red, Color.RED);
        // At full size, a piece is 400/4 by 800/4, that is 100x200 px, so row 3, column 2 starts
        // at x 200, y 600; the stride of 100 matches the array's row width.
        image.setPixels(red, 0, 100, 200, 600, 100, 200); // the piece of tile 14: row 3, column 2
        new HandleImageTask(vm, image, 0.5f, null).invokeSuspend(kotlin.Unit.INSTANCE);
        // The tiles are read only after the main looper runs what the task posted.
        shadowOf(Looper.getMainLooper()).idle();
        Tile[] t = vm.tiles.d();
        assertEquals(16, t.length);
        for (int i = 0; i < 15; i++) {
            assertEquals(i, t[i].ordinal);
            // 400 x 0.5 / 4 = 50 and 800 x 0.5 / 4 = 100.
            assertEquals(50, t[i].image.getWidth());
            assertEquals(100, t[i].image.getHeight());
        }
        // (25, 50) is the centre of a 50x100 piece, so only tile 14 shows red there.
        assertEquals(Color.RED, t[14].image.getPixel(25, 50));
        assertNotEquals(Color.RED, t[13].image.getPixel(25, 50));
        assertSame(vm.emptyTile, t[15]);
        assertTrue(t[15].isEmpty());
        assertNull(t[15].image);

        // Again at a new size (the screen turned): the moved tiles stay, cut to the new size.
        vm.swapTiles(t[14], t[15]);
        t[11].selected = true;
        new HandleImageTask(vm, image, 0.25f, null).invokeSuspend(kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        // The same array comes back, and the tiles in it keep their cells.
        assertSame(t, vm.tiles.d());
        assertEquals(14, vm.emptyTile.position);
        assertEquals(14, t[15].ordinal);
        // 400 x 0.25 / 4 = 25 and 800 x 0.25 / 4 = 50, and offsetX and offsetY follow the new
        // size.
        assertEquals(25, t[15].image.getWidth());
        assertEquals(25, t[15].offsetX);
        assertEquals(50, t[15].offsetY);
        // (12, 25) lies inside the 25x50 re-cut piece, so tile 14 still carries its red part after
        // moving.
        assertEquals(Color.RED, t[15].image.getPixel(12, 25));
        assertFalse(t[11].selected);
    }
}

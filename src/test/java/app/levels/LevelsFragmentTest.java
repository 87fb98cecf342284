/*
 * Walks the level picker end to end. From the menu it waits for four level pages with images,
 * moves between them with the D-pad, and checks that only the centred page is at full scale. It
 * then opens a level and comes back. The helpers poll the main looper because images and the level
 * list load asynchronously, and a page exists only once the pager's inner RecyclerView has laid it
 * out.
 */
package app.levels;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.game.GameFragment;
import app.game.score.MenuFragment;
import co.garmax.sliding.R;
import co.garmax.sliding.ScreenTestBase;
import co.garmax.sliding.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LevelsFragmentTest extends ScreenTestBase {
    MainActivity activity;

    Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    ViewPager2 awaitLevels() throws Exception {
        waitFor(() -> shown() instanceof LevelsFragment);
        ViewPager2 pager = ((LevelsFragment) shown()).getBinding().pagerImages;
        // The item count is checked along with the adapter, so the test goes on only once all four
        // levels are in it.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 4);
        return pager;
    }

    View page(ViewPager2 pager, int i) throws Exception {
        // ViewPager2 keeps its pages in a RecyclerView that is its first child, so each page is
        // reached through that list's view holder for the position.
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    void key(int code) throws Exception {
        // The key goes straight to the activity's onKeyDown, and the looper then runs for 300 ms
        // so the page change settles before the current item is read.
        activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        idle();
    }

    @Test
    public void playShowsTheLevelsAndOpensTheTappedOne() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.menuGame).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // checked before any idling: a loading view left animating stops the looper from idling
        assertEquals(View.GONE, ((LevelsFragment) shown()).getBinding().progress.getVisibility());
        ViewPager2 pager = awaitLevels();
        for (int i = 0; i < 4; i++) {
            ImageView image = page(pager, i).findViewById(R.id.imageLevel);
            waitFor(() -> image.getDrawable() != null);
        }
        assertEquals(0, pager.getCurrentItem());

        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(1, pager.getCurrentItem());
        // Three more downs from item 1 stop at the last item, 3, without wrapping round or
        // failing.
        for (int i = 0; i < 3; i++) key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(3, pager.getCurrentItem());
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        View current = page(pager, 1);
        // The centred page reaches full scale only once scrolling has stopped, so both are awaited
        // before the neighbour's smaller scale is compared.
        waitFor(() -> pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE && current.getScaleX() == 1f);
        assertTrue(page(pager, 2).getScaleX() < 1f);

        // Tapping a page that is not the current one leaves the picker in place; only the current
        // page opens its level.
        page(pager, 2).findViewById(R.id.layoutImage).performClick();
        idle();
        assertTrue(shown() instanceof LevelsFragment);
        page(pager, 1).findViewById(R.id.layoutImage).performClick();
        waitFor(() -> shown() instanceof GameFragment);
        // The id 1001 fits the pattern checked in LevelsRulesTest, bundle 1 times 1000 plus index
        // 1, for the page at levels/1.
        assertEquals("file:///android_asset/levels/1", shown().getArguments().getString("arg_image_url"));
        assertEquals(1001, prefs.getInt("lastLevelId", 0));

        activity.onBackPressed();
        ViewPager2 again = awaitLevels();
        // Coming back, the pager returns to the level that was opened rather than to the first
        // page.
        waitFor(() -> again.getCurrentItem() == 1);
        activity.onBackPressed();
        waitFor(() -> shown() instanceof MenuFragment);
    }
}

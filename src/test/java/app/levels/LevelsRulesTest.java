/*
 * Checks two rules of the level list. Loading turns only LocalLevelBundle entries into items with
 * ids and asset URLs, and the stored lastLevelId picks the starting page unless the fragment has
 * restored state. The loader is run through its continuation and the observer is invoked by hand,
 * so neither depends on the app's own loading timing.
 */
package app.levels;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.game2.LevelBundle.LocalLevelBundle;
import app.game2.RemoteLevelBundle;
import app.service.LevelProvider;
import co.garmax.sliding.R;
import co.garmax.sliding.ScreenTestBase;
import co.garmax.sliding.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LevelsRulesTest extends ScreenTestBase {
    @Test
    public void loadingGivesLocalLevelsIdsAndPaths() throws Exception {
        LevelProvider provider = new LevelProvider();
        // The provider's levels field is replaced by reflection, so the loader sees a fixed mix of
        // bundles.
        ReflectionHelpers.setField(provider, "levels", Arrays.asList(
                new LocalLevelBundle(2, "a", 3), new LocalLevelBundle(3, "b", 0),
                new RemoteLevelBundle(4, "c", 2), new LocalLevelBundle(5, "d", 1)));
        List<LevelItem> levels = new ArrayList<>();
        new LoadLevelsContinuation(new LevelsViewModel(provider, null, null, null), levels, null).g(j.l_2.a);
        // Each local bundle yields levelsCount items, with id = bundle id × 1000 + index and URL =
        // asset pack/index, so bundle 2 with 3 levels gives 2000 to 2002. Bundle 3 with zero
        // levels adds nothing, and remote bundle 4 is left out.
        assertEquals(Arrays.asList("2000 file:///android_asset/a/0", "2001 file:///android_asset/a/1",
                        "2002 file:///android_asset/a/2", "5000 file:///android_asset/d/0"),
                levels.stream().map(l -> l.id + " " + l.imageUrl).collect(Collectors.toList()));
    }

    @Test
    public void lastLevelIdScrollsToItsIndexUnlessRestored() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putInt("lastLevelId", 5).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.menuGame).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LevelsFragment);
        LevelsFragment fragment = (LevelsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ViewPager2 pager = fragment.getBinding().pagerImages;
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 4);
        List<LevelItem> items = Arrays.asList(new LevelItem(3, "file:///android_asset/levels/0"),
                new LevelItem(5, "file:///android_asset/levels/1"), new LevelItem(8, "file:///android_asset/levels/2"));

        // A non-null Bundle marks restored state, so the stored id 5 must not move the pager and
        // it stays on item 0.
        new LevelsFragment.LevelsListObserver(fragment, new Bundle()).invoke(items);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        // With no saved state, id 5 is found at index 1 of the three items and the pager scrolls
        // there.
        new LevelsFragment.LevelsListObserver(fragment, null).invoke(items);
        waitFor(() -> pager.getCurrentItem() == 1);
    }
}

/*
 * Checks that three view binders fail with a NullPointerException naming the exact missing view
 * when a required view is absent. Each case inflates a real layout, removes one view by id, and
 * hands the root to the binder through a method reference passed to bindWithout.
 */
package app.game.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.levels.LevelsFragmentBinder;
import app.ui.settings.SettingsBinder;
import co.garmax.sliding.R;
import co.garmax.sliding.ScreenTestBase;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuFragmentBindingFactoryTest extends ScreenTestBase {
    /** Binds the layout with one view taken out; returns the message of the NullPointerException. */
    private static String bindWithout(int layout, int id, Function<View, Object> bind) {
        // Wraps the application in the app theme so that themed attributes in the layout resolve
        // while inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        View root = inflater.inflate(layout, null);
        View missing = root.findViewById(id);
        ((ViewGroup) missing.getParent()).removeView(missing);
        return assertThrows(NullPointerException.class, () -> bind.apply(root)).getMessage();
    }

    @Test
    public void missingViewIsNamed() {
        // The expected message gives the view's full resource name, in the form package:id/name.
        assertEquals("Missing required view with ID: co.garmax.sliding:id/textScore",
                bindWithout(R.layout.menu_fragment, R.id.textScore, MenuFragmentBindingFactory.INSTANCE::m));
        assertEquals("Missing required view with ID: co.garmax.sliding:id/difficultyHard",
                bindWithout(R.layout.settings_fragment, R.id.difficultyHard, SettingsBinder.INSTANCE::m));
        assertEquals("Missing required view with ID: co.garmax.sliding:id/pagerImages",
                bindWithout(R.layout.levels_fragment, R.id.pagerImages, LevelsFragmentBinder.INSTANCE::invoke));
    }
}

/*
 * Binds the settings layout. m takes the root View, finds seven children by ID in a fixed order
 * (three MenuButtons, three DifficultButtons, a Guideline) and builds a SettingsFragmentBinding
 * only when all are present. i always holds the ID being looked up, so the exception after the
 * nested checks names the first missing view. INSTANCE is the shared copy that SettingsFragment
 * passes to its viewBinding delegate.
 */
package app.ui.settings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.sliding.game.core.databinding.SettingsFragmentBinding;

import co.garmax.sliding.R;
import co.garmax.sliding.ui.screens.menu.MenuButton;
import co.garmax.sliding.ui.screens.settings.DifficultButton;

import kotlin.jvm.functions.Function1;
import j.q.c.i_2;
import j.q.c.Intrinsics;

public final class SettingsBinder extends i_2 implements Function1 {
    public static final SettingsBinder INSTANCE = new SettingsBinder();

    public SettingsBinder() {
        super(1, SettingsFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lco/garmax/sliding/core/databinding/SettingsFragmentBinding;", 0);
    }

    @Override
    public Object m(Object obj) {
        View view = (View) obj;
        Intrinsics.d(view, "p1");
        int i = R.id.buttonAudio;
        MenuButton menuButton = (MenuButton) view.findViewById(R.id.buttonAudio);
        if (menuButton != null) {
            i = R.id.buttonBack;
            MenuButton menuButton2 = (MenuButton) view.findViewById(R.id.buttonBack);
            if (menuButton2 != null) {
                i = R.id.buttonVibration;
                MenuButton menuButton3 = (MenuButton) view.findViewById(R.id.buttonVibration);
                if (menuButton3 != null) {
                    i = R.id.difficultyEasy;
                    DifficultButton difficultButton = (DifficultButton) view.findViewById(R.id.difficultyEasy);
                    if (difficultButton != null) {
                        i = R.id.difficultyHard;
                        DifficultButton difficultButton2 = (DifficultButton) view.findViewById(R.id.difficultyHard);
                        if (difficultButton2 != null) {
                            i = R.id.difficultyNormal;
                            DifficultButton difficultButton3 = (DifficultButton) view.findViewById(R.id.difficultyNormal);
                            if (difficultButton3 != null) {
                                i = R.id.guideEnd;
                                Guideline guideline = (Guideline) view.findViewById(R.id.guideEnd);
                                if (guideline != null) {
                                    // The root itself is cast to ConstraintLayout, so a layout
                                    // with a different root type fails here with
                                    // ClassCastException.
                                    return new SettingsFragmentBinding((ConstraintLayout) view, menuButton, menuButton2, menuButton3, difficultButton, difficultButton2, difficultButton3, guideline);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, if buttonAudio and buttonBack are found
        // but buttonVibration is missing, i is R.id.buttonVibration and the message ends with that
        // ID's full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

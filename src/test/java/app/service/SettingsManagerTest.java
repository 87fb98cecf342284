/*
 * Checks what SettingsManager gives for a fresh application with nothing stored: normal difficulty
 * with audio on.
 */
package app.service;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.game2.Difficulty;
import co.garmax.sliding.ScreenTestBase;

@RunWith(RobolectricTestRunner.class)
public class SettingsManagerTest extends ScreenTestBase {
    @Test
    public void defaultsAreNormalWithAudioOn() {
        // Built directly on the application rather than taken from Koin.
        SettingsManager settings = new SettingsManager(RuntimeEnvironment.getApplication());
        assertEquals(Difficulty.NORMAL, settings.getDifficulty());
        assertTrue(settings.isAudioEnabled());
    }
}

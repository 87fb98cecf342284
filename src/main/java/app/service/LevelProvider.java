/*
 * Exposes one local bundle, id 1, in the "levels" folder with 4 levels; singletonList makes the
 * list fixed, so add or remove throws UnsupportedOperationException.
 */
package app.service;

import java.util.Collections;
import java.util.List;

import app.game2.LevelBundle;

/**
 * The level bundles the app ships: the images under assets/levels.
 */
public final class LevelProvider {
    public final List<LevelBundle> levels =
            Collections.singletonList(new LevelBundle.LocalLevelBundle(1, "levels", 4));
}

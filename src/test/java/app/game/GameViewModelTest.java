/*
 * Unit tests for GameViewModel, built fresh before each test from the Koin-provided sound,
 * settings and score services. board() installs a solved 4x4 board and can then move the empty
 * tile into one cell. The tests cover inversion counting and solvability, shuffling, the neighbour
 * flags, moves at the edges and along whole lines, sound and vibration settings, the timer and
 * scoring.
 */
package app.game;

import static org.junit.Assert.*;
import static org.koin.java.KoinJavaComponent.get;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Vibrator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

import app.game2.Tile;
import app.game2.Tile.Direction;
import app.service.ScoreInteractor;
import app.service.SettingsManager;
import app.service.SoundManager;
import co.garmax.sliding.ScreenTestBase;

@RunWith(RobolectricTestRunner.class)
public class GameViewModelTest extends ScreenTestBase {
    private GameViewModel vm;
    private SharedPreferences prefs;

    @Before
    public void viewModel() {
        SettingsManager settings = get(SettingsManager.class);
        // The same preferences the settings manager reads, so writes here change what the view
        // model does on its next move or shuffle.
        prefs = settings.preferences;
        vm = new GameViewModel(get(SoundManager.class), settings, get(ScoreInteractor.class));
    }

    /** The solved 4x4 board as HandleImageTask makes it, then the empty tile swapped into cell. */
    private Tile[] board(int cell) {
        Tile[] tiles = new Tile[16];
        // Sixteen tiles with no image, listed in solved order.
        for (int i = 0; i < 16; i++) tiles[i] = new Tile(4, i, i, 32, 32, null, 32);
        // The last tile is made the empty one before any swap.
        vm.emptyTile = tiles[15];
        vm.tiles.j(tiles);
        // Flags are set on the solved board; the flags test after board(5) expects them to follow
        // the swap as well.
        vm.updateNeighbourFlags();
        if (cell != 15) vm.swapTiles(tiles[cell], tiles[15]);
        return tiles;
    }

    @Test
    public void inversionsAndTheEmptyRowFromTheBottomDecideSolvability() {
        Tile[] t = board(15);
        // A solved board has no inversions, and one swap of two tiles gives one inversion and
        // makes it unsolvable.
        assertEquals(0, vm.countInversions());
        assertTrue(vm.isSolvable());
        vm.swapTiles(t[0], t[1]);
        assertEquals(1, vm.countInversions());
        assertFalse(vm.isSolvable());
        // One move up: tile 11 passes 12, 13 and 14; the empty row is 2nd from the bottom (even).
        t = board(11);
        assertEquals(3, vm.countInversions());
        assertTrue(vm.isSolvable());
        // Swapping tiles 0 and 1 adds one inversion (3 to 4), and the board turns unsolvable with
        // the empty row unchanged.
        vm.swapTiles(t[0], t[1]);
        assertEquals(4, vm.countInversions());
        assertFalse(vm.isSolvable());
    }

    @Test
    public void shuffleAlwaysLeavesASolvableBoardInStepWithItsIndexes() {
        // HARD is stored before shuffling; its 90 s limit is checked at the end.
        prefs.edit().putString("difficulty", "HARD").commit();
        Tile[] t = board(15);
        for (int n = 0; n < 300; n++) {
            vm.shuffle();
            assertTrue(vm.isSolvable());
            for (int i = 0; i < 16; i++) {
                // Across 300 shuffles, array index, position, row and column stay in step: t[i] is
                // always the tile in cell i.
                assertEquals(i, t[i].position);
                assertEquals(i / 4, t[i].row);
                assertEquals(i % 4, t[i].column);
            }
        }
        assertEquals(90L, (long) vm.timeLimit.d());
        // Shuffling also sets the time limit for the difficulty and resets pendingScore to -1.
        assertEquals(-1, (int) vm.pendingScore.d());
    }

    @Test
    public void flagsMarkTheTilesInTheEmptyCellsRowAndColumn() {
        // The empty cell is at 5, which is row 1, column 1; for example, the tile at 7 (row 1,
        // column 3) may move left, and the one at 13 may move up.
        Tile[] t = board(5);
        assertSame(vm.emptyTile, t[5]);
        for (Tile tile : t) {
            boolean row = tile.row == 1, column = tile.column == 1;
            assertEquals("moveLeft " + tile.position, row && tile.column > 1, tile.moveLeft);
            assertEquals("moveRight " + tile.position, row && tile.column < 1, tile.moveRight);
            assertEquals("moveDown " + tile.position, column && tile.row < 1, tile.moveDown);
            assertEquals("moveUp " + tile.position, column && tile.row > 1, tile.moveUp);
        }
    }

    @Test
    public void everyMoveOnTheBoardPassesTheEdgeGuardAndOnlyMovesOffItStop() {
        // A direction is the way the tile moves, so it sits from the empty cell: UP below, DOWN above,
        // LEFT right, RIGHT left.
        Direction[] directions = {Direction.UP, Direction.DOWN, Direction.LEFT, Direction.RIGHT};
        // Row and column offset from the empty cell to the tile that moves in each direction; UP's
        // mover is one row below.
        int[][] from = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
        for (int cell = 0; cell < 16; cell++) {
            for (int d = 0; d < 4; d++) {
                Tile[] t = board(cell);
                int row = cell / 4 + from[d][0], column = cell % 4 + from[d][1];
                boolean onBoard = row >= 0 && row < 4 && column >= 0 && column < 4;
                Tile mover = onBoard ? t[row * 4 + column] : null;
                vm.moveTile(directions[d], null);
                String move = directions[d] + " into cell " + cell;
                // For example, with the empty cell at 0, UP moves cell 4 into it, while DOWN has
                // no tile above, so the empty cell stays at 0.
                assertEquals(move, onBoard ? row * 4 + column : cell, vm.emptyTile.position);
                if (onBoard) assertSame(move, mover, t[cell]);
            }
        }
    }

    @Test
    public void aTileSeveralCellsFromTheEmptyOneMovesItsWholeLine() {
        Tile[] t = board(15);
        vm.moveTile(Direction.RIGHT, t[12]);
        // With the empty cell at 15, moving RIGHT from 12 shifts 12, 13 and 14 one cell each, so
        // cells 12 to 15 hold ordinals 15, 12, 13 and 14.
        assertArrayEquals(new int[] {15, 12, 13, 14}, ordinals(t, 12, 13, 14, 15));
        t = board(15);
        vm.moveTile(Direction.DOWN, t[3]);
        assertArrayEquals(new int[] {15, 3, 7, 11}, ordinals(t, 3, 7, 11, 15));
    }

    /**
     * Ordinals of the tiles now in the given cells, for comparing a whole line at once.
     */
    private static int[] ordinals(Tile[] tiles, int... cells) {
        int[] result = new int[cells.length];
        for (int i = 0; i < cells.length; i++) result[i] = tiles[cells[i]].ordinal;
        return result;
    }

    @Test
    public void aMoveSoundsAndVibratesOnlyAsTheSettingsSay() {
        MediaPlayer sound = vm.getAudioManager().mediaPlayerTile;
        Context context = vm.getAudioManager().context;
        ShadowVibrator vibrator = shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
        board(15);
        // Settings are changed between moves, so the view model must read them on each move, not
        // once.
        prefs.edit().putBoolean("audio", false).putBoolean("vibration", false).commit();
        vm.moveTile(Direction.RIGHT, null);
        assertFalse(sound.isPlaying());
        assertFalse(vibrator.isVibrating());
        prefs.edit().putBoolean("audio", true).putBoolean("vibration", true).commit();
        vm.moveTile(Direction.LEFT, null);
        assertTrue(sound.isPlaying());
        assertTrue(vibrator.isVibrating());
    }

    @Test
    public void timeTicksDownToAZeroScoreAndASolvingMoveScores() throws Exception {
        vm.timeLimit.j(100L);
        TimeTimer timer = new TimeTimer(100L, 100_000, 1000, vm);
        // A tick keeps whole seconds: 100 000 ms left reads 100, and 99 000 ms reads 99.
        timer.onTick(100_000);
        assertEquals(100L, (long) vm.timeLimit.d());
        timer.onTick(99_000);
        assertEquals(99L, (long) vm.timeLimit.d());
        // Finishing sets the clock to 0 and the pending score to 0.
        timer.onFinish();
        assertEquals(0, (int) vm.pendingScore.d());
        assertEquals(0L, (long) vm.timeLimit.d());

        // 40 s left on HARD (3 points a second) with 50 stored: sliding the last tile home scores 120.
        prefs.edit().putString("difficulty", "HARD").putInt("score", 50).commit();
        board(14);
        vm.timeLimit.j(40L);
        vm.pendingScore.j(-1);
        List<Integer> scores = new ArrayList<>();
        // observeForever first delivers the current -1, so exactly one new value, 120, shows the
        // score was emitted once.
        vm.pendingScore.observeForever(scores::add);
        vm.moveTile(Direction.LEFT, null);
        assertEquals(List.of(-1, 120), scores);
        waitFor(() -> prefs.getInt("score", 0) == 170);
    }
}

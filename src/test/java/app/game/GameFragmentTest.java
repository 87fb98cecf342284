/*
 * One Robolectric test drives MainActivity from the menu through the level list into a game. It
 * then covers loading, the countdown, each input path (swipe, D-pad key, tap, drag, held drag),
 * solving, a new game, a timed-out round and going back. The helpers share the fields the test
 * sets, in this order: activity, then b and vm once the game is shown. move checks that a tile
 * took the empty cell, settled on screen and played the tile sound. still checks that nothing
 * moved and that the stored total is unchanged.
 */
package app.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.GameBinding;
import app.game2.Tile;
import app.levels.LevelsFragment;
import co.garmax.sliding.R;
import co.garmax.sliding.ScreenTestBase;
import co.garmax.sliding.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest extends ScreenTestBase {
    /**
     * Set by the test before any helper runs; every helper reads them.
     */
    private MainActivity activity;
    private GameViewModel vm;
    private GameBinding b;

    @Test
    public void levelOpensBoardThatCountsDownMovesScoresTimesOutAndGoesBack() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.menuGame).performClick();
        waitFor(() -> shown() instanceof LevelsFragment);
        LevelsFragment levels = (LevelsFragment) shown();
        waitFor(() -> levels.getBinding().pagerImages.getAdapter() != null);
        // The pager's first child is cast to its RecyclerView so that the first page's holder can
        // be reached.
        RecyclerView pages = (RecyclerView) levels.getBinding().pagerImages.getChildAt(0);
        waitFor(() -> pages.findViewHolderForAdapterPosition(0) != null);
        View page = pages.findViewHolderForAdapterPosition(0).itemView;
        // The image must be loaded before the click, so that the game opens with a picture to cut.
        waitFor(() -> ((ImageView) page.findViewById(R.id.imageLevel)).getDrawable() != null);
        page.findViewById(R.id.layoutImage).performClick();
        // Task by task: a plain idle runs frames (and the clock) on while the loading view turns.
        for (int i = 0; i < 500 && !(shown() instanceof GameFragment); i++) shadowOf(Looper.getMainLooper()).runOneTask();
        GameFragment game = (GameFragment) shown();
        b = game.getBinding();
        vm = game.getViewModel();

        // Right after the switch the game is still loading: progress shown, board group hidden.
        assertEquals(View.VISIBLE, b.progress.getVisibility());
        assertEquals(View.INVISIBLE, b.group.getVisibility());
        // The board of the image: 15 tiles, each showing its own piece, over the background.
        waitFor(() -> b.puzzleView.getChildCount() == 15);
        for (int i = 0; i < 15; i++) {
            TileView view = (TileView) b.puzzleView.getChildAt(i);
            assertNotNull(view.tile.image);
            // Each view must show exactly its tile's bitmap object, not a copy.
            assertSame(view.tile.image, ((BitmapDrawable) view.binding.imageSource.getDrawable()).getBitmap());
        }
        assertNotNull(b.imageBackground.getDrawable());

        // Loaded: the progress hides, a 3 s count down runs, then the round starts shuffled with
        // NORMAL's 180 s ticking.
        waitFor(() -> b.progress.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, b.group.getVisibility());
        // The countdown reads 3, then 2 one second later, and then the title turns into the
        // round's clock.
        assertEquals("3", b.textTitle.getText().toString());
        idle(1000);
        assertEquals("2", b.textTitle.getText().toString());
        waitFor(() -> vm.timeLimit.d() != null);
        assertEquals("3:00", b.textTitle.getText().toString());
        assertTrue(vm.isSolvable());
        // Shuffled but winnable: solvable, and at least one inversion, so not already solved.
        assertTrue(vm.countInversions() > 0);
        idle(1000);
        assertEquals("2:59", b.textTitle.getText().toString());

        // A swipe (down or up) leaves the empty cell below the top row, a D-pad key moves the tile
        // above it down, then a tap on a tile next to the empty cell (earlier on the board than the
        // keyed one) moves that tile.
        Tile[] board = vm.tiles.d();
        // Picks the tile below the empty cell unless the empty cell is in the bottom row; for
        // example, an empty cell at 15 (row 3) picks tile 11, and the empty cell moves up to row
        // 2.
        Tile swiped = board[vm.emptyTile.row < 3 ? vm.emptyTile.position + 4 : vm.emptyTile.position - 4];
        move(() -> b.puzzleView.getSwipeListener().invoke(swiped), swiped);
        Tile keyed = board[vm.emptyTile.position - 4];
        move(() -> key(KeyEvent.KEYCODE_DPAD_DOWN), keyed);
        // keyed now sits next to the empty cell it just left, so it is skipped to make the tap hit
        // another tile.
        Tile tapped = firstMovable(keyed);
        move(() -> drag(tapped, 0), tapped);
        // A slow drag to nine tenths of a tile passes half way, so the tile slides into the empty
        // cell, and stays there when the finger lifts.
        Tile dragged = firstMovable(tapped);
        move(() -> drag(dragged, 0.9f), dragged);
        // Half way is measured from the tile's slot, whichever way it goes: a held finger just short
        // of it leaves the tile in its cell, just past it the tile takes the empty cell.
        Tile held = firstMovable(dragged);
        move(() -> holdAcrossHalfWay(held), held);

        // Solving (the last tile slides home) shows seconds left x 2 points, adds it to the total
        // and stops the clock.
        for (int i = 0; i < 16; i++) {
            // board is indexed by cell, so for each ordinal i this swaps the tile with ordinal i
            // into cell i, leaving the board solved with the empty tile at 15.
            for (Tile t : board) if (t.ordinal == i && t.position != i) vm.swapTiles(board[i], t);
        }
        // Undoes the last step: the empty cell goes to 14 and board[15] holds tile 14, which
        // DPAD_LEFT then slides home.
        vm.swapTiles(board[14], board[15]);
        // NORMAL gives 2 points per second left, read before the solving move; for example 178 s
        // left scores 356.
        int score = (int) (long) vm.timeLimit.d() * 2;
        move(() -> key(KeyEvent.KEYCODE_DPAD_LEFT), board[15]);
        assertEquals(View.VISIBLE, b.textScore.getVisibility());
        assertEquals(String.valueOf(score), b.textScore.getText().toString());
        // The stored total is expected to become exactly this round's score, with nothing stored
        // before it.
        waitFor(() -> activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("score", 0) == score);
        CharSequence stopped = b.textTitle.getText().toString();
        // Two seconds later the title is unchanged, so the clock stopped on solving.
        idle(2000);
        assertEquals(stopped, b.textTitle.getText().toString());
        // The solved board takes no more moves, so the score is added once.
        still(() -> {
            drag(firstMovable(null), 0);
            drag(firstMovable(null), 0.9f);
            key(KeyEvent.KEYCODE_DPAD_RIGHT);
        }, score);

        // A new game counts down first: no move until its round starts, then the tiles move again.
        b.topBar.newGameButton.performClick();
        still(() -> key(KeyEvent.KEYCODE_DPAD_RIGHT), score);
        waitFor(() -> "3:00".equals(b.textTitle.getText().toString()));
        Tile next = firstMovable(null);
        move(() -> drag(next, 0), next);

        // A new round that runs out of time shows 0.
        b.bottomBar.playButton.performClick();
        assertEquals(View.INVISIBLE, b.textScore.getVisibility());
        assertEquals("3:00", b.textTitle.getText().toString());
        // 181 s covers NORMAL's 180 s limit with one second to spare.
        idle(181_000);
        assertEquals("0", b.textScore.getText().toString());
        assertEquals("0:00", b.textTitle.getText().toString());
        // Once time runs out, tiles refuse moves, and the 0 score leaves the stored total where it
        // was.
        still(() -> drag(firstMovable(null), 0), score);

        activity.onBackPressed();
        waitFor(() -> shown() instanceof LevelsFragment);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Advances the main looper's clock by the given time and runs every task that falls due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void key(int code) {
        // Only a key-down is sent; no key-up follows.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }

    /**
     * Looks the view up by tile identity, so it still works after tiles have moved between cells.
     */
    private TileView view(Tile tile) {
        for (int i = 0; i < b.puzzleView.getChildCount(); i++) {
            TileView view = (TileView) b.puzzleView.getChildAt(i);
            if (view.tile == tile) return view;
        }
        throw new AssertionError("no view for tile " + tile.ordinal);
    }

    /**
     * A finger on the tile's TileView moved toward the empty cell by the part of a tile, in ten
     * steps 20 ms apart, and lifted 300 ms later (a tap for 0).
     */
    private void drag(Tile tile, float part) {
        TileView view = view(tile);
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // signum points toward the empty cell, and only one axis is non-zero for a neighbour; with
        // a 100 px tile and part 0.9, each step is 9 px, 90 px in all.
        float dx = Integer.signum(vm.emptyTile.column - tile.column) * view.getWidth() * part / 10;
        float dy = Integer.signum(vm.emptyTile.row - tile.row) * view.getHeight() * part / 10;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            x += dx;
            y += dy;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The lift comes at 500 ms, 300 ms after the last move at 200 ms; with part 0 the finger
        // never moves, so it is a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger moved toward the empty cell to the padding's half short of half a tile, then past it. */
    private void holdAcrossHalfWay(Tile tile) {
        TileView view = view(tile);
        int cell = tile.position, empty = vm.emptyTile.position;
        // The board's padding is the same on every side.
        float pad = b.puzzleView.getPaddingTop();
        // Ten steps cover half of (tile minus padding); with a 100 px tile and 8 px padding, each
        // step is 4.6 px and ten reach 46, 4 px short of half a tile.
        float dx = Integer.signum(vm.emptyTile.column - tile.column) * (view.getWidth() - pad) / 20;
        float dy = Integer.signum(vm.emptyTile.row - tile.row) * (view.getHeight() - pad) / 20;
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x + dx * i, y + dy * i, 0));
        }
        // Short of half way, the tile must still be in its own cell while the finger is held.
        assertEquals(cell, tile.position);
        // One more padding carries the finger to 54 px in the same example, 4 px past half way.
        x += dx * 10 + Math.signum(dx) * pad;
        y += dy * 10 + Math.signum(dy) * pad;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_MOVE, x, y, 0));
        // Past half way, the tile takes the empty cell before the finger lifts.
        assertEquals(empty, tile.position);
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Runs the action and checks that no tile moved and that the stored total stays at total. */
    private void still(Runnable action, int total) throws InterruptedException {
        int[] positions = new int[16];
        // Snapshots each tile's cell by ordinal, so that any move after the action shows up.
        for (Tile t : vm.tiles.d()) positions[t.ordinal] = t.position;
        action.run();
        for (Tile t : vm.tiles.d()) assertEquals(positions[t.ordinal], t.position);
        // A real pause followed by a short idle gives any deferred score write a chance to land
        // before the stored total is read.
        Thread.sleep(300);
        idle(10);
        assertEquals(total, activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("score", 0));
    }

    /** The first tile next to the empty cell, other than except. */
    private Tile firstMovable(Tile except) {
        Tile e = vm.emptyTile;
        for (Tile t : vm.tiles.d()) {
            // A row distance plus column distance of exactly 1 means a tile beside the empty cell,
            // never a diagonal one; tiles are scanned in board order.
            if (t != except && Math.abs(t.row - e.row) + Math.abs(t.column - e.column) == 1) return t;
        }
        throw new AssertionError("no movable tile");
    }

    /** Runs the action and checks the tile took the empty cell, on screen too, with the tile sound. */
    private void move(Runnable action, Tile mover) {
        MediaPlayer sound = vm.getAudioManager().mediaPlayerTile;
        // A sound still playing from an earlier move is paused first, so the check below proves
        // this move started it.
        if (sound.isPlaying()) sound.pause();
        int empty = vm.emptyTile.position;
        action.run();
        assertEquals(empty, mover.position);
        // The translation must match the slot, showing that the view settled in the new cell and
        // was not left part way.
        assertEquals(view(mover).getXTile(), view(mover).getTranslationX(), 0.01f);
        assertEquals(view(mover).getYTile(), view(mover).getTranslationY(), 0.01f);
        assertTrue(sound.isPlaying());
    }
}

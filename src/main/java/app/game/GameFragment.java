/*
 * Drives one round on screen: h0 wires input, requests the level image once the board has a size,
 * and subscribes six Observer instances to the view model. The view model's loading timer is the
 * shared switch: while it is set a count down is live, Observer case 3 shows its ticks, and tiles
 * take no moves. Control runs from isLoaded to startCountDown, then to shuffle once the count
 * reaches 0, or straight to shuffle through startRound. From then on swipes, taps and D-pad keys
 * call moveTile until a score is posted.
 */
package app.game;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelKt;

import app.base.screen.BaseScreenFragment;
import app.binding.GameBinding;
import app.game2.Tile;
import app.levels.LevelsFragment;
import app.game.score.MenuFragment;
import app.ui.settings.SettingsFragment;
import app.util.AppExtensionsKt;

import co.garmax.sliding.R;
import co.garmax.sliding.ui.base.FragmentViewBindingDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import j.q.c.k_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import j.q.c.q;

/**
 * The game screen: the level image at "arg_image_url" cut into tiles over its blurred copy. After
 * loading, a count down runs, then the round starts shuffled against the difficulty's time limit.
 */
public final class GameFragment extends BaseScreenFragment {
    /**
     * Property reference that getBinding hands to the binding delegate; its name, binding, is what
     * the delegate's error shows when the binding is read with no view.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(GameFragment.class, "binding", "getBinding()Lapp/binding/GameBinding;", 0)};
    public static final Companion Companion = new Companion(null);
    /**
     * Level images are 3:4.
     */
    static final int ASPECT_WIDTH = 3, ASPECT_HEIGHT = 4;

    public final j.c_2 viewModel = g.c.a.c.a.K0(j.d.SYNCHRONIZED, new ViewModelLazy());
    /**
     * Valid only while the fragment has a view; a later view gets a fresh GameBinding through the
     * delegate.
     */
    public final FragmentViewBindingDelegate binding = AppExtensionsKt.viewBinding$default(this, GameFragmentBindingFactory.INSTANCE, null, 2);

    public GameFragment() {
        super(R.layout.game_fragment);
    }

    public final GameBinding getBinding() {
        return (GameBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    public final GameViewModel getViewModel() {
        return (GameViewModel) viewModel.getValue();
    }

    @Override
    public void h0(View view, Bundle savedInstanceState) {
        GameViewModel viewModel = getViewModel();
        GameBinding binding = getBinding();
        // The handler receives the swiped Tile, or null for a tap.
        binding.puzzleView.setSwipeListener(new SwipeHandler());
        // Skipped when loading already finished, as for a recreated view, so the loading coroutine
        // runs once per load; null counts as not loaded.
        if (!Boolean.TRUE.equals(viewModel.isLoaded.d())) {
            // A short loading screen, also while the image loads.
            g.c.a.c.a.I0(ViewModelKt.getViewModelScope(viewModel), null, 0,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> new LoadingTimerCoroutine(viewModel)
                            .invoke((kotlin.coroutines.Continuation) continuation), 3, null);
        }
        // The image is cut to the board's size, so it loads once the board has been laid out.
        ViewTreeObserver observer = binding.puzzleView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first call, so the image is requested once per view although
                // layout passes repeat.
                binding.puzzleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // requireArguments throws IllegalStateException when the fragment was created
                // without arguments.
                g.b.a.h_2 request = g.b.a.b.d(p0()).l().x(Uri.parse(requireArguments().getString("arg_image_url")));
                request.w(new BackgroundTarget(GameFragment.this, ASPECT_WIDTH, ASPECT_HEIGHT), null, request, g.b.a.s.e.a);
            }
        });
        // The index selects the branch in Observer.invoke and each branch casts its value, so
        // index and value type must match: Boolean, Tile[], anything, Integer, Long, Integer.
        AppExtensionsKt.observeNotNull(this, viewModel.isLoaded, new Observer(0));
        AppExtensionsKt.observeNotNull(this, viewModel.tiles, new Observer(1));
        AppExtensionsKt.observeNotNull(this, viewModel.boardChanged, new Observer(2));
        AppExtensionsKt.observeNotNull(this, viewModel.countDown, new Observer(3));
        AppExtensionsKt.observeNotNull(this, viewModel.timeLimit, new Observer(4));
        AppExtensionsKt.observeNotNull(this, viewModel.pendingScore, new Observer(5));

        // Play skips the count down; new game restarts it.
        binding.bottomBar.playButton.setOnClickListener(v -> startRound());
        binding.bottomBar.settingsButton.setOnClickListener(v -> getNavigationCallbacks().navigateTo(new SettingsFragment(), true));
        binding.bottomBar.exitButton.setOnClickListener(v -> getNavigationCallbacks().navigateTo(new MenuFragment(), true));
        // Continue behaves exactly like back and leaves for the level list.
        binding.topBar.continueButton.setOnClickListener(v -> isBackHandled());
        binding.topBar.newGameButton.setOnClickListener(v -> startCountDown());
        try {
            // Shows the installed version name; if this app's own package lookup fails, the text
            // is left blank.
            binding.topBar.versionText.setText(p0().getPackageManager().getPackageInfo(p0().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.topBar.versionText.setText(null);
        }
    }

    /**
     * Counts down from 3; at 0 the round starts.
     */
    public final void startCountDown() {
        GameViewModel viewModel = getViewModel();
        // Any timer already running is cancelled first, so two timers never drive countDown
        // together.
        if (viewModel.getLoadingTimer() != null) {
            viewModel.getLoadingTimer().cancel();
        }
        viewModel.countDown.j(3);
        MovesTimer timer = new MovesTimer(viewModel, 3000, 1000);
        // Stored before it starts, since Observer case 3 drops counts while no loading timer is
        // set and isRoundRunning reads it.
        viewModel.setLoadingTimer(timer);
        timer.start();
        // Tiles stay locked until a tile array or score arrives while isRoundRunning is true.
        getBinding().puzzleView.setTilesClickable(false);
    }

    /**
     * Starts the round at once.
     */
    public final void startRound() {
        GameViewModel viewModel = getViewModel();
        if (viewModel.getLoadingTimer() != null) {
            // Cancelled and cleared rather than replaced, so leftover ticks are dropped by
            // Observer case 3 and isRoundRunning can become true after the shuffle.
            viewModel.getLoadingTimer().cancel();
            viewModel.setLoadingTimer(null);
        }
        viewModel.shuffle();
    }

    /**
     * A round runs from its shuffle until it is solved or its time runs out; tiles move only then.
     */
    final boolean isRoundRunning() {
        GameViewModel viewModel = getViewModel();
        // During a count down the timer is set, giving false; after a shuffle with a time limit
        // and pendingScore at -1, true; once a score of 0 or more is posted, false again.
        return viewModel.getLoadingTimer() == null && viewModel.timeLimit.d() != null && viewModel.pendingScore.d() < 0;
    }

    @Override
    public void onKeyDown(int keyCode, KeyEvent event) {
        // Keys do nothing during loading, during the count down and after a round ends.
        if (!isRoundRunning()) return;
        // A key moves a tile its way, as a fling does.
        Tile.Direction direction;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                direction = Tile.Direction.UP;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                direction = Tile.Direction.DOWN;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                direction = Tile.Direction.LEFT;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                direction = Tile.Direction.RIGHT;
                break;
            // Any other key is ignored without clearing the selection.
            default:
                return;
        }
        getViewModel().moveTile(direction, null);
        // Every key move ends with no tile selected.
        clearSelection();
    }

    /**
     * A move marks the tile it moved as selected; only a tap selects the tile it moves next.
     */
    final void clearSelection() {
        // Before the first tile array arrives there is nothing to clear.
        Tile[] tiles = getViewModel().tiles.d();
        if (tiles != null) {
            for (Tile tile : tiles) {
                tile.selected = false;
            }
        }
    }

    @Override
    public boolean isBackHandled() {
        // Always leaves for the level list and returns true, so MainActivity asks no further
        // listener and does not pop the back stack.
        getNavigationCallbacks().navigateTo(new LevelsFragment(), true);
        return true;
    }

    /**
     * Moves a swiped tile, or on a tap (null) the tile just selected, the way its move flag allows.
     */
    final class SwipeHandler extends Lambda implements Function1 {
        SwipeHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Tile tile = (Tile) o;
            Tile[] tiles = getViewModel().tiles.d();
            // Input before the board exists is ignored.
            if (tiles == null) return Unit.INSTANCE;
            if (tile == null) {
                // A tap picks the last tile in array order that is selected and can move; if none
                // qualifies, nothing moves.
                for (Tile candidate : tiles) {
                    if (candidate.selected && candidate.hasMoves()) tile = candidate;
                }
            }
            if (tile != null) {
                // Flags are checked left, right, up, down, so a tile with several set moves left;
                // a tile with none gets NONE and stays.
                Tile.Direction direction = tile.moveLeft ? Tile.Direction.LEFT : tile.moveRight ? Tile.Direction.RIGHT
                        : tile.moveUp ? Tile.Direction.UP : tile.moveDown ? Tile.Direction.DOWN : Tile.Direction.NONE;
                if (direction != Tile.Direction.NONE) {
                    getViewModel().moveTile(direction, tile);
                }
            }
            // Runs even when nothing moved, so a failed tap still drops the selection.
            clearSelection();
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the view model's state: 0 loaded, 1 tiles, 2 board changed, 3 count down, 4 time left,
     * 5 score.
     */
    final class Observer extends Lambda implements Function1 {
        /**
         * Fixed at creation; picks which view model value this observer shows.
         */
        final int index;

        Observer(int index) {
            super(1);
            this.index = index;
        }

        @Override
        public Object invoke(Object value) {
            GameBinding binding = getBinding();
            switch (index) {
                case 0: {
                    boolean loaded = (Boolean) value;
                    binding.progress.setVisibility(loaded ? View.GONE : View.VISIBLE);
                    // INVISIBLE, not GONE, so the group keeps its space while loading.
                    binding.group.setVisibility(loaded ? View.VISIBLE : View.INVISIBLE);
                    // Starts the count down only on a first load, when no timer runs and no round
                    // has begun, which an unset timeLimit shows.
                    if (loaded && getViewModel().getLoadingTimer() == null && getViewModel().timeLimit.d() == null) {
                        startCountDown();
                    }
                    break;
                }
                case 1:
                    binding.puzzleView.setTiles((Tile[]) value);
                    // A new tile array is clickable only while a round runs.
                    binding.puzzleView.setTilesClickable(isRoundRunning());
                    break;
                case 2:
                    // The value carries nothing used here; only the signal matters.
                    binding.puzzleView.boardChanged();
                    break;
                case 3: {
                    int count = (Integer) value;
                    // Ticks that arrive after startRound cleared the timer are dropped.
                    if (getViewModel().getLoadingTimer() == null) break;
                    // Counts 3, 2 and 1 show in the title; at 0 or below the timer is cleared
                    // before the shuffle, so isRoundRunning no longer sees a count down.
                    if (count > 0) {
                        binding.textTitle.setText(String.valueOf(count));
                    } else {
                        getViewModel().setLoadingTimer(null);
                        getViewModel().shuffle();
                    }
                    break;
                }
                case 4: {
                    long seconds = (Long) value;
                    // A negative value shows nothing; otherwise minutes and zero-padded seconds,
                    // so 125 gives 2:05.
                    binding.textTitle.setText(seconds < 0 ? "" : String.format("%d:%02d", seconds / 60, seconds % 60));
                    break;
                }
                case 5: {
                    int score = (Integer) value;
                    // A negative score means none yet and stays hidden; posting 0 or more also
                    // locks the tiles, as isRoundRunning needs a negative pendingScore.
                    binding.textScore.setVisibility(score < 0 ? View.INVISIBLE : View.VISIBLE);
                    binding.textScore.setText(String.valueOf(score));
                    binding.puzzleView.setTilesClickable(isRoundRunning());
                    break;
                }
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Resolves the GameViewModel for this fragment on first read.
     */
    final class ViewModelLazy extends k_2 implements j.q.b.a {
        ViewModelLazy() {
            super(0);
        }

        @Override
        public Object b() {
            return g.c.a.c.a.w0(GameFragment.this, null, q.a(GameViewModel.class), null);
        }
    }

    /**
     * Holds no state.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}

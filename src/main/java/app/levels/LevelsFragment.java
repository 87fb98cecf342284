/*
 * Shows the levels as pages of a ViewPager2 and lets the player pick one. On a fresh start
 * onViewCreated asks LevelsViewModel to load the levels. It then wires back navigation and two
 * one-shot global layout listeners: LevelsLayoutListener sizes the pager and images, and
 * PagerSetupListener attaches the adapter and page transformer. It also adds a page-change
 * callback and observers on the levels and loading LiveData. The adapter, view model and vibration
 * checker are created lazily, and the helper classes reach them through getLevelsAdapter,
 * getViewModel and getBinding. Back presses and the back button both open MenuFragment.
 */
package app.levels;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.base.screen.BaseScreenFragment;
import app.binding.LevelsFragmentBinding;
import app.callbacks.NavigationCallbacks;
import app.game.score.MenuFragment;
import app.service.VibrationChecker;
import app.util.AppExtensionsKt;

import co.garmax.sliding.ui.base.FragmentViewBindingDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class LevelsFragment extends BaseScreenFragment {
    /**
     * Holds the property reference for binding; getBinding passes index 0 to the delegate.
     */
    public static final KProperty[] viewBindingProperties;
    public static final Companion Companion;
    public final Lazy vibrationChecker;
    public final FragmentViewBindingDelegate binding;
    public final Lazy viewModel;
    public final Lazy levelsAdapter;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(LevelsFragment.class, "binding",
                "getBinding()Lco/garmax/sliding/core/databinding/LevelsFragmentBinding;", 0);
        properties[0] = Reflection.property1(bindingProperty);
        viewBindingProperties = properties;
        Companion = new Companion(null);
    }

    public LevelsFragment() {
        super(co.garmax.sliding.R.layout.levels_fragment);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The vibrationChecker and viewModel values are resolved on first access rather than at
        // construction.
        vibrationChecker = g.c.a.c.a.K0(mode, new VibrationCheckerProvider(this, null, null));
        // The delegate uses LevelsFragmentBinder.INSTANCE to turn the fragment's root view into a
        // LevelsFragmentBinding on demand.
        binding = AppExtensionsKt.viewBinding$default(this, LevelsFragmentBinder.INSTANCE, null, 2);
        viewModel = g.c.a.c.a.K0(mode, new LevelsViewModelProvider(this, null, null));
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The adapter's click callback is bound to this fragment, so LevelClickHandler
                // reaches the pager and view model through it.
                return new LevelsAdapter(new LevelClickHandler(LevelsFragment.this));
            }

            AdapterInitializer() {
                super(0);
            }
        }
        AdapterInitializer initializer = new AdapterInitializer();
        // LazyKt.lazy builds the adapter once, on the first getLevelsAdapter call, and reuses it
        // afterwards.
        levelsAdapter = LazyKt.lazy(initializer);
    }

    /**
     * Static accessor used by the listeners and callbacks in this package; the first call creates
     * the adapter.
     */
    public static final LevelsAdapter getLevelsAdapter(LevelsFragment fragment) {
        return (LevelsAdapter) fragment.levelsAdapter.getValue();
    }

    /**
     * The back press is always consumed: it replaces this screen with MenuFragment and returns
     * true.
     */
    @Override
    public boolean isBackHandled() {
        NavigationCallbacks navigator = getNavigationCallbacks();
        Objects.requireNonNull(MenuFragment.Companion);
        navigator.navigateTo(new MenuFragment(), true);
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Levels are loaded only on a fresh start; after a restore the view model's existing
        // levels value is used.
        if (savedInstanceState == null) {
            LevelsViewModel levelsViewModel = getViewModel();
            Objects.requireNonNull(levelsViewModel);
            // The same list instance goes to LoadLevelsContinuation and then becomes the levels
            // value, so both refer to one ArrayList.
            ArrayList<LevelItem> levels = new ArrayList<>();
            levelsViewModel.loading.setValue(Boolean.TRUE);
            g.c.a.c.a.I0(ViewModelKt.getViewModelScope(levelsViewModel), null, 0,
                    new LoadLevelsContinuation(levelsViewModel, levels, null), 3, null);
            levelsViewModel.loading.setValue(Boolean.FALSE);
            levelsViewModel.levels.setValue(levels);
        }
        View buttonBack = getBinding().buttonBack;
        // The back button is shown only when canVibrate() returns false, and is GONE otherwise.
        buttonBack.setVisibility(!((VibrationChecker) vibrationChecker.getValue()).canVibrate() ? View.VISIBLE : View.GONE);
        getBinding().buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                NavigationCallbacks navigator = LevelsFragment.this.getNavigationCallbacks();
                Objects.requireNonNull(MenuFragment.Companion);
                navigator.navigateTo(new MenuFragment(), true);
            }
        });
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // view is passed twice: once as the view whose observer is fetched again if this one is
        // dead, and once as the root whose size is measured.
        viewTreeObserver.addOnGlobalLayoutListener(new LevelsLayoutListener(viewTreeObserver, view, this, view));
        ViewPager2 pagerImages = getBinding().pagerImages;
        ViewTreeObserver pagerObserver = pagerImages.getViewTreeObserver();
        // Attaching the adapter waits for the pager's first layout; PagerSetupListener does it
        // once and then removes itself.
        pagerObserver.addOnGlobalLayoutListener(new PagerSetupListener(pagerObserver, pagerImages, pagerImages, this));
        PageChangeCallback pageChangeCallback = new PageChangeCallback(pagerImages, this);
        pagerImages.registerOnPageChangeCallback(pageChangeCallback);
        // With clipping off, the scaled neighbour pages set by the page transformer can draw
        // outside the pager's padding, and five off-screen pages on each side stay laid out.
        pagerImages.setClipToPadding(false);
        pagerImages.setClipChildren(false);
        pagerImages.setOffscreenPageLimit(5);
        // Each new levels list goes to LevelsListObserver, which also gets savedInstanceState to
        // decide whether to scroll to the last played level.
        AppExtensionsKt.observeNotNull(this, getViewModel().levels, new LevelsListObserver(this, savedInstanceState));
        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                Boolean loading = (Boolean) value;
                View progress = getBinding().progress;
                // The progress view follows the loading flag: VISIBLE while true, GONE while
                // false.
                progress.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }

            LoadingObserver() {
                super(1);
            }
        }
        AppExtensionsKt.observeNotNull(this, getViewModel().loading, new LoadingObserver());
    }

    /**
     * D-pad up and down move one page, and any other key is ignored. Up is floored at 0, so item 0
     * stays 0. Down is capped at the adapter's item count: item 4 of 5 gives min(5, 5) = 5, and -1
     * is used when no adapter is attached yet.
     */
    @Override
    public void onKeyDown(int keyCode, KeyEvent event) {
        ViewPager2 pager;
        int target;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                pager = getBinding().pagerImages;
                target = Math.max(getBinding().pagerImages.getCurrentItem() - 1, 0);
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                pager = getBinding().pagerImages;
                int next = getBinding().pagerImages.getCurrentItem() + 1;
                RecyclerView.Adapter adapter = getBinding().pagerImages.getAdapter();
                target = Math.min(next, adapter != null ? adapter.getItemCount() : -1);
                break;
            default:
                return;
        }
        pager.setCurrentItem(target);
    }

    /**
     * Reads the view-bound LevelsFragmentBinding through the delegate; the click, layout and page
     * callbacks in this package all go through it.
     */
    public final LevelsFragmentBinding getBinding() {
        return (LevelsFragmentBinding) binding.getValue(this, viewBindingProperties[0]);
    }

    public final LevelsViewModel getViewModel() {
        return (LevelsViewModel) viewModel.getValue();
    }

    // Hands new levels to the adapter and scrolls to the last opened level on first start
    public static final class LevelsListObserver extends Lambda implements Function1 {
        /**
         * Public so that ScrollToPositionRunnable can reach the pager from the posted runnable.
         */
        public final LevelsFragment fragment;
        /**
         * Null means a fresh start, and only then is the scroll to the last played level done.
         */
        public final Bundle savedInstanceState;

        public LevelsListObserver(LevelsFragment fragment, Bundle savedInstanceState) {
            super(1);
            this.fragment = fragment;
            this.savedInstanceState = savedInstanceState;
        }

        @Override
        public Object invoke(Object value) {
            List levelItems = (List) value;
            LevelsAdapter adapter = LevelsFragment.getLevelsAdapter(fragment);
            Objects.requireNonNull(adapter);
            // The adapter gets the list at once but is refreshed here only if the image size is
            // already known; otherwise the refresh in LevelsLayoutListener after the first layout
            // shows it.
            adapter.levels = levelItems;
            if (adapter.imageWidth > 0 && adapter.imageHeight > 0) {
                adapter.notifyDataSetChanged();
            }
            Iterator iterator = levelItems.iterator();
            // Finds the index of the level whose id equals the saved lastLevelId (default 0), or
            // -1 if none matches. For ids [5, 7, 9] and saved id 9 the index is 2.
            int lastPlayedLevel = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    lastPlayedLevel = -1;
                    break;
                }
                if (((LevelItem) iterator.next()).id
                        == fragment.getViewModel().settingsManager.preferences.getInt("lastLevelId", 0)) {
                    break;
                }
                lastPlayedLevel++;
            }
            // Index 0 needs no scroll and -1 means no match. Posting runs the jump after the pager
            // has handled its pending work.
            if (savedInstanceState == null && lastPlayedLevel > 0) {
                fragment.getBinding().pagerImages.post(new ScrollToPositionRunnable(this, lastPlayedLevel));
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}

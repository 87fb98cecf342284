/*
 * ViewModel that keeps the level provider, settings manager and asset pack loader, plus two
 * fields: loading, built through emptyLiveData holding FALSE, and levels, built through
 * emptyLiveData$default with no starting list. LoadLevelsContinuation reads levelsManager.levels
 * and assetPackHelper from it while collecting level items.
 */
package app.levels;

import app.util.AppExtensionsKt;
import app.service.AssetPackLoader;
import app.puzzle.sliding.service.BillingManager;
import app.service.LevelProvider;
import app.service.SettingsManager;

import f.o.s;
import androidx.lifecycle.ViewModel;

import java.util.List;

public final class LevelsViewModel extends ViewModel {

    public final LevelProvider levelsManager;
    public final SettingsManager settingsManager;
    public final AssetPackLoader assetPackHelper;
    public final s<Boolean> loading;
    public final s<List<LevelItem>> levels;

    public LevelsViewModel(LevelProvider levelsManager, SettingsManager settingsManager,
                           BillingManager billingManager,
                           AssetPackLoader assetPackHelper) {
        this.levelsManager = levelsManager;
        this.settingsManager = settingsManager;
        this.assetPackHelper = assetPackHelper;
        this.loading = AppExtensionsKt.emptyLiveData(Boolean.FALSE);
        this.levels = AppExtensionsKt.emptyLiveData$default(null, 1, null);
    }

}

/*
 * Declares the objects Koin builds: the services as one shared instance each, the screens' view
 * models per owner. Constructor arguments come from get(), which Koin resolves by the parameter's
 * type when the object is first requested, so the order of definitions here does not matter.
 * startAppKoin binds the application that androidContext() returns and loads this module.
 */
package app.core

import android.app.Application
import app.game.GameViewModel
import app.game.score.MenuViewModel
import app.game.score.RatingViewModel
import app.levels.LevelsViewModel
import app.puzzle.sliding.service.BillingManager
import app.service.AssetPackLoader
import app.service.Initializer
import app.service.LevelProvider
import app.service.PlayServicesManager
import app.service.ScoreInteractor
import app.service.SettingsManager
import app.service.SoundManager
import app.service.VibrationChecker
import app.ui.settings.SettingsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** Every class the screens look up. */
val appModule = module {
    single { SettingsManager(androidContext()) }
    single { Initializer(androidContext()) }
    // Registered as the Initializer singleton itself, so SoundManager's vibration check and any
    // Initializer user share one object.
    single<VibrationChecker> { get<Initializer>() }
    single { SoundManager(androidContext(), get(), get()) }
    single { PlayServicesManager(androidContext()) }
    single { ScoreInteractor(get(), get()) }
    single { LevelProvider() }
    single { AssetPackLoader(androidContext()) }
    single { BillingManager() }
    viewModel { GameViewModel(get(), get(), get()) }
    viewModel { MenuViewModel(get()) }
    viewModel { RatingViewModel(get(), get(), get()) }
    viewModel { LevelsViewModel(get(), get(), get(), get()) }
    viewModel { SettingsViewModel(get(), get()) }
}

/**
 * Koin allows one started application at a time and a second call fails, so this runs once per
 * process.
 */
fun startAppKoin(application: Application) {
    startKoin {
        androidContext(application)
        modules(appModule)
    }
}

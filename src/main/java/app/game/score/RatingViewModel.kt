/*
 * Handles sign-in to the games account and keeps the result in accountState. signInSilently first
 * tries a cached account with the required scopes. If there is none, it tries a silent request. If
 * that fails too, it opens the interactive sign-in intent when a launcher is given, and otherwise
 * clears accountState. Each account that arrives goes through registerGoogleAccount, which stores
 * it and starts a score sync.
 */
package app.game.score

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.service.PlayServicesManager
import app.service.ScoreInteractor
import app.service.SettingsManager
import app.util.emptyLiveData
import app.util.toLiveData
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RatingViewModel(
    private val settingsManager: SettingsManager,
    private val playServicesManager: PlayServicesManager,
    private val scoreInteractor: ScoreInteractor
) : ViewModel() {

    @JvmField val accountState = emptyLiveData<GoogleSignInAccount?>()
    @JvmField val signInState = false.toLiveData()

    fun registerGoogleAccount(account: GoogleSignInAccount?) {
        // A null account is ignored, so a cancelled or failed interactive result leaves
        // accountState as it was.
        if (account == null) return
        accountState.value = account
        // The account is stored on the main thread first, then the sync runs on IO.
        viewModelScope.launch(Dispatchers.IO) {
            scoreInteractor.syncScore()
        }
    }

    fun launchSignInIntent(registerForActivityResult: ActivityResultLauncher<Intent>) {
        signInState.value = true
        // The intent comes from the shared client built with the default sign-in options.
        val signInIntent = playServicesManager.googleClient.signInIntent
        registerForActivityResult.launch(signInIntent)
    }

    fun signInSilently(registerForActivityResult: ActivityResultLauncher<Intent>?) {
        signInState.value = true

        var account = playServicesManager.signedInAccount
        if (account != null) {
            registerGoogleAccount(account)
        } else {
            // The account is checked once the request is back, on the main thread.
            viewModelScope.launch {
                account = withContext(Dispatchers.IO) { playServicesManager.silentSignIn() }
                when {
                    account != null -> registerGoogleAccount(account)
                    // A missing launcher means no interactive fallback, so the user is reported as
                    // signed out.
                    registerForActivityResult != null -> launchSignInIntent(registerForActivityResult)
                    else -> accountState.value = null
                }
            }
        }
        signInState.value = false
    }

    fun signOut() {
        viewModelScope.launch(Dispatchers.IO) {
            playServicesManager.signOut()
        }
    }
}

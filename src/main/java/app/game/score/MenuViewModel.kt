/*
 * Loads a score through ScoreInteractor on an IO coroutine and publishes it, possibly null, in
 * scoreState.
 */
package app.game.score

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.service.ScoreInteractor
import app.util.emptyLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MenuViewModel(
    private val scoreInteractor: ScoreInteractor
) : ViewModel() {

    @JvmField val scoreState = emptyLiveData<Int?>()

    fun loadScore() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used instead of value because this runs off the main thread.
            scoreState.postValue(scoreInteractor.fetchScore())
        }
    }
}

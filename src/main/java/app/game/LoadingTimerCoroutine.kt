/*
 * Waits 1.5 seconds, then marks the game loaded via postValue.
 */
package app.game

import kotlinx.coroutines.delay

class LoadingTimerCoroutine(val viewModel: GameViewModel) {
  suspend operator fun invoke() {
    delay(1500)
    viewModel.isLoaded.postValue(true)
  }
}

/*
 * Keeps a sliding-puzzle board in LiveData and changes its tile array in place. shuffle permutes
 * the array with Fisher–Yates, swaps one pair of tiles if needed so the layout can be solved, and
 * starts a countdown. moveTile slides one or more tiles into the empty slot, gives feedback, and
 * scores once the tiles are in order. swapTiles is the one place that rewrites array slots and
 * each tile's position, row and column, and it then refreshes the movable flags relative to
 * emptyTile. When emptyTile or tiles is unset, these methods skip their work.
 */
package app.game

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.game2.Tile
import app.game2.Tile.Direction
import app.service.ScoreInteractor
import app.service.SettingsManager
import app.service.SoundManager
import app.util.emptyLiveData
import app.util.toLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.abs
import kotlin.random.Random

/** Holds the game state and handles tile logic */
class GameViewModel(
        val audioManager: SoundManager,
        @JvmField val settingsManager: SettingsManager,
        val scoreInteractor: ScoreInteractor
) : ViewModel() {
  /**
   * Never started here; onCleared cancels it.
   */
  var loadingTimer: CountDownTimer? = null

  /**
   * Holds the running round timer, which is cancelled on reshuffle, on a solve and in onCleared.
   */
  var countdownTimer: CountDownTimer? = null
  @JvmField var emptyTile: Tile? = null

  /**
   * Holds seconds for the current difficulty, or -1 when the difficulty awards no points.
   */
  @JvmField val timeLimit = emptyLiveData<Long>()
  @JvmField val tiles = emptyLiveData<Array<Tile>>()
  @JvmField val countDown = toLiveData(3)
  @JvmField val boardChanged = emptyLiveData<Unit>()
  /**
   * A value of -1 means no score yet; shuffle resets it and a solve sets it.
   */
  @JvmField val pendingScore = toLiveData(-1);

  @JvmField val isLoaded = toLiveData(false)
  @JvmField val boardSize = settingsManager.boardSize;

  /**
   * Counts pairs i < j whose ordinals are out of order, skipping the empty tile. For example,
   * ordinals 2, 1, 3 give 1. Returns 0 when tiles is unset.
   */
  fun countInversions(): Int {
    var result = 0
    tiles.value?.let { tiles ->
      for (i in tiles.indices) {
        for (j in i + 1..tiles.size - 1) {
          if (!(tiles[j].isEmpty()
          ||
          tiles[i].isEmpty()) &&
              tiles[i].ordinal > tiles[j].ordinal) {
                result++
              }
        }
      }
    }
    Timber.d("PUZZLE inversions: $result")

    return result
  }

  /**
   * Applies the parity rule. On an odd-width board, a layout is solvable only with an even
   * inversion count. On an even width, emptyRow counts rows from the bottom, starting at 1. For
   * example, on a 4×4 board with the empty tile on row 3, emptyRow is 1, which is odd, so an even
   * count is needed. Returns false without an emptyTile.
   */
  fun isSolvable(): Boolean {
      emptyTile?.let { emptyTile ->
          val numInversions = countInversions()
              // even grid
              if (settingsManager.boardSize % 2 == 0) {
                  val emptyRow = (boardSize - emptyTile.row)
                  return if (emptyRow % 2 != 0) numInversions % 2 == 0 else numInversions % 2 != 0
              } else {
                  return numInversions % 2 == 0
              }
      }
      return false
  }

  /**
   * direction is the way a tile moves into the gap, so DOWN pulls in the tile above. The guard
   * returns when no tile lies on that side. With initialTile, the offset is the distance along the
   * move's axis. For example, empty at column 3 and a tile at column 0 gives 3 RIGHT swaps.
   */
  fun moveTile(direction: Direction, initialTile: Tile? = null) {
    emptyTile?.apply {
      if  ((direction == Direction.DOWN && row == 0)
      ||
      (direction == Direction.UP && row == settingsManager.boardSize - 1)
      ||
      (direction == Direction.LEFT && column == settingsManager.boardSize - 1)
      ||
      (direction == Direction.RIGHT && column == 0)) return

      if (initialTile == null) {
        swapWithEmptyNeighbour(direction)
      } else {
          val offset = when (direction) {
          Direction.UP, Direction.DOWN -> abs(row - initialTile.row)
          Direction.LEFT, Direction.RIGHT -> abs(column - initialTile.column)
          Direction.NONE -> 0
        }

          repeat(offset, {
              swapWithEmptyNeighbour(direction)
          })

      }
      boardChanged.value = Unit
      if (audioManager.settingsManager.preferences.getBoolean("vibration", true) && audioManager.hasVibrator()) {
        val vibrator = audioManager.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (vibrator != null) {
          // Below API 26 only a duration can be given; API 26–28 uses the default amplitude; API
          // 29 and above passes an explicit amplitude of 2.
          if (Build.VERSION.SDK_INT < 26) {
            vibrator.vibrate(100L)
          } else {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    100L,
                    if (Build.VERSION.SDK_INT < 29) VibrationEffect.DEFAULT_AMPLITUDE else 2
                )
            )
          }
        }
      }
      if (audioManager.settingsManager.isAudioEnabled()) {
        // restart the sound if it is still playing
        if (audioManager.mediaPlayerTile.isPlaying) {
          audioManager.mediaPlayerTile.seekTo(0)
        }
        audioManager.mediaPlayerTile.start()
      }
      // No inversions among the non-empty tiles means they are in ascending order, wherever the
      // empty slot is.
      if (countInversions() == 0) {
        countdownTimer?.cancel()
        timeLimit.value?.let {
          // The score is the seconds left times the difficulty's points a second, e.g. 60 s left
          // at 2 points a second gives 120.
          val score = (it.toInt() * settingsManager.getDifficulty().pointsPerSecond)
          pendingScore.value = score
          // Runs off the main thread and adds this round's score to the stored total.
          viewModelScope.launch(Dispatchers.Default) {
            val totalScore = scoreInteractor.getScore() + score
            scoreInteractor.saveScore(totalScore)
          }
        }
      }
    }
  }

  /**
   * Crops by ordinal, the tile's home slot, not by its current position, so the image follows the
   * tile. For example, with 3 columns, ordinal 5 maps to column 2, row 1.
   */
  fun cropTileBitmap(tile: Tile, bitmap: Bitmap) {
    tile.image =
        Bitmap.createBitmap(
            bitmap,
            tile.ordinal % tile.columns * tile.offsetX,
            tile.ordinal / tile.columns * tile.offsetY,
            tile.offsetX.toInt(),
            tile.offsetY.toInt(),
        )
  }

  fun shuffle() {
    countdownTimer?.cancel()
    updateTimeLimit()
    tiles.value?.let {

        val n = it.size // The number of items left to shuffle (loop invariant).
        for (i in n - 1 downTo 1) {
            val j = Random.nextInt(0, i + 1) // 0 <= j <= i.
            // Swap array elements.
            swapTiles(it[i], it[j])
        }
    }

    // Swapping two non-empty tiles flips the inversion parity without moving the gap. When the gap
    // is in slot 0 or 1, the last two slots are used instead, so the empty tile is never part of
    // the pair.
    if (!isSolvable()) {
      tiles.value?.let {
          emptyTile?.let { emptyTile ->
              if (!isSolvable()) {
                  var first: Tile
                  var second: Tile
                  if (emptyTile.row ==0 && emptyTile.column <= 1) {
                      first = it[it.size - 1]
                      second = it[it.size - 2]
                  } else {
                      first = it[0]
                      second = it[1]
                  }
                  swapTiles(first, second)
              }
          }
      }
    }

    boardChanged.value = Unit

    // Clears any previous score so observers see a fresh round.
    pendingScore.value = -1
    if (!settingsManager.getDifficulty().noPoints) {
      // start counting down
      timeLimit.value?.let {
        // Runs for timeLimit seconds and ticks every 1000 ms.
        val countDown = TimeTimer(it, it * 1000L, 1000, this)
        countDown.start()
        countdownTimer = countDown
      }
    }
  }

  fun updateTimeLimit() {
    val d = settingsManager.getDifficulty()
    // A value of -1 marks a difficulty with no time limit.
    timeLimit.value = if (!d.noPoints) d.timeLimit.toLong() else -1
  }

    /**
     * Picks the tile next to the gap on the side opposite the motion; for example, DOWN takes the
     * tile one row above. Does nothing when no such tile exists.
     */
    fun swapWithEmptyNeighbour(direction: Tile.Direction) {
        emptyTile?.let { emptyTile ->
            tiles.value?.let {
                val target =
                    it.firstOrNull { tile ->
                        when (direction) {
                            Direction.DOWN ->
                                tile != emptyTile && tile.column == emptyTile.column && tile.row == emptyTile.row - 1
                            Direction.UP ->
                                tile != emptyTile && tile.column == emptyTile.column && tile.row == emptyTile.row + 1
                            Direction.LEFT ->
                                tile != emptyTile && tile.row == emptyTile.row && tile.column == emptyTile.column + 1
                            Direction.RIGHT ->
                                tile != emptyTile && tile.row == emptyTile.row && tile.column == emptyTile.column - 1
                            Direction.NONE -> false
                        }
                    }
                target?.let {
                    swapTiles(it, emptyTile)
                    it.selected = true
                }
            }
        }
    }

  /**
   * tempCoords keeps second's old index because it is overwritten before first is placed. Row and
   * column are derived from the new index; for example, index 7 with 3 columns gives row 2, column
   * 1. Each swap, including those made by shuffle, refreshes the flags for the whole board.
   */
  fun swapTiles(first: Tile, second: Tile) {
      tiles.value?.also {
            var tempCoords = second.position
            it[first.position] = second
            second.let {
                it.position = first.position
                it.column = it.position % it.columns
                it.row = it.position / it.columns
            }
            it[tempCoords] = first
            first.let {
                it.position = tempCoords
                it.column = it.position % it.columns
                it.row = it.position / it.columns
            }
        }

    updateNeighbourFlags()
  }

  /**
   * Flags every tile that shares a row or column with the gap, not only adjacent ones. For
   * example, tiles to the right of the gap get moveLeft.
   */
  fun updateNeighbourFlags() {
    emptyTile?.apply {
        tiles.value?.forEach {
          it.moveLeft = it.column > column && row == it.row
          it.moveRight = column > it.column && row == it.row
          it.moveDown = row > it.row && column == it.column
          it.moveUp = it.row > row && column == it.column
        }
    }
  }

  /**
   * Stops both timers so no ticks arrive after the ViewModel is cleared.
   */
  override fun onCleared() {
    loadingTimer?.cancel()
    countdownTimer?.cancel()
  }
}

/*
 * Scales the source bitmap and cuts it into the tiles of the board. On the first load, when tiles
 * holds no value, it builds boardSize² tiles in index order and keeps the last one as the empty
 * tile. On later loads it keeps the existing tiles and their places, updating only their sizes and
 * images, then posts boardChanged. create and invoke both build a fresh copy bound to the given
 * continuation, and invoke runs invokeSuspend at once and returns Unit.
 */
package app.game;

import android.graphics.Bitmap;

import app.game2.Tile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import j.q.c.Intrinsics;

@DebugMetadata(c = "co.garmax.sliding.ui.screens.game.GameViewModel$handleImage$1",
        f = "GameViewModel.kt",
        l = {},
        m = "invokeSuspend")
public final class HandleImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameViewModel viewModel;
    public final Bitmap bitmap;
    public final float scale;

    public HandleImageTask(GameViewModel viewModel, Bitmap bitmap, float scale, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.bitmap = bitmap;
        this.scale = scale;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> completion) {
        Intrinsics.d(completion, "completion");
        return (Continuation) new HandleImageTask(viewModel, bitmap, scale, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        Intrinsics.d(completion, "completion");
        HandleImageTask task = new HandleImageTask(viewModel, bitmap, scale, completion);
        Unit result = Unit.INSTANCE;
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        g.c.a.c.a.m1($result);
        // Each side is multiplied by scale and truncated; with scale 0.5, a 1000 x 801 bitmap
        // becomes 500 x 400.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                (int) (bitmap.getHeight() * scale), true);
        Intrinsics.c(scaledBitmap, "createScaledBitmap(this, width, height, filter)");
        int boardSize = viewModel.settingsManager.boardSize;
        // Tile size in pixels, with any remainder dropped: a width of 502 on a board of 4 gives
        // 125, so the last 2 pixels are never shown.
        int offsetX = scaledBitmap.getWidth() / boardSize;
        int offsetY = scaledBitmap.getHeight() / boardSize;
        // An absent tile array marks the first load, so a new board is built.
        if (viewModel.tiles.d() == null) {
            Tile[] tiles = new Tile[boardSize * boardSize];
            for (int i = 0; i < tiles.length; i++) {
                Tile tile;
                // The index maps to a row and column in row-major order; on a board of 4, index 6
                // is row 1, column 2.
                int row = i / boardSize, column = i % boardSize;
                // Only the final index, for example 15 on a board of 4, meets both tests; that
                // tile becomes emptyTile and gets no image.
                if (column >= boardSize - 1 && row >= boardSize - 1) {
                    viewModel.emptyTile = tile = new Tile(boardSize, i, i, offsetX, offsetY, null, 32);
                } else {
                    tile = new Tile(boardSize, i, i, offsetX, offsetY, null, 32);
                    viewModel.cropTileBitmap(tile, scaledBitmap);
                }
                tiles[i] = tile;
            }
            // The neighbour flags are set before the tiles are published, so observers get tiles
            // whose move flags are already filled in.
            viewModel.updateNeighbourFlags();
            viewModel.tiles.k(tiles);
        } else {
            Tile[] tiles = viewModel.tiles.d();
            if (tiles != null) {
                // Positions stay as they are, so a board in play survives the new image; only the
                // offsets, the selection and the images are refreshed.
                for (Tile tile : tiles) {
                    tile.offsetX = offsetX;
                    tile.offsetY = offsetY;
                    tile.selected = false;
                    if (!tile.isEmpty()) {
                        viewModel.cropTileBitmap(tile, scaledBitmap);
                    }
                }
            }
            // The array is not replaced here, so boardChanged is what tells observers to redraw.
            viewModel.boardChanged.k(Unit.INSTANCE);
        }
        // Recycled only after every crop has run; the scaled bitmap must not be used after this
        // line.
        scaledBitmap.recycle();
        return Unit.INSTANCE;
    }
}

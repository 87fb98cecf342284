/*
 * A function reference bound to a PuzzleView that slides a row or column of tiles together while
 * one is being dragged. Given the touched tile and an offset, it visits the view's children and
 * moves each TileView that can move the same way and lies at or beyond the touched tile toward
 * that move. Each moved view is placed at its own slot plus the offset, so the offsets do not add
 * up from one call to the next.
 */
package app.game;

import android.view.View;

import app.game2.Tile;

import co.garmax.sliding.ui.screens.game.PuzzleView;

import f.h.j.v;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import j.q.c.Intrinsics;

public final class MoveTileReference extends FunctionReferenceImpl implements Function3 {
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Tile tile = (Tile) p1;
        float dx = ((Number) p2).floatValue();
        float dy = ((Number) p3).floatValue();
        Intrinsics.d(tile, "p1");
        // The PuzzleView that the constructor bound becomes the receiver whose children are
        // walked.
        PuzzleView puzzleView = (PuzzleView) this.receiver;
        v children = new v(puzzleView);
        while (children.hasNext()) {
            View view = (View) children.next();
            if (view instanceof TileView) {
                TileView tileView = (TileView) view;
                Tile other = tileView.getTile();
                // Shift the touched tile and the tiles ahead of it in the same direction
                boolean shift = (tile.moveLeft && other.moveLeft && other.column <= tile.column)
                        || (tile.moveUp && other.moveUp && other.row <= tile.row)
                        || (tile.moveRight && other.moveRight && other.column >= tile.column)
                        || (tile.moveDown && other.moveDown && other.row >= tile.row);
                if (shift) {
                    // For example, a tile with xTile 300 and dx -40 is placed at x 260, however
                    // many earlier calls there were.
                    tileView.setX(tileView.getXTile() + dx);
                    tileView.setY(tileView.getYTile() + dy);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Binds this three-argument reference to the given PuzzleView as its receiver.
     */
    public MoveTileReference(PuzzleView receiver) {
        super(3, receiver, PuzzleView.class, "handleMoveTile",
                "handleMoveTile(Lco/garmax/sliding/entity/Tile;FF)V", 0);
    }
}

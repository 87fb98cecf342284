/*
 * Holds one TileView per non-empty Tile, laid out at the padding and placed in its slot by
 * translation. setTiles rebuilds all the children and then calls boardChanged, which brings each
 * view's size, bitmap and translation back in line with its Tile; it can be called again whenever
 * tiles move or are re-cut. Callers outside the view drive input through two hooks: the swipe
 * listener they set, and the tile move listener, which is built once around this view and never
 * replaced.
 */
package co.garmax.sliding.ui.screens.game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.game.MoveTileReference;
import app.game.RectOutlineProvider;
import app.game.TileView;
import app.game2.Tile;

import co.garmax.sliding.R;

import f.h.j.v;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The board: a TileView per tile with an image, each at its slot (grid position plus padding).
 */
public final class PuzzleView extends FrameLayout {
    /**
     * Read once from the tile_margin dimension when the view is built; the view itself never reads
     * it again.
     */
    private final int marginTiles;
    /**
     * Made once per view with this view passed in, so every caller of the getter gets the same
     * instance.
     */
    private final Function3<Tile, Float, Float, Unit> tileMoveListener = new MoveTileReference(this);
    private Function1<Tile, Unit> swipeListener;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        marginTiles = getResources().getDimensionPixelSize(R.dimen.tile_margin);
    }

    public int getMarginTiles() {
        return marginTiles;
    }

    /**
     * Called with a swiped tile, or with null for a tap on the tile just selected.
     */
    public Function1<Tile, Unit> getSwipeListener() {
        return swipeListener;
    }

    public void setSwipeListener(Function1<Tile, Unit> swipeListener) {
        this.swipeListener = swipeListener;
    }

    /**
     * Drags a tile, and those in line with it, by dx, dy.
     */
    public Function3<Tile, Float, Float, Unit> getTileMoveListener() {
        return tileMoveListener;
    }

    public void setTiles(Tile[] tiles) {
        removeAllViews();
        for (Tile tile : tiles) {
            // The empty tile gets no view, so a 16-tile board has 15 children.
            if (tile.isEmpty()) continue;
            TileView tileView = new TileView(this, tile);
            tileView.setOutlineProvider(new RectOutlineProvider());
            tileView.setClipToOutline(true);
            // Each view is sized by its tile's offsetX and offsetY; boardChanged keeps these in
            // step later.
            addView(tileView, new LayoutParams(tile.offsetX, tile.offsetY));
        }
        // New views have no bitmap or translation until this runs, so without it every tile would
        // sit at the padding corner.
        boardChanged();
    }

    /**
     * Tiles take touches only while a round runs.
     */
    public void setTilesClickable(boolean clickable) {
        for (v children = new v(this); children.hasNext(); ) children.next().setClickable(clickable);
    }

    /**
     * Puts every tile at its slot with its current size and image.
     */
    public void boardChanged() {
        v children = new v(this);
        while (children.hasNext()) {
            View view = children.next();
            if (view instanceof TileView) {
                TileView tileView = (TileView) view;
                Tile tile = tileView.getTile();
                LayoutParams params = (LayoutParams) tileView.getLayoutParams();
                // setLayoutParams asks for a new layout pass, so it is only called when the size
                // really changed.
                if (params.width != tile.offsetX || params.height != tile.offsetY) {
                    params.width = tile.offsetX;
                    params.height = tile.offsetY;
                    tileView.setLayoutParams(params);
                }
                // A null image leaves the bitmap the view already shows.
                if (tile.image != null) {
                    tileView.setImageBitmap(tile.image);
                }
                // Laid out at the padding, so the slot is the grid position as translation.
                tileView.setTranslationX(tileView.getXTile());
                tileView.setTranslationY(tileView.getYTile());
            }
        }
    }
}

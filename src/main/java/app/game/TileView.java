/*
 * A FrameLayout that shows one tile's image and turns touches on it into board moves. Its gesture
 * detector handles two cases. A fling, or a drag past half a tile in a direction the tile may
 * move, calls the puzzle view's swipe listener with the tile. A shorter drag calls the tile-move
 * listener with the offset, kept to the bounds of the tile's slot. A tap that moves nothing marks
 * the tile selected and calls the swipe listener with null. The slot position comes from the
 * tile's row, column and offsets plus the puzzle view's margin, and the listeners and margin are
 * read from puzzleView on each use.
 */
package app.game;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.GestureDetectorCompat;

import app.binding.ViewTileBinding;
import app.game2.Tile;

import co.garmax.sliding.R;
import co.garmax.sliding.ui.screens.game.PuzzleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import j.q.c.Intrinsics;

@SuppressLint({"ViewConstructor", "ClickableViewAccessibility"})
public final class TileView extends FrameLayout {
    // The source of the swipe and move listeners and the tile margin, looked up on each call
    // rather than stored here.
    public final PuzzleView puzzleView;
    public final Tile tile;
    public final ViewTileBinding binding;
    // It receives this view's touch events only through the root's touch listener below.
    public final GestureDetectorCompat gestureDetector;
    // Set once the gesture under way has moved the tile.
    private boolean moved;

    public TileView(PuzzleView puzzleView, Tile tile) {
        super(puzzleView.getContext());
        Intrinsics.d(puzzleView, "puzzleView");
        Intrinsics.d(tile, "tile");
        this.puzzleView = puzzleView;
        this.tile = tile;
        // The layout is inflated without being attached and then added by hand, so rootView is the
        // inflated root and not this view.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_tile, this, false);
        addView(rootView);
        AppCompatImageView imageSource = (AppCompatImageView) rootView.findViewById(R.id.imageSource);
        // The tile layout must contain imageSource; without it, construction fails with the
        // resource's name.
        if (imageSource == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.imageSource);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FrameLayout layout = (FrameLayout) rootView;
        ViewTileBinding binding = new ViewTileBinding(layout, imageSource);
        Intrinsics.c(binding, "ViewTileBinding.inflate(\u2026rom(context), this, true)");
        this.binding = binding;

        GestureDetectorCompat detector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
            // Distance a fling must go along an axis before it counts as a swipe.
            final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // The finger's distance from the view's left and top at touch-down, so that a later
            // raw position minus these gives the view's dragged position.
            float downRawX, downRawY;

            @Override
            public boolean onDown(MotionEvent e) {
                Intrinsics.d(e, "e");
                // Recorded only for tiles that can move; otherwise any earlier values remain.
                if (tile.hasMoves()) {
                    // For example, a touch at raw x 500 on a view at x 400 stores 100, and a
                    // finger later at 530 gives dragX 430.
                    downRawX = e.getRawX() - getX();
                    downRawY = e.getRawY() - getY();
                }
                return super.onDown(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                Intrinsics.d(e1, "e1");
                Intrinsics.d(e2, "e2");
                // Distances run from the start of the gesture to its end, not from the previous
                // event.
                float distanceX = e2.getRawX() - e1.getRawX();
                float distanceY = e2.getRawY() - e1.getRawY();
                // The horizontal axis is checked first, so a fling past the slop on x ignores y.
                if (Math.abs(distanceX) > touchSlop) {
                    // A direction the tile cannot move in falls through to the default handling,
                    // which does not claim the fling.
                    if (distanceX > 0) {
                        if (tile.moveRight) {
                            Function1 listener = getSwipeListener();
                            // The fling is claimed even when no swipe listener is set.
                            if (listener != null) listener.invoke(getTile());
                            return true;
                        }
                    } else if (tile.moveLeft) {
                        Function1 listener = getSwipeListener();
                        if (listener != null) listener.invoke(getTile());
                        return true;
                    }
                } else if (Math.abs(distanceY) > touchSlop) {
                    if (distanceY > 0) {
                        if (tile.moveDown) {
                            Function1 listener = getSwipeListener();
                            if (listener != null) listener.invoke(getTile());
                            return true;
                        }
                    } else if (tile.moveUp) {
                        Function1 listener = getSwipeListener();
                        if (listener != null) listener.invoke(getTile());
                        return true;
                    }
                }
                // Reached when neither distance passes the slop or the direction is not allowed.
                return super.onFling(e1, e2, velocityX, velocityY);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                Intrinsics.d(e1, "e1");
                Intrinsics.d(e2, "e2");
                // dragX and dragY are where the view's left and top would sit if it followed the
                // finger.
                float dragX = e2.getRawX() - downRawX;
                float dragY = e2.getRawY() - downRawY;
                if (tile.moveLeft) {
                    // Moving more than half a tile from the padded slot completes the swipe. For
                    // example, with width 200, no padding and xTile 400, a dragX of 290 moves 110.
                    if ((getPaddingStartParent() + getXTile() - dragX) > (getWidth() / 2)) {
                        Function1 listener = getSwipeListener();
                        if (listener != null) listener.invoke(getTile());
                    } else {
                        // The bounds run from one tile width plus the margin to the left of the
                        // padded slot up to the slot itself. With padding 20, xTile 400, width 200
                        // and margin 8 they are 212 and 420, and dragX 350 gives x = -50.
                        final float minX = getPaddingStartParent() + getXTile() - getWidth() -
                                getMarginTiles(), maxX = getPaddingStartParent() + getXTile();
                        // Subtracting xTile turns the position into an offset; y keeps the current
                        // vertical offset so the tile stays on its row.
                        float x = g.c.a.c.a.v(dragX, minX, maxX) - getXTile(),
                                y = getY() - getYTile();
                        getTileMoveListener().invoke(getTile(), x, y);
                    }
                    // The scroll is claimed whether it ended in a swipe or a drag.
                    return true;
                } else if (tile.moveRight) {
                    // The same test mirrored for the right: dragX must pass the padded slot by
                    // more than half a width.
                    if ((dragX - getPaddingStartParent() - getXTile()) > (getWidth() / 2)) {
                        Function1 listener = getSwipeListener();
                        if (listener != null) listener.invoke(getTile());
                    } else {
                        // For the right, the bounds run from the padded slot to one tile width
                        // plus the margin beyond it.
                        final float minX = getPaddingStartParent() + getXTile(),
                                maxX = getPaddingStartParent() + getXTile() + getWidth() +
                                        getMarginTiles();
                        float x = g.c.a.c.a.v(dragX, minX, maxX) - getXTile(),
                                y = getY() - getYTile();
                        getTileMoveListener().invoke(getTile(), x, y);
                    }
                    return true;
                } else if (tile.moveUp) {
                    // Vertical moves use the top padding, yTile and the height in the same way.
                    if ((getPaddingTopParent() + getYTile() - dragY) > (getHeight() / 2)) {
                        Function1 listener = getSwipeListener();
                        if (listener != null) listener.invoke(getTile());
                    } else {
                        final float minY = getPaddingTopParent() + getYTile() - getHeight() -
                                getMarginTiles(), maxY = getPaddingTopParent() + getYTile();
                        // x keeps the current horizontal offset so the tile stays in its column.
                        float x = getX() - getXTile(),
                                y = g.c.a.c.a.v(dragY, minY, maxY) - getYTile();
                        getTileMoveListener().invoke(getTile(), x, y);
                    }
                    return true;
                } else if (tile.moveDown) {
                    if ((dragY - getPaddingTopParent() - getYTile()) > (getHeight() / 2)) {
                        Function1 listener = getSwipeListener();
                        if (listener != null) listener.invoke(getTile());
                    } else {
                        final float minY = getPaddingTopParent() + getYTile(),
                                maxY = getPaddingTopParent() + getYTile() + getHeight() +
                                        getMarginTiles();
                        float x = getX() - getXTile(),
                                y = g.c.a.c.a.v(dragY, minY, maxY) - getYTile();
                        getTileMoveListener().invoke(getTile(), x, y);
                    }
                    return true;
                }
                // Tiles with no allowed move let the default handling decide.
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        });
        // With long press turned off, holding a finger still does not cut the gesture short.
        detector.setIsLongpressEnabled(false);
        gestureDetector = detector;

        FrameLayout root = binding.root;
        Intrinsics.c(root, "binding.root");
        // The root is made clickable so that it receives the touch stream and shows the pressed
        // state.
        root.setClickable(true);
        root.setOnTouchListener(new OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                // A gesture moves the tile once: after a swipe, the rest of it counts as handled.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) moved = false;
                // The position is captured before the detector runs, so that a swipe moving the
                // tile during this event can be seen.
                int position = tile.position;
                // Once the tile has moved, later events of the gesture no longer reach the
                // detector and are reported as handled.
                boolean success = moved || gestureDetector.onTouchEvent(event);
                moved = moved || tile.position != position;
                Intrinsics.c(event, "event");
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A gesture that nothing claimed counts as a tap: the tile is marked selected
                    // and the swipe listener gets null.
                    if (!success) {
                        tile.selected = true;
                        Function1 listener = getSwipeListener();
                        if (listener != null) listener.invoke(null);
                    }
                    FrameLayout root = binding.root;
                    Intrinsics.c(root, "binding.root");
                    // The pressed state is cleared on release whether or not the gesture was
                    // handled.
                    root.setPressed(false);
                }
                return success;
            }
        });
    }

    public final Tile getTile() {
        return tile;
    }

    public final void setImageBitmap(Bitmap bitmap) {
        Intrinsics.d(bitmap, "bitmap");
        binding.imageSource.setImageBitmap(bitmap);
    }

    // The slot's left edge without the parent's padding, which callers add themselves; column 2
    // with margin 8 and offsetX 125 gives 266.
    public final float getXTile() {
        return tile.column * (getMarginTiles() + tile.offsetX);
    }

    // Same formula for the top edge, using row and offsetY.
    public final float getYTile() {
        return tile.row * (getMarginTiles() + tile.offsetY);
    }

    private Function1<Tile, Unit> getSwipeListener() {
        return puzzleView.getSwipeListener();
    }

    private Function3<Tile, Float, Float, Unit> getTileMoveListener() {
        return puzzleView.getTileMoveListener();
    }

    private int getMarginTiles() {
        return puzzleView.getMarginTiles();
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        FrameLayout root = binding.root;
        Intrinsics.c(root, "binding.root");
        root.setClickable(clickable);
    }

    /**
     * Get paddingStart of parent. Returns 0 if parent isn't a view with paddings.
     */
    private int getPaddingStartParent() {
        ViewParent parent = getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        return parentView != null ? parentView.getPaddingStart() : 0;
    }

    /**
     * Get paddingTop of parent. Returns 0 if parent isn't a view with paddings.
     */
    private int getPaddingTopParent() {
        ViewParent parent = getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        return parentView != null ? parentView.getPaddingTop() : 0;
    }

    // These static forwarders expose the private lookups to code outside the class by taking the
    // view as an argument.
    public static final Function1 swipeListenerOf(TileView $this) {
        return $this.getSwipeListener();
    }

    public static final Function3 tileMoveListenerOf(TileView $this) {
        return $this.getTileMoveListener();
    }

    public static final int paddingStartOf(TileView $this) {
        return $this.getPaddingStartParent();
    }

    public static final int paddingTopOf(TileView $this) {
        return $this.getPaddingTopParent();
    }

    public static final int marginTilesOf(TileView $this) {
        return $this.getMarginTiles();
    }
}

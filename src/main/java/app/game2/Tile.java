/*
 * Holds the state of one board cell for drawing and moving: its fixed solved index, its current
 * place, the image slice, and the selection and move flags that callers set directly.
 */
package app.game2;

import android.graphics.Bitmap;

/**
 * One cell of the board. ordinal is the solved position; position, row and column are where the tile
 * is now. The tile whose ordinal is the last cell is the empty one. The move flags say the way the
 * tile may slide into the empty cell.
 */
public final class Tile {
    public final int columns;
    public final int ordinal;
    public int position;
    public int row;
    public int column;
    public int offsetX;
    public int offsetY;
    public Bitmap image;
    public boolean selected;
    public boolean moveLeft;
    public boolean moveUp;
    public boolean moveRight;
    public boolean moveDown;

    /**
     * Bit 32 of mask leaves image out (null).
     */
    public Tile(int columns, int position, int ordinal, int offsetX, int offsetY, Bitmap image, int mask) {
        this.columns = columns;
        this.position = position;
        this.ordinal = ordinal;
        // Row and column are computed from position once, here; with 4 columns, position 6 gives
        // row 1 and column 2. A caller that changes position must update both itself.
        this.row = position / columns;
        this.column = position % columns;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.image = (mask & 32) != 0 ? null : image;
    }

    public boolean isEmpty() {
        // With 4 columns the empty tile is ordinal 15; the formula assumes as many rows as
        // columns.
        return ordinal == columns * columns - 1;
    }

    public boolean hasMoves() {
        return moveLeft || moveUp || moveRight || moveDown;
    }

    /** The way a tile slides into the empty cell. */
    public enum Direction {
        UP, DOWN, LEFT, RIGHT, NONE
    }
}

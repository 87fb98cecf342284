/*
 * Turns a loaded bitmap into the game board and its backdrop. When c receives the image, it widens
 * the puzzle view so that its width matches aspectWidth:aspectHeight at the available tile height.
 * It then hands the bitmap, with a scale that fits that height, to a HandleImageTask on the view
 * model's scope. Finally it shows a blurred copy of the bitmap in the fragment's background image.
 */
package app.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;

import app.util.AppExtensionsKt;

import co.garmax.sliding.R;
import co.garmax.sliding.ui.screens.game.PuzzleView;

import j.q.c.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class BackgroundTarget extends g.b.a.q.j.c_2 {
    /**
     * The ratio that sets the puzzle view's width from its usable height; aspectHeight is a
     * divisor and must not be zero.
     */
    public final int aspectWidth, aspectHeight;
    public final GameFragment fragment;

    public BackgroundTarget(GameFragment game, int aspectWidth, int aspectHeight) {
        super();
        this.fragment = game;
        this.aspectWidth = aspectWidth;
        this.aspectHeight = aspectHeight;
    }

    @Override
    public void c(Object resource, g.b.a.q.k.b transition) {
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.d(bitmap, "resource");
        // Tile margin in pixels; it is counted once for each gap between tiles, which is boardSize
        // - 1 gaps per row or column.
        int margin =
                fragment.y().getDimensionPixelSize(R.dimen.tile_margin);
        FrameLayout puzzleView = fragment.getBinding().puzzleView;
        Intrinsics.c(puzzleView, "binding.puzzleView");
        // Calculate correct view height without paddings
        int puzzleHeight = puzzleView.getHeight() - puzzleView.getPaddingTop() -
                puzzleView.getPaddingBottom() - margin * (fragment.getViewModel().boardSize - 1);
        // Calculate image width with paddings
        int imageWidth =
                puzzleView.getPaddingEnd() + puzzleHeight * aspectWidth / aspectHeight +
                        puzzleView.getPaddingStart() + margin * (fragment.getViewModel().boardSize - 1);
        // The usable height excludes the vertical padding and the gaps; the width adds the
        // horizontal padding and gaps back. For example, with height 1000, padding 20 on every
        // side, margin 8, boardSize 4 and aspect 3:4, the height is 1000 - 40 - 24 = 936 and the
        // width is 20 + 936 * 3 / 4 + 20 + 24 = 766.
        PuzzleView puzzleViewTile = fragment.getBinding().puzzleView;
        Intrinsics.c(puzzleViewTile, "binding.puzzleView");
        AppExtensionsKt.setSize(puzzleViewTile, imageWidth, null);
        GameViewModel viewModel = fragment.getViewModel();
        // Fits the bitmap's height to the usable height; a 1872-pixel-high bitmap with the 936
        // above gives 0.5.
        float scale = (float) puzzleHeight / bitmap.getHeight();
        // The tile work gets the viewModel's scope, the default dispatcher and a HandleImageTask
        // carrying the bitmap and scale.
        g.c.a.c.a.I0(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), 0,
                new HandleImageTask(viewModel, bitmap, scale, null), 2, null);
        Context context = fragment.k();
        new View(context).setTag(i.a.a.b.a);
        i.a.a.a blurOptions = new i.a.a.a();
        blurOptions.c = 5;
        blurOptions.d = 7;
        blurOptions.e = Color.argb(50, 255, 255, 255);
        ImageView imageView = fragment.getBinding().imageBackground;
        // These options take the source bitmap's own width and height.
        blurOptions.a = bitmap.getWidth();
        blurOptions.b = bitmap.getHeight();
        Bitmap blurBitmap = g.c.a.c.a.R0(imageView.getContext(), bitmap, blurOptions);
        // The blurred result replaces whatever image the background view held before.
        imageView.setImageDrawable(new BitmapDrawable(context.getResources(), blurBitmap));
    }

    /**
     * Nothing happens here, so imageBackground keeps its current image.
     */
    @Override
    public void g(Drawable placeholder) {}
}

/*
 * RecyclerView adapter over a list of LevelItem entries. onCreateViewHolder inflates
 * view_item_level into a ViewItemLevelBinding held by LevelItemViewHolder; onBindViewHolder loads
 * the item's image into that binding and attaches a LevelClickListener; item count and ids come
 * from the same levels list. levels and selectedPosition are public fields set from outside, and
 * only the row at selectedPosition is left clickable and asks for focus.
 */
package app.levels;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.puzzle.sliding.core.databinding.ViewItemLevelBinding;

import co.garmax.sliding.R;

import g.b.a.h_2$a;
import g.b.a.m.u.c.i_2;
import g.b.a.m.u.c.q;

import j.l_2;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Objects;

/**
 * Adapter class that displays list of levels.
 * {@link #imageWidth} and {@link #imageHeight} should be initialized
 */
public final class LevelsAdapter extends RecyclerView.Adapter {

    /**
     * Receives the clicked LevelItem and its adapter position through LevelClickListener.
     */
    public final Function2<LevelItem, Integer, l_2> onLevelClick;

    /**
     * Null until assigned; while null the adapter reports no items and binds nothing.
     */
    public List<LevelItem> levels;
    public int selectedPosition;

    public int imageWidth;
    public int imageHeight;

    /**
     * @param onLevelClick callback on level click: level, position
     */
    public LevelsAdapter(Function2<? super LevelItem, ? super Integer, l_2> onLevelClick) {
        this.onLevelClick = (Function2<LevelItem, Integer, l_2>) onLevelClick;
        // Stable ids come from getItemId, which returns LevelItem.id; RecyclerView expects these
        // ids to be unique across items.
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_level, parent, false);
        // missingId is set before each lookup so a failed one is named in the exception; if
        // layoutImage is absent the message names R.id.layoutImage.
        int missingId = R.id.imageLevel;
        ImageView imageLevel = (ImageView) view.findViewById(R.id.imageLevel);
        if (imageLevel != null) {
            missingId = R.id.layoutImage;
            FrameLayout layoutImage = (FrameLayout) view.findViewById(R.id.layoutImage);
            if (layoutImage != null) {
                ViewItemLevelBinding binding = new ViewItemLevelBinding((FrameLayout) view, imageLevel, layoutImage);
                return new LevelItemViewHolder(binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        LevelItemViewHolder holder = (LevelItemViewHolder) holder1;
        List<LevelItem> levels = this.levels;
        if (levels == null) return;

        LevelItem item = levels.get(position);

        // load the level image at the configured size into the item's image view
        FrameLayout root = holder.binding.root;
        g.b.a.q.a sizedRequest = (g.b.a.h_2) g.b.a.b.d(root.getContext()).l()
                .x(Uri.parse(item.imageUrl))
                .g(imageWidth, imageHeight);
        g.b.a.m.u.c.l_2 downsampleStrategy = g.b.a.m.u.c.l_2.c;
        g.b.a.h_2 request = (g.b.a.h_2) sizedRequest.o(downsampleStrategy, new i_2());
        ImageView imageView = holder.binding.imageLevel;
        g.b.a.s.j_2.a();
        Objects.requireNonNull(imageView, "Argument must not be null");

        // pick options that fit the image view's scale type
        g.b.a.q.a options = request;
        // options stays the sized request unless the guard holds and the scale type maps to one of
        // the listed cases, which swap in a modified clone.
        if (!g.b.a.q.a.e(request.n, 2048) && request.A && imageView.getScaleType() != null) {
            switch (h_2$a.$SwitchMap$android$widget$ImageView$ScaleType[imageView.getScaleType().ordinal()]) {
                case 1:
                    options = request.clone().f(downsampleStrategy, new i_2());
                    break;
                case 2:
                    options = request.clone().f(g.b.a.m.u.c.l_2.b, new g.b.a.m.u.c.j_2());
                    options.L = true;
                    break;
                case 3:
                case 4:
                case 5:
                    options = request.clone().f(g.b.a.m.u.c.l_2.a, new q());
                    options.L = true;
                    break;
                case 6:
                    options = request.clone().f(g.b.a.m.u.c.l_2.b, new g.b.a.m.u.c.j_2());
                    options.L = true;
                    break;
                default:
                    break;
            }
        }

        Class transcodeClass = request.P;
        g.b.a.q.j.e target;
        // The target class follows request.P: Bitmap gets one target type, any Drawable subtype
        // another, and every other class throws IllegalArgumentException before w is called.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new g.b.a.q.j.b(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new g.b.a.q.j.d(imageView);
        }
        request.w(target, null, options, g.b.a.s.e.a);

        // A new listener is attached on every bind, replacing the one a recycled holder carried,
        // so item and position match the row just bound.
        holder.binding.layoutImage.setOnClickListener(new LevelClickListener(item, this, position, holder));

        // set focus
        if (position == selectedPosition) {
            holder.binding.layoutImage.setClickable(true);
            holder.binding.root.requestFocus();
        } else {
            holder.binding.layoutImage.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        List<LevelItem> levels = this.levels;
        return levels != null ? levels.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        List<LevelItem> levels = this.levels;
        if (levels != null) {
            LevelItem item = levels.get(position);
            if (item != null) {
                return item.id;
            }
        }
        // Falls back to 0 when no list is set or the entry at that position is null.
        return 0;
    }

    /**
     * Keeps the binding so onBindViewHolder reaches imageLevel and layoutImage without looking
     * them up again.
     */
    public static final class LevelItemViewHolder extends RecyclerView.ViewHolder {

        public final ViewItemLevelBinding binding;

        public LevelItemViewHolder(ViewItemLevelBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}

package app.levels;

import android.view.View;

/**
 * Forwards a click with the level and position captured at bind time. The view holder argument is
 * not kept.
 */
public final class LevelClickListener implements View.OnClickListener {

        /**
         * Despite its name, this holds the clicked LevelItem.
         */
        public final LevelItem holder;
        public final LevelsAdapter adapter;
        public final int position;

        public LevelClickListener(LevelItem holder, LevelsAdapter adapter, int position,
                                  LevelsAdapter.LevelItemViewHolder viewHolder) {
            this.holder = holder;
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public final void onClick(View v) {
            adapter.onLevelClick.invoke(holder, position);
        }
    }

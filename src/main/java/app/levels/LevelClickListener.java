/*
 * Click listener made per bound row: it keeps the row's LevelItem, its adapter position and the
 * adapter, and on click hands the item and position to the adapter's onLevelClick callback.
 */
package app.levels;

import android.view.View;

public final class LevelClickListener implements View.OnClickListener {

        public final LevelItem level;
        public final LevelsAdapter adapter;
        public final int position;

        public LevelClickListener(LevelItem level, LevelsAdapter adapter, int position,
                                  LevelsAdapter.LevelItemViewHolder viewHolder) {
            this.level = level;
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public final void onClick(View v) {
            adapter.onLevelClick.invoke(level, position);
        }
    }

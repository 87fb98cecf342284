/*
 * Rebinds every page of LevelsAdapter when run; PageChangeCallback posts it on the pager's queue.
 */
package app.levels;

public final class AdapterRefreshRunnable implements Runnable {
    final LevelsAdapter adapter;

    public AdapterRefreshRunnable(LevelsAdapter levelsAdapter) {
        this.adapter = levelsAdapter;
    }

    @Override
    public final void run() {
        this.adapter.notifyDataSetChanged();
    }
}

/*
 * Collects LevelItem entries for the local asset bundles of a LevelsViewModel and appends them to
 * a list supplied by the caller. a and j each build a fresh instance carrying the same view model
 * and list; j then runs g right away with the unit value and returns it. g walks
 * viewModel.levelsManager.levels in order and turns every index of each local bundle into an asset
 * path and a numeric id. The view model's own levels field is not touched here; results land only
 * in levelsList.
 */
package app.levels;

import app.game2.LevelBundle;
import app.service.AssetPackLoader;

import kotlin.collections.IntIterator;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import j.l_2;
import j.q.b.p;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "co.garmax.sliding.ui.screens.levels.LevelsViewModel$loadLevels$1", f = "LevelsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadLevelsContinuation extends j.o.i.a.h_2 implements p {

        // Filled in place by g; entries are appended after whatever the list already holds.
        public final List levelsList;
        public final LevelsViewModel viewModel;

        public LoadLevelsContinuation(LevelsViewModel viewModel, List levelsList, j.o.d continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.levelsList = levelsList;
        }

        @Override
        public final j.o.d<l_2> a(Object obj, j.o.d<?> completion) {
            return (j.o.d<l_2>) (j.o.d) new LoadLevelsContinuation(viewModel, levelsList, completion);
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            j.o.d continuation = (j.o.d) obj2;
            LoadLevelsContinuation levelsContinuation = new LoadLevelsContinuation(viewModel, levelsList, continuation);
            l_2 unit = l_2.a;
            levelsContinuation.g(unit);
            return unit;
        }

        @Override
        public final Object g(Object obj) {
            g.c.a.c.a.m1(obj);
            // collect level items of the bundles shipped in the app assets
            for (LevelBundle item : viewModel.levelsManager.levels) {
                if (item instanceof LevelBundle.LocalLevelBundle) {
                    // The range is 0 to count minus 1, so a count of 3 gives indices 0, 1 and 2,
                    // and a count of 0 or less gives no levels.
                    int count = item.getLevelsCount();
                    IntProgression range;
                    if (count <= Integer.MIN_VALUE) {
                        range = IntRange.Companion.getEMPTY();
                    } else {
                        range = new IntRange(0, count - 1);
                    }
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        int index = ((IntIterator) iterator).nextInt();
                        Object fileName = index;
                        LevelItem levelItem = null;
                        String path;
                        if (item instanceof LevelBundle.LocalLevelBundle) {
                            path = new StringBuilder("file:///android_asset/").append(item.getAssetPack()).append('/')
                                    .append(fileName).toString();
                        } else {
                            AssetPackLoader assetPackHelper = viewModel.assetPackHelper;
                            String assetPack = item.getAssetPack();
                            g.c.a.d.a.a.b location = assetPackHelper.assetPackManager.b(assetPack);
                            if (location != null) {
                                if (fileName == null) {
                                    fileName = "poster";
                                }
                                path = location.a() + "/assets/" + fileName;
                            } else {
                                path = null;
                            }
                        }
                        if (path != null) {
                            // The id is bundle id times 1000 plus index, so bundle 4, index 7
                            // becomes 4007; ids stay distinct only while each bundle has fewer
                            // than 1000 levels, since bundle 1, index 1000 and bundle 2, index 0
                            // both give 2000.
                            levelItem = new LevelItem(item.getId() * 1000 + index, path);
                        } else {
                            String message = new StringBuilder("Can't get path for ").append(item.getId()).append('/')
                                    .append(index).toString();
                            m.a.a.d.b(message, new Object[0]);
                        }
                        if (levelItem != null) {
                            list.add(levelItem);
                        }
                    }
                    // Each bundle's items are appended as a block, so levelsList follows the
                    // provider's bundle order and then index order.
                    levelsList.addAll(list);
                }
            }
            return l_2.a;
        }
    }

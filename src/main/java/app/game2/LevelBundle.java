/*
 * Describes a level pack by id, asset folder name and number of levels, all fixed at construction
 * and read only through getters.
 */
package app.game2;

/**
 * A pack of level images. Level i of a local bundle is the asset file assetPack/i.
 */
public abstract class LevelBundle {
    private final int id;
    private final String assetPack;
    private final int levelsCount;

    /**
     * Package-private, so only classes in app.game2, such as LocalLevelBundle, can subclass.
     */
    LevelBundle(int id, String assetPack, int levelsCount) {
        this.id = id;
        this.assetPack = assetPack;
        this.levelsCount = levelsCount;
    }

    public int getId() {
        return id;
    }

    public String getAssetPack() {
        return assetPack;
    }

    public int getLevelsCount() {
        return levelsCount;
    }

    /**
     * A bundle shipped in the app's assets.
     */
    public static final class LocalLevelBundle extends LevelBundle {
        public LocalLevelBundle(int id, String assetPack, int levelsCount) {
            super(id, assetPack, levelsCount);
        }
    }
}

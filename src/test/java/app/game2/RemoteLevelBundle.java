/*
 * Lets tests mix in a LevelBundle that is not a LocalLevelBundle; it adds nothing beyond passing
 * its arguments on.
 */
package app.game2;

/** A level bundle that is not shipped in the app's assets (test fixture). */
public final class RemoteLevelBundle extends LevelBundle {
    public RemoteLevelBundle(int id, String assetPack, int levelsCount) {
        super(id, assetPack, levelsCount);
    }
}

/*
 * Immutable value for one level: its numeric id and the image URL shown for it. Equality and
 * hashCode use both fields and handle a null URL, so with a null URL, id 3 hashes to 3 * 31 + 0 =
 * 93.
 */
package app.levels;

import java.util.Objects;

public final class LevelItem {
    public final int id;
    public final String imageUrl;

    public LevelItem(int id, String imageUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LevelItem) {
                LevelItem other = (LevelItem) o;
                if (id == other.id && Objects.equals(imageUrl, other.imageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = id * 31;
        String imageUrl = this.imageUrl;
        return result + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LevelItem(id=" + id + ", imageUrl=" + imageUrl + ")";
    }
}

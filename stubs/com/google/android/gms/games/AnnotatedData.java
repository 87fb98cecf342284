// Stand-in for Play Games' loaded-data holder (play-services-games, not served here): get() is the
// loaded value, null when there is none.
package com.google.android.gms.games;

public final class AnnotatedData<T> {
    private final T data;

    /**
     * No isStale() here, unlike the library's class.
     */
    public AnnotatedData(T data) {
        this.data = data;
    }

    public T get() {
        return data;
    }
}

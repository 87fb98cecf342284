/*
 * Contract for showing a fragment, optionally on the back stack, and for adding or removing
 * a<Boolean> listeners.
 */
package app.callbacks;

import androidx.fragment.app.Fragment;

import j.q.b.a;

public interface NavigationCallbacks {
    void navigateTo(Fragment fragment, boolean addToBackStack);

    void addOnBackListener(a<Boolean> listener);

    void removeOnBackListener(a<Boolean> listener);
}

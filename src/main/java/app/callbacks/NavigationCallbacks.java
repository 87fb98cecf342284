package app.callbacks;

import f.l.b.m_2;

import j.q.b.a;

/**
 * Navigation contract. The settings screen calls navigateTo with addToBackStack set to true to
 * return to the menu.
 */
public interface NavigationCallbacks {
    void navigateTo(m_2 fragment, boolean addToBackStack);

    void addOnBackListener(a<Boolean> listener);

    void removeOnBackListener(a<Boolean> listener);
}

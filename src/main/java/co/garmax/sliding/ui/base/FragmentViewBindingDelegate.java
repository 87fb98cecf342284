/*
 * Lazily builds a binding from the fragment's current view and caches it for that view's lifetime.
 * getValue returns the cached binding, or calls the factory on fragment.getView() and registers an
 * observer on the view lifecycle that clears the cache on ON_DESTROY. Reading before a view
 * exists, or after it is destroyed, throws IllegalStateException.
 */
package co.garmax.sliding.ui.base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Binds the fragment's view on first read and forgets the binding when that view is destroyed, so a
 * new view gets a new binding. onDestroy, when given, receives the binding it forgets.
 */
public final class FragmentViewBindingDelegate<T> {
    public final Fragment fragment;
    public final Function1<View, T> viewBindingFactory;
    public final Function1<T, ?> onDestroy;
    /**
     * Null between views; only getValue sets it and only the view lifecycle observer clears it.
     */
    private T binding;

    public FragmentViewBindingDelegate(Fragment fragment, Function1<View, T> viewBindingFactory, Function1<T, ?> onDestroy) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
        this.onDestroy = onDestroy;
    }

    public T getValue(Object thisRef, KProperty<?> property) {
        if (binding != null) {
            return binding;
        }
        View view = fragment.getView();
        // Before the view is created, or after it is gone, there is no view to bind.
        if (view == null) {
            throw new IllegalStateException("Binding " + property.getName() + " read while the fragment has no view");
        }
        binding = viewBindingFactory.invoke(view);
        // Added once per created binding, which means once per view, because the cache stays
        // non-null until that view is destroyed.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                T destroyed = binding;
                // Cleared before onDestroy runs, so a read from that callback finds no cached
                // binding.
                binding = null;
                if (onDestroy != null) {
                    onDestroy.invoke(destroyed);
                }
            }
        });
        return binding;
    }
}

// Stands for androidx.fragment.app.Fragment under its short member names: f0 the content layout id,
// S the view while there is one, h0 onViewCreated, T onResume (sets Q, the super-called flag), D() the
// view's lifecycle owner, o0() requireActivity, p0() requireContext, k() getContext, y() getResources,
// C(id) getString.
package f.l.b;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

public class Fragment extends androidx.fragment.app.Fragment {
    public int f0;
    public View S;
    public boolean Q;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // S is set only by this onCreateView. A subclass that overrides onCreateView without
        // calling super leaves S null, whereas the library's Fragment takes its view from whatever
        // onCreateView returns.
        S = f0 != 0 ? inflater.inflate(f0, container, false) : null;
        return S;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        h0(view, savedInstanceState);
    }

    public void h0(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        T();
    }

    public void T() {
        Q = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        S = null;
    }

    public androidx.lifecycle.LifecycleOwner D() {
        return getViewLifecycleOwner();
    }

    public FragmentActivity o0() {
        return requireActivity();
    }

    public Context p0() {
        return requireContext();
    }

    public Context k() {
        return getContext();
    }

    public Resources y() {
        return getResources();
    }

    public String C(int resId) {
        return getString(resId);
    }
}

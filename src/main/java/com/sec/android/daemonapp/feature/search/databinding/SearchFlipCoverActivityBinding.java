/*
 * Binds a layout whose root is itself a FragmentContainerView, so getRoot and
 * fragmentContainerView return the same object. It works like SearchActivityBinding but inflates a
 * different layout resource.
 */
package com.sec.android.daemonapp.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.search.R;

public final class SearchFlipCoverActivityBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    private SearchFlipCoverActivityBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchFlipCoverActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchFlipCoverActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached by hand only on request, so bind gets the container
        // itself; a true flag with a null parent throws from addView.
        View root = inflater.inflate(R.layout.search_flip_cover_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchFlipCoverActivityBinding bind(@NonNull View rootView) {
        // The NonNull annotation does not stop null at runtime, so this check turns a null root
        // into a NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly with no id lookup; a root that is not a FragmentContainerView
        // throws ClassCastException.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

        // One view fills both fields.
        return new SearchFlipCoverActivityBinding(fragmentContainerView, fragmentContainerView);
    }
}

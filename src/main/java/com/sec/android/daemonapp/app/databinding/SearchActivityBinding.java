/*
 * Binds the search screen layout, whose root is a single FragmentContainerView with no child
 * lookups. bind casts the root and stores it twice, so getRoot and fragmentContainerView always
 * return the same object.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.app.R;

public final class SearchActivityBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    private SearchActivityBinding(@NonNull FragmentContainerView rootView, @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the container comes back detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false in the inflater call and addView does the attaching, which throws
        // NullPointerException if attachToParent is true but parent is null.
        View view = inflater.inflate(R.layout.search_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SearchActivityBinding bind(@NonNull View rootView) {
        // The explicit null check gives a NullPointerException naming rootView; a non-null root of
        // another type instead fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the fragment container
        FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

        return new SearchActivityBinding(fragmentContainerView, fragmentContainerView);
    }
}

/*
 * Binds the flip cover search layout, a lone FragmentContainerView root with no children to
 * resolve. bind casts that root and passes it as both constructor arguments, so rootView and
 * fragmentContainerView reference one view.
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

public final class SearchFlipCoverActivityBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    private SearchFlipCoverActivityBinding(@NonNull FragmentContainerView rootView, @NonNull FragmentContainerView fragmentContainerView) {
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
        // Uses a null parent and no attach, so the caller gets the container detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchFlipCoverActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching happens only through addView below, which
        // needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.search_flip_cover_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SearchFlipCoverActivityBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException whose message is rootView; any
        // non-null view that is not a FragmentContainerView fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the fragment container
        FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

        return new SearchFlipCoverActivityBinding(fragmentContainerView, fragmentContainerView);
    }
}

/*
 * Binds the search_actionbar layout, rooted at a RelativeLayout, to its single SearchView child.
 * bind looks up search_search_view below the root and throws naming that id if it is absent;
 * inflate builds the tree, adds it to a parent when asked, and binds it.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class SearchActionbarBinding {
    @NonNull
    public final SearchView searchSearchView;

    @NonNull
    private final RelativeLayout rootView;

    private SearchActionbarBinding(@NonNull RelativeLayout rootView, @NonNull SearchView searchSearchView) {
        this.rootView = rootView;
        this.searchSearchView = searchSearchView;
    }

    @NonNull
    public static SearchActionbarBinding bind(@NonNull View view) {
        // With only one lookup, id can only be search_search_view when the throw below is reached.
        int id = R.id.search_search_view;
        SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, id);
        if (searchView != null) {
            // The root is cast to RelativeLayout only after the SearchView is found, so a root of
            // the wrong type throws ClassCastException here.
            return new SearchActionbarBinding((RelativeLayout) view, searchView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SearchActionbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Null parent and no attach: the returned root has no parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SearchActionbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root. When attachToParent is true, viewGroup must be
        // non-null.
        View view = layoutInflater.inflate(R.layout.search_actionbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public View getRoot() {
        // Same object as getRootView, typed as View.
        return getRootView();
    }

    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }
}

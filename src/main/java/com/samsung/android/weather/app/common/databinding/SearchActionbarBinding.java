/*
 * Holds typed references to the search_actionbar layout, a RelativeLayout root with one SearchView
 * child. The inflate methods inflate the layout and pass the root to bind, which requires the
 * SearchView to exist.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;

import com.samsung.android.weather.app.common.R;

import androidx.viewbinding.ViewBindings;

public final class SearchActionbarBinding {
    private final RelativeLayout rootView;
    public final SearchView searchSearchView;

    public static SearchActionbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * The root is added to viewGroup after inflation rather than by the inflater, so
     * attachToParent true requires a non-null viewGroup.
     */
    public static SearchActionbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.search_actionbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    private SearchActionbarBinding(RelativeLayout relativeLayout, SearchView searchView) {
        this.rootView = relativeLayout;
        this.searchSearchView = searchView;
    }

    /**
     * Only one lookup, so the exception, when thrown, always names search_search_view; the root
     * cast happens only after the SearchView is found.
     */
    public static SearchActionbarBinding bind(View view) {
        int viewId = R.id.search_search_view;
        SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, viewId);
        if (searchView != null) {
            return new SearchActionbarBinding((RelativeLayout) view, searchView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

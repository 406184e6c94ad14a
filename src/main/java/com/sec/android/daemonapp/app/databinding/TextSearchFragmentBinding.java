/*
 * Gives typed, final references to the root and nine child views of the text_search_fragment
 * layout, so callers need no findViewById calls. Either inflate overload inflates the layout and
 * hands the new root to bind, which looks up every required child by id and only then calls the
 * private constructor. bind can also wrap a view inflated elsewhere. Instances do not change once
 * built, and getRoot and getRootView return the same ConstraintLayout.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SeslProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.app.R;
import androidx.viewbinding.ViewBindings;

public final class TextSearchFragmentBinding {
    /**
     * Root of the layout; bind casts the view it receives to ConstraintLayout, so a root of
     * another type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final TextView currentLocationButton;
    public final TextView defaultText;
    public final SeslProgressBar progress;
    public final RecyclerView resultList;
    public final Toolbar searchToolbar;
    public final SearchView searchView;
    public final FrameLayout searchViewContainer;
    public final Guideline searchViewGuideline;
    public final CoordinatorLayout toastContainer;

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container until it is added to one.
     */
    public static TextSearchFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Untyped accessor returning the same object as getRootView, for callers that only need a
     * View.
     */
    public View getRoot() {
        return getRootView();
    }

    /**
     * The inflater is always called with attachToRoot false, so the parent, if given, only
     * supplies layout params. Attaching is done by addView below, which keeps root as the inflated
     * layout rather than the parent. A true attachToParent therefore needs a non-null parent, or
     * addView throws NullPointerException.
     */
    public static TextSearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_search_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Only bind calls this, after every view has been found non-null, so no field of a built
     * binding is null.
     */
    private TextSearchFragmentBinding(ConstraintLayout rootView2, TextView currentLocationButton2, TextView defaultText2, SeslProgressBar progress2, RecyclerView resultList2, Toolbar searchToolbar2, SearchView searchView2, FrameLayout searchViewContainer2, Guideline searchViewGuideline2, CoordinatorLayout toastContainer2) {
        this.rootView = rootView2;
        this.currentLocationButton = currentLocationButton2;
        this.defaultText = defaultText2;
        this.progress = progress2;
        this.resultList = resultList2;
        this.searchToolbar = searchToolbar2;
        this.searchView = searchView2;
        this.searchViewContainer = searchViewContainer2;
        this.searchViewGuideline = searchViewGuideline2;
        this.toastContainer = toastContainer2;
    }

    /**
     * Looks up the nine children in a fixed order, each nested inside the null check of the one
     * before, and stores the current id in id just before each lookup. When a lookup returns null
     * the remaining checks are skipped and id still holds that view's id. For example, if
     * current_location_button and default_text are found but progress is not, id is R.id.progress
     * and the exception names progress.
     */
    public static TextSearchFragmentBinding bind(View rootView2) {
        int id = R.id.current_location_button;
        TextView currentLocationButton2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (currentLocationButton2 != null) {
            id = R.id.default_text;
            TextView defaultText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (defaultText2 != null) {
                id = R.id.progress;
                SeslProgressBar progress2 = (SeslProgressBar) ViewBindings.findChildViewById(rootView2, id);
                if (progress2 != null) {
                    id = R.id.result_list;
                    RecyclerView resultList2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id);
                    if (resultList2 != null) {
                        id = R.id.search_toolbar;
                        Toolbar searchToolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, id);
                        if (searchToolbar2 != null) {
                            id = R.id.search_view;
                            SearchView searchView2 = (SearchView) ViewBindings.findChildViewById(rootView2, id);
                            if (searchView2 != null) {
                                id = R.id.search_view_container;
                                FrameLayout searchViewContainer2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
                                if (searchViewContainer2 != null) {
                                    id = R.id.search_view_guideline;
                                    Guideline searchViewGuideline2 = (Guideline) ViewBindings.findChildViewById(rootView2, id);
                                    if (searchViewGuideline2 != null) {
                                        id = R.id.toast_container;
                                        CoordinatorLayout toastContainer2 = (CoordinatorLayout) ViewBindings.findChildViewById(rootView2, id);
                                        if (toastContainer2 != null) {
                                            // Reached only when all nine lookups succeeded; the
                                            // root is cast to ConstraintLayout here, not earlier.
                                            return new TextSearchFragmentBinding((ConstraintLayout) rootView2, currentLocationButton2, defaultText2, progress2, resultList2, searchToolbar2, searchView2, searchViewContainer2, searchViewGuideline2, toastContainer2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its full resource name, of the form
        // package:id/entry, so the message names the view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}

/*
 * Holds typed references to the children of the text_search_fragment layout: a ConstraintLayout
 * root with a toolbar, a content layout, a scroll view, a result list, three text views, and a
 * progress bar inside its own layout. The inflate methods inflate the layout and pass its root to
 * bind, which looks up nine children in order and constructs the binding only when all of them
 * exist. Unlike several sibling bindings, the root is not reused as a named field;
 * searchContentLayout is a separate child found by id.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.common.R;

import androidx.viewbinding.ViewBindings;

public final class TextSearchFragmentBinding {
    public final TextView currentLocationButton;
    public final TextView defaultText;
    public final TextView noResult;
    public final SeslProgressBar progress;
    public final LinearLayout progressLayout;
    public final RecyclerView resultList;
    /**
     * Root passed to bind; it is a different object from searchContentLayout, which bind finds
     * among the root's children.
     */
    private final ConstraintLayout rootView;
    public final ScrollView scrollView;
    public final ConstraintLayout searchContentLayout;
    public final Toolbar searchToolbar;

    /**
     * Inflates with no parent and no attaching, so the root gets no parent layout parameters.
     */
    public static TextSearchFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * The inflater is always told not to attach; attaching is done by addView afterwards, so
     * attachToParent true with a null viewGroup fails there.
     */
    public static TextSearchFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.text_search_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Stores each view under the field matching its position; bind passes the lookups in the same
     * order it performs them.
     */
    private TextSearchFragmentBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, SeslProgressBar seslProgressBar, LinearLayout linearLayout, RecyclerView recyclerView, ScrollView scrollView, ConstraintLayout constraintLayout2, Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.currentLocationButton = textView;
        this.defaultText = textView2;
        this.noResult = textView3;
        this.progress = seslProgressBar;
        this.progressLayout = linearLayout;
        this.resultList = recyclerView;
        this.scrollView = scrollView;
        this.searchContentLayout = constraintLayout2;
        this.searchToolbar = toolbar;
    }

    /**
     * Lookup order is current location button, default text, no result, progress, progress layout,
     * result list, scroll view, search content layout, search toolbar; viewId always holds the id
     * being tried so the exception names the first one missing.
     */
    public static TextSearchFragmentBinding bind(View view) {
        int viewId = R.id.current_location_button;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            viewId = R.id.default_text;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView2 != null) {
                viewId = R.id.no_result;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView3 != null) {
                    viewId = R.id.progress;
                    SeslProgressBar seslProgressBar = (SeslProgressBar) ViewBindings.findChildViewById(view, viewId);
                    if (seslProgressBar != null) {
                        viewId = R.id.progress_layout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                        if (linearLayout != null) {
                            viewId = R.id.result_list;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                            if (recyclerView != null) {
                                viewId = R.id.scroll_view;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, viewId);
                                if (scrollView != null) {
                                    viewId = R.id.search_content_layout;
                                    // This ConstraintLayout is a child found by
                                    // search_content_layout, not the root, which is cast
                                    // separately when the binding is built.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                    if (constraintLayout != null) {
                                        viewId = R.id.search_toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, viewId);
                                        if (toolbar != null) {
                                            // The root is cast only here, after all nine lookups
                                            // succeed, so a root of the wrong type fails with a
                                            // ClassCastException only when every child exists.
                                            return new TextSearchFragmentBinding((ConstraintLayout) view, textView, textView2, textView3, seslProgressBar, linearLayout, recyclerView, scrollView, constraintLayout, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first eight children are found but search_toolbar is not, viewId is
        // R.id.search_toolbar and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

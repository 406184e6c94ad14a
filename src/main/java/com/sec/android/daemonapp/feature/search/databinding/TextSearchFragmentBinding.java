/*
 * Binds a search screen under a ConstraintLayout root, giving typed references to ten children:
 * text and image buttons, a progress indicator, a result RecyclerView, a scroll view, a SearchView
 * with its FrameLayout container, a CoordinatorLayout and a Guideline. Both inflate overloads end
 * in bind, which looks up the children one by one in the order the fields are declared and stops
 * at the first missing id. That id's resource name goes into the NullPointerException, so the
 * error points at exactly one absent view even when several are missing. Each child is cast to its
 * declared type as it is found, so a view of the wrong type fails with ClassCastException at that
 * step.
 */
package com.sec.android.daemonapp.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SeslProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.search.R;

import androidx.viewbinding.ViewBindings;

public final class TextSearchFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView, so the view under current_location_button must be a TextView or a
     * subclass for the cast in bind to pass.
     */
    @NonNull
    public final TextView currentLocationButton;

    @NonNull
    public final TextView defaultText;

    /**
     * Uses the appcompat SeslProgressBar type, so a plain ProgressBar under this id fails the cast
     * in bind.
     */
    @NonNull
    public final SeslProgressBar progress;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final FrameLayout searchViewContainer;

    @NonNull
    public final CoordinatorLayout toastContainer;

    /**
     * A Guideline is a view inside the ConstraintLayout, so it is found by id like the other
     * children.
     */
    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final ImageButton upButton;

    private TextSearchFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView currentLocationButton, @NonNull TextView defaultText,
            @NonNull SeslProgressBar progress, @NonNull RecyclerView resultList,
            @NonNull ScrollView scrollView, @NonNull SearchView searchView,
            @NonNull FrameLayout searchViewContainer, @NonNull CoordinatorLayout toastContainer,
            @NonNull Guideline topGuideline, @NonNull ImageButton upButton) {
        this.rootView = rootView;
        this.currentLocationButton = currentLocationButton;
        this.defaultText = defaultText;
        this.progress = progress;
        this.resultList = resultList;
        this.scrollView = scrollView;
        this.searchView = searchView;
        this.searchViewContainer = searchViewContainer;
        this.toastContainer = toastContainer;
        this.topGuideline = topGuideline;
        this.upButton = upButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to the parent only when attachToParent is true, so bind
        // always gets the fragment's own root; a true flag with a null parent throws from addView.
        View root = inflater.inflate(R.layout.text_search_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextSearchFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the id that failed, and one shared
        // path after the block reports it.
        missingId: {
            id = R.id.current_location_button;
            TextView currentLocationButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentLocationButton == null) {
                break missingId;
            }

            id = R.id.default_text;
            TextView defaultText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (defaultText == null) {
                break missingId;
            }

            id = R.id.progress;
            // The cast happens before the null check, but casting null is allowed, so a missing
            // progress view still reaches the break rather than throwing early.
            SeslProgressBar progress = (SeslProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.result_list;
            RecyclerView resultList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (resultList == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.search_view;
            // Cast to the appcompat SearchView, not the framework android.widget.SearchView; the
            // layout must use the matching class.
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.search_view_container;
            FrameLayout searchViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchViewContainer == null) {
                break missingId;
            }

            id = R.id.toast_container;
            CoordinatorLayout toastContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (toastContainer == null) {
                break missingId;
            }

            id = R.id.top_guideline;
            // Found by the same id lookup as the other children, since a Guideline sits in the
            // ConstraintLayout like any other child view.
            Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            id = R.id.up_button;
            ImageButton upButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (upButton == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the root is cast to ConstraintLayout
            // here, so another root type throws ClassCastException.
            return new TextSearchFragmentBinding((ConstraintLayout) rootView,
                    currentLocationButton, defaultText, progress, resultList, scrollView,
                    searchView, searchViewContainer, toastContainer, topGuideline, upButton);
        }
        // For example, if every view up to scroll_view was found but search_view was not, id is
        // R.id.search_view here, and its resource name is thrown even if later ids are also
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

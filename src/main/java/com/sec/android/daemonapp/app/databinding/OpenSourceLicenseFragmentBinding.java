/*
 * Binds the open source license screen layout to typed fields for its app bar, collapsing toolbar,
 * content text, scroll view, floating toolbar layout and toolbar. inflate creates the view from
 * R.layout.open_source_license_fragment, and bind resolves all six children in a fixed order
 * before the private constructor stores them, so a binding never holds a missing view. The fields
 * are final and set once, so showing a different hierarchy means calling bind again.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class OpenSourceLicenseFragmentBinding implements ViewBinding {
    /**
     * The inflated root; bind casts the passed view to FrameLayout, so only a layout whose root is
     * a FrameLayout can be bound.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final SizeLimitedTextView content;

    @NonNull
    public final NestedScrollView contentScrollView;

    @NonNull
    public final FloatingToolbarLayout seslFloatingToolbarLayout;

    @NonNull
    public final Toolbar toolbar;

    private OpenSourceLicenseFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull SizeLimitedTextView content, @NonNull NestedScrollView contentScrollView, @NonNull FloatingToolbarLayout seslFloatingToolbarLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.content = content;
        this.contentScrollView = contentScrollView;
        this.seslFloatingToolbarLayout = seslFloatingToolbarLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenSourceLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller gets a detached hierarchy whose root has no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenSourceLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here whatever the caller asks; the parent only supplies layout params,
        // and addView below attaches, failing with NullPointerException if attachToParent is true
        // but parent is null.
        View view = inflater.inflate(R.layout.open_source_license_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static OpenSourceLicenseFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so a break leaves id on the view just missed;
        // lookups run app_bar, collapsing_toolbar, content, content_scroll_view,
        // sesl_floating_toolbar_layout, toolbar, and only the first missing one is reported.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.content;
            // A view with the content id that is not a SizeLimitedTextView fails here with
            // ClassCastException rather than the missing-view error.
            SizeLimitedTextView content = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_scroll_view;
            NestedScrollView contentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = R.id.sesl_floating_toolbar_layout;
            FloatingToolbarLayout seslFloatingToolbarLayout = (FloatingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (seslFloatingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new OpenSourceLicenseFragmentBinding((FrameLayout) rootView, appBar, collapsingToolbar, content, contentScrollView, seslFloatingToolbarLayout, toolbar);
        }
        // id holds the first required view that was not found
        String resourceName = rootView.getResources().getResourceName(id);
        // The resource name gives the full package:id/name form, e.g. ending in id/toolbar when
        // only the toolbar is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

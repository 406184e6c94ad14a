/*
 * Wraps the inflated open source license layout in an object whose public final fields hold its
 * views, so callers get typed references instead of repeated lookups. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds each required child by id, stops at the
 * first one that is absent and throws with that view's resource name. Otherwise it builds the
 * binding through the private constructor, and the fields and getRoot then stay fixed for the
 * binding's life.
 */
package com.sec.android.daemonapp.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.samsung.android.weather.appui.setting.eula.EulaNestedScrollView;
import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.settings.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so a live binding has all seven child views found and non-null.
 */
public final class OpenSourceLicenseFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final SizeLimitedTextView content;
    @NonNull
    public final EulaNestedScrollView contentScrollView;
    @NonNull
    public final LinearLayout openSourceLicenceContainer;
    @NonNull
    public final FloatingToolbarLayout seslFloatingToolbarLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so the only way in is bind, which passes views it has already null-checked.
     */
    private OpenSourceLicenseFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull SizeLimitedTextView content, @NonNull EulaNestedScrollView contentScrollView,
            @NonNull LinearLayout openSourceLicenceContainer,
            @NonNull FloatingToolbarLayout seslFloatingToolbarLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.content = content;
        this.contentScrollView = contentScrollView;
        this.openSourceLicenceContainer = openSourceLicenceContainer;
        this.seslFloatingToolbarLayout = seslFloatingToolbarLayout;
        this.toolbar = toolbar;
    }

    /**
     * Returns the layout's top view; bind casts it to FrameLayout before construction.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent container.
     */
    @NonNull
    public static OpenSourceLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only to build the root's layout params. Attaching is done
     * here by hand so that bind receives the inflated root rather than the parent. When
     * attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static OpenSourceLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.open_source_license_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenSourceLicenseFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every failed check breaks out of this block with id still set to the view that was
        // missing, so the code after the block runs only on failure. For example, if app_bar is
        // found but collapsing_toolbar is not, id is R.id.collapsing_toolbar when the break
        // happens.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.content;
            SizeLimitedTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_scroll_view;
            EulaNestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = R.id.open_source_licence_container;
            LinearLayout openSourceLicenceContainer = ViewBindings.findChildViewById(rootView, id);
            if (openSourceLicenceContainer == null) {
                break missingId;
            }

            id = R.id.sesl_floating_toolbar_layout;
            FloatingToolbarLayout seslFloatingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (seslFloatingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; a root that is not a FrameLayout
            // fails here with a ClassCastException.
            return new OpenSourceLicenseFragmentBinding((FrameLayout) rootView, appBar,
                    collapsingToolbar, content, contentScrollView, openSourceLicenceContainer,
                    seslFloatingToolbarLayout, toolbar);
        }
        // getResourceName gives the full name in the form package:type/entry, so the message names
        // the first missing view in check order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the permissions screen layout to typed fields for its app bar, collapsing app bar, scroll
 * container, content and item LinearLayouts, title and description text, and its two toolbars.
 * inflate creates the view from R.layout.permissions_fragment. bind then resolves nine children in
 * a fixed order, casting each to its declared type, before handing them to the private
 * constructor. The first missing child stops binding with a NullPointerException naming its id,
 * and a child of the wrong type stops it with a ClassCastException at its cast.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class PermissionsFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the supplied view to FrameLayout, so a root of a different
     * type fails before construction.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingAppBar;

    @NonNull
    public final NestedScrollView permissionContainer;

    @NonNull
    public final LinearLayout permissionContents;

    @NonNull
    public final TextView permissionDescription;

    @NonNull
    public final LinearLayout permissionItems;

    @NonNull
    public final TextView permissionsTitle;

    @NonNull
    public final FloatingToolbarLayout seslFloatingToolbarLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private constructor; only bind calls it, after all nine lookups have succeeded.
     */
    private PermissionsFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingAppBar, @NonNull NestedScrollView permissionContainer, @NonNull LinearLayout permissionContents, @NonNull TextView permissionDescription, @NonNull LinearLayout permissionItems, @NonNull TextView permissionsTitle, @NonNull FloatingToolbarLayout seslFloatingToolbarLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingAppBar = collapsingAppBar;
        this.permissionContainer = permissionContainer;
        this.permissionContents = permissionContents;
        this.permissionDescription = permissionDescription;
        this.permissionItems = permissionItems;
        this.permissionsTitle = permissionsTitle;
        this.seslFloatingToolbarLayout = seslFloatingToolbarLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the hierarchy is returned detached and its root gets
        // no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false in the inflater call; the parent only contributes layout params,
        // and addView below does the attaching, which throws NullPointerException if
        // attachToParent is true with a null parent.
        View view = inflater.inflate(R.layout.permissions_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PermissionsFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump past the return to the error code below. Because
        // id is set before each search, it still names the failed view, and later ids are never
        // checked, so with description and title both absent only permission_description is
        // reported.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsing_app_bar;
            CollapsingToolbarLayout collapsingAppBar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingAppBar == null) {
                break missingId;
            }

            id = R.id.permission_container;
            NestedScrollView permissionContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (permissionContainer == null) {
                break missingId;
            }

            id = R.id.permission_contents;
            // permission_contents and permission_items are distinct ids that are both bound as
            // LinearLayout, so swapping them in the layout would not fail here but would hand
            // callers the other container.
            LinearLayout permissionContents = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (permissionContents == null) {
                break missingId;
            }

            id = R.id.permission_description;
            TextView permissionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (permissionDescription == null) {
                break missingId;
            }

            id = R.id.permission_items;
            LinearLayout permissionItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (permissionItems == null) {
                break missingId;
            }

            id = R.id.permissions_title;
            TextView permissionsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (permissionsTitle == null) {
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

            return new PermissionsFragmentBinding((FrameLayout) rootView, appBar, collapsingAppBar, permissionContainer, permissionContents, permissionDescription, permissionItems, permissionsTitle, seslFloatingToolbarLayout, toolbar);
        }
        // id holds the first required view that was not found
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

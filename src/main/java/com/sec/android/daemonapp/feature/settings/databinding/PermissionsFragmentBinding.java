/*
 * Gives typed access to the views of the permissions screen layout through one object built from
 * its inflated root. The inflate overloads create the view tree and delegate to bind. bind looks
 * up ten required children one after another and, on the first absent id, throws an exception
 * naming that id. When every lookup succeeds, bind passes the views to the private constructor.
 * The root and all fields are final, so a binding always refers to the same tree it was built
 * from.
 */
package com.sec.android.daemonapp.feature.settings.databinding;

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
import com.sec.android.daemonapp.feature.settings.R;

import androidx.viewbinding.ViewBindings;

/**
 * A binding exists only after bind has confirmed all ten child views, so none of its public fields
 * is null.
 */
public final class PermissionsFragmentBinding implements ViewBinding {
    /**
     * The inflated root; bind casts it to FrameLayout, which is a separate view from the
     * permissionContainer child of the same type.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Named after the collapsing_app_bar id that bind looks up.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingAppBar;
    @NonNull
    public final FrameLayout permissionContainer;
    @NonNull
    public final LinearLayout permissionContents;
    @NonNull
    public final TextView permissionDescription;
    @NonNull
    public final LinearLayout permissionItems;
    @NonNull
    public final NestedScrollView permissionScrollView;
    @NonNull
    public final TextView permissionsTitle;
    @NonNull
    public final FloatingToolbarLayout seslFloatingToolbarLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Reachable only from bind, which supplies views already found and checked against null.
     */
    private PermissionsFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingAppBar,
            @NonNull FrameLayout permissionContainer, @NonNull LinearLayout permissionContents,
            @NonNull TextView permissionDescription, @NonNull LinearLayout permissionItems,
            @NonNull NestedScrollView permissionScrollView, @NonNull TextView permissionsTitle,
            @NonNull FloatingToolbarLayout seslFloatingToolbarLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingAppBar = collapsingAppBar;
        this.permissionContainer = permissionContainer;
        this.permissionContents = permissionContents;
        this.permissionDescription = permissionDescription;
        this.permissionItems = permissionItems;
        this.permissionScrollView = permissionScrollView;
        this.permissionsTitle = permissionsTitle;
        this.seslFloatingToolbarLayout = seslFloatingToolbarLayout;
        this.toolbar = toolbar;
    }

    /**
     * Hands back the same root that bind received, typed as FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with a null parent and no attaching. The root's own
     * layout params are therefore not resolved against any container.
     */
    @NonNull
    public static PermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout root itself. When
     * attaching is requested, the root is added to parent before binding, and parent must then be
     * non-null.
     */
    @NonNull
    public static PermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.permissions_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups search below rootView by id; rootView itself is only cast, after every child has
     * been found.
     */
    @NonNull
    public static PermissionsFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump to the error path with id holding the id
        // that failed. Leaving the block normally is impossible, because its last statement
        // returns.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsing_app_bar;
            CollapsingToolbarLayout collapsingAppBar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingAppBar == null) {
                break missingId;
            }

            id = R.id.permission_container;
            FrameLayout permissionContainer = ViewBindings.findChildViewById(rootView, id);
            if (permissionContainer == null) {
                break missingId;
            }

            id = R.id.permission_contents;
            LinearLayout permissionContents = ViewBindings.findChildViewById(rootView, id);
            if (permissionContents == null) {
                break missingId;
            }

            id = R.id.permission_description;
            TextView permissionDescription = ViewBindings.findChildViewById(rootView, id);
            if (permissionDescription == null) {
                break missingId;
            }

            id = R.id.permission_items;
            LinearLayout permissionItems = ViewBindings.findChildViewById(rootView, id);
            if (permissionItems == null) {
                break missingId;
            }

            id = R.id.permission_scroll_view;
            NestedScrollView permissionScrollView = ViewBindings.findChildViewById(rootView, id);
            if (permissionScrollView == null) {
                break missingId;
            }

            id = R.id.permissions_title;
            TextView permissionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (permissionsTitle == null) {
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

            // The cast to FrameLayout happens only here, so a wrong root type is reported after
            // the child checks, as a ClassCastException rather than a missing-view message.
            return new PermissionsFragmentBinding((FrameLayout) rootView, appBar, collapsingAppBar,
                    permissionContainer, permissionContents, permissionDescription, permissionItems,
                    permissionScrollView, permissionsTitle, seslFloatingToolbarLayout, toolbar);
        }
        // Only the first absent view is reported. For example, if permission_description and
        // toolbar are both missing, the message names permission_description, because it is
        // checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

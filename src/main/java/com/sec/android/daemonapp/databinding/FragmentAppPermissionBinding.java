/*
 * Binds the permission screen layout to typed references for its root and five child views.
 * inflate inflates the layout without attaching it, optionally adds it to the parent, then passes
 * the root to bind. bind looks up each child by id and wraps them together with the root. Whether
 * a caller inflates through this class or passes an already inflated root to bind, a missing child
 * fails at once instead of leaving a null field behind.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sec.android.daemonapp.R;

public final class FragmentAppPermissionBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it is given to this type, so a root of any
     * other type throws ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingAppBar;

    @NonNull
    public final NestedScrollView permissionContainer;

    @NonNull
    public final TextView permissionDescription;

    @NonNull
    public final Toolbar toolbar;

    private FragmentAppPermissionBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CollapsingToolbarLayout collapsingAppBar,
            @NonNull NestedScrollView permissionContainer, @NonNull TextView permissionDescription,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingAppBar = collapsingAppBar;
        this.permissionContainer = permissionContainer;
        this.permissionDescription = permissionDescription;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root has no parent and no container-derived layout
        // params until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards, so the returned
        // root is the layout's own top view and not the parent. The parent is still passed so
        // LayoutInflater can build the root's layout params from it. When attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_app_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppPermissionBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labelled block lets each failed lookup jump straight to the shared error path below,
        // with id still holding the id that failed; only a complete set of views reaches the
        // return inside the block.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsing_app_bar;
            CollapsingToolbarLayout collapsingAppBar = rootView.findViewById(id);
            if (collapsingAppBar == null) {
                break missingId;
            }

            id = R.id.permission_container;
            NestedScrollView permissionContainer = rootView.findViewById(id);
            if (permissionContainer == null) {
                break missingId;
            }

            id = R.id.permission_description;
            TextView permissionDescription = rootView.findViewById(id);
            if (permissionDescription == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // findViewById searches the whole subtree, so a matching id on any descendant is
            // accepted, not just on direct children.
            return new FragmentAppPermissionBinding((CoordinatorLayout) rootView, appBar,
                    collapsingAppBar, permissionContainer, permissionDescription, toolbar);
        }
        // Reached only through a break; for example, if permission_description is absent, id still
        // holds R.id.permission_description and the message names that id's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the dev_options_activity layout so callers need no
 * repeated lookups. inflate builds the layout and hands its root to bind. bind looks up each
 * required view by id and throws a NullPointerException naming the first id it cannot find; only
 * when all six views are found does it build the binding, whose fields then stay fixed.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SeslSwitchBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.weather.app.common.R;

/**
 * A view binding for the {@link R.layout#dev_options_activity}.
 */
public final class DevOptionsActivityBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts the view it is given to
     * CoordinatorLayout, so a root of any other type fails with ClassCastException.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final CollapsingToolbarLayout collapsingAppBar;

    public final FrameLayout devOptionsContainer;

    public final LinearLayout devOptionsContainerLayout;

    public final SeslSwitchBar devOptionsOn;

    public final Toolbar toolbar;

    private DevOptionsActivityBinding(CoordinatorLayout rootView,
            AppBarLayout appBar, CollapsingToolbarLayout collapsingAppBar,
            FrameLayout devOptionsContainer,
            LinearLayout devOptionsContainerLayout, SeslSwitchBar devOptionsOn,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingAppBar = collapsingAppBar;
        this.devOptionsContainer = devOptionsContainer;
        this.devOptionsContainerLayout = devOptionsContainerLayout;
        this.devOptionsOn = devOptionsOn;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static DevOptionsActivityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching it; the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static DevOptionsActivityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView keeps the return value of
        // inflate as the root view, while the parent still supplies layout parameters; parent must
        // be non-null whenever attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.dev_options_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DevOptionsActivityBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was missing.
        int id;
        // Each break leaves this labeled block early and falls through to the error path below it;
        // the return inside is reached only when every lookup found a view.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsing_app_bar;
            CollapsingToolbarLayout collapsingAppBar = (CollapsingToolbarLayout) rootView.findViewById(id);
            if (collapsingAppBar == null) {
                break missingId;
            }

            id = R.id.dev_options_container;
            FrameLayout devOptionsContainer = (FrameLayout) rootView.findViewById(id);
            if (devOptionsContainer == null) {
                break missingId;
            }

            id = R.id.dev_options_container_layout;
            LinearLayout devOptionsContainerLayout = (LinearLayout) rootView.findViewById(id);
            if (devOptionsContainerLayout == null) {
                break missingId;
            }

            id = R.id.dev_options_on;
            SeslSwitchBar devOptionsOn = (SeslSwitchBar) rootView.findViewById(id);
            if (devOptionsOn == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new DevOptionsActivityBinding((CoordinatorLayout) rootView, appBar,
                    collapsingAppBar, devOptionsContainer, devOptionsContainerLayout, devOptionsOn,
                    toolbar);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the settings screen layout to typed fields for its app bar, collapsing toolbar, toolbars,
 * content and container layouts, child fragment holder and an update tip card. inflate creates the
 * view from R.layout.settings_fragment. bind then finds ten children in a fixed order, casting
 * each, and wraps the update_card view in its own UpdateTipCardBinding before the private
 * constructor stores everything. The first missing id ends binding with a NullPointerException
 * naming it, and the fields are final, so callers bind again rather than update a binding.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class SettingsFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the supplied view to FrameLayout, so the layout root must be
     * one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FragmentContainerView childFragmentHolder;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Looked up by content_view; a child FrameLayout distinct from the FrameLayout root.
     */
    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final FloatingToolbarLayout seslFloatingToolbarLayout;

    @NonNull
    public final ConstraintLayout settingsContainerLayout;

    @NonNull
    public final CoordinatorLayout settingsParent;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the binding built from the update_card view by UpdateTipCardBinding.bind, not that
     * view itself.
     */
    @NonNull
    public final UpdateTipCardBinding updateCard;

    @NonNull
    public final FrameLayout updateTipCardLayout;

    /**
     * Only bind calls this private constructor, after every lookup has succeeded.
     */
    private SettingsFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar, @NonNull FragmentContainerView childFragmentHolder, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout contentView, @NonNull FloatingToolbarLayout seslFloatingToolbarLayout, @NonNull ConstraintLayout settingsContainerLayout, @NonNull CoordinatorLayout settingsParent, @NonNull Toolbar toolbar, @NonNull UpdateTipCardBinding updateCard, @NonNull FrameLayout updateTipCardLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.childFragmentHolder = childFragmentHolder;
        this.collapsingToolbar = collapsingToolbar;
        this.contentView = contentView;
        this.seslFloatingToolbarLayout = seslFloatingToolbarLayout;
        this.settingsContainerLayout = settingsContainerLayout;
        this.settingsParent = settingsParent;
        this.toolbar = toolbar;
        this.updateCard = updateCard;
        this.updateTipCardLayout = updateTipCardLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the hierarchy is returned detached, and its root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here; the parent only supplies layout params, and addView below
        // attaches, throwing NullPointerException if attachToParent is true while parent is null.
        View view = inflater.inflate(R.layout.settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SettingsFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every search, so a break leaves it on the view that was missing;
        // lookups stop at the first gap, so with toolbar and update_card both absent only toolbar
        // is reported.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.child_fragment_holder;
            FragmentContainerView childFragmentHolder = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (childFragmentHolder == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.content_view;
            FrameLayout contentView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.sesl_floating_toolbar_layout;
            FloatingToolbarLayout seslFloatingToolbarLayout = (FloatingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (seslFloatingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.settings_container_layout;
            ConstraintLayout settingsContainerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (settingsContainerLayout == null) {
                break missingId;
            }

            id = R.id.settings_parent;
            CoordinatorLayout settingsParent = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (settingsParent == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.update_card;
            // Found as a plain View because the field stores a binding over it, built next, rather
            // than the view.
            View updateCard = ViewBindings.findChildViewById(rootView, id);
            if (updateCard == null) {
                break missingId;
            }

            // The nested bind runs before update_tip_card_layout is looked up, so anything it
            // throws surfaces first even if that later view is also missing.
            UpdateTipCardBinding updateCardBinding = UpdateTipCardBinding.bind(updateCard);

            id = R.id.update_tip_card_layout;
            FrameLayout updateTipCardLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (updateTipCardLayout == null) {
                break missingId;
            }

            return new SettingsFragmentBinding((FrameLayout) rootView, appBar, childFragmentHolder, collapsingToolbar, contentView, seslFloatingToolbarLayout, settingsContainerLayout, settingsParent, toolbar, updateCardBinding, updateTipCardLayout);
        }
        // id holds the first required view that was not found
        String resourceName = rootView.getResources().getResourceName(id);
        // getResourceName turns id into the full package:id/name string shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

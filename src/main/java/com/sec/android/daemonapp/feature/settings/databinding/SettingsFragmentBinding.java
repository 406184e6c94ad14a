/*
 * Binds the main settings screen layout and exposes its views, including one nested binding for
 * the update tip card, as public final fields. inflate creates the view tree and calls bind. bind
 * checks eleven child ids in a fixed order, and on the first absent one throws an exception naming
 * it. Once the update card view is found, bind wraps it with UpdateTipCardBinding.bind before the
 * remaining lookup runs, so the outer binding holds that inner binding rather than the raw view.
 * All references are fixed at construction.
 */
package com.sec.android.daemonapp.feature.settings.databinding;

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
import com.sec.android.daemonapp.feature.settings.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, and it does so only after every required view is present.
 */
public final class SettingsFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FragmentContainerView childFragmentHolder;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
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
     * Held as a plain View, since bind looks it up without a narrower type.
     */
    @NonNull
    public final View topRoundCorner;
    /**
     * A nested binding built from the view with id update_card; its own fields give access to the
     * card's inner views.
     */
    @NonNull
    public final UpdateTipCardBinding updateCard;
    @NonNull
    public final FrameLayout updateTipCardLayout;

    /**
     * Private; bind is the only caller, and it passes the nested card binding in place of the raw
     * card view.
     */
    private SettingsFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull FragmentContainerView childFragmentHolder,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout contentView,
            @NonNull FloatingToolbarLayout seslFloatingToolbarLayout,
            @NonNull ConstraintLayout settingsContainerLayout,
            @NonNull CoordinatorLayout settingsParent, @NonNull Toolbar toolbar,
            @NonNull View topRoundCorner, @NonNull UpdateTipCardBinding updateCard,
            @NonNull FrameLayout updateTipCardLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.childFragmentHolder = childFragmentHolder;
        this.collapsingToolbar = collapsingToolbar;
        this.contentView = contentView;
        this.seslFloatingToolbarLayout = seslFloatingToolbarLayout;
        this.settingsContainerLayout = settingsContainerLayout;
        this.settingsParent = settingsParent;
        this.toolbar = toolbar;
        this.topRoundCorner = topRoundCorner;
        this.updateCard = updateCard;
        this.updateTipCardLayout = updateTipCardLayout;
    }

    /**
     * The root that bind cast to FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching, so the root's layout params come from no
     * container.
     */
    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false so that it returns the layout root. When
     * attachToParent is true, the root is added manually, and parent must be non-null.
     */
    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null result breaks out of this block with id still set to the failed id, which the
        // code after the block turns into a readable name. The block itself can only end by
        // returning.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.child_fragment_holder;
            FragmentContainerView childFragmentHolder = ViewBindings.findChildViewById(rootView, id);
            if (childFragmentHolder == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.content_view;
            FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.sesl_floating_toolbar_layout;
            FloatingToolbarLayout seslFloatingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (seslFloatingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.settings_container_layout;
            ConstraintLayout settingsContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingsContainerLayout == null) {
                break missingId;
            }

            id = R.id.settings_parent;
            CoordinatorLayout settingsParent = ViewBindings.findChildViewById(rootView, id);
            if (settingsParent == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_round_corner;
            View topRoundCorner = ViewBindings.findChildViewById(rootView, id);
            if (topRoundCorner == null) {
                break missingId;
            }

            // Fetched as a plain View because it is only handed on to the nested binding below.
            id = R.id.update_card;
            View updateCard = ViewBindings.findChildViewById(rootView, id);
            if (updateCard == null) {
                break missingId;
            }
            // Runs before update_tip_card_layout is checked, so anything thrown by the nested bind
            // propagates from here and that later lookup never happens.
            UpdateTipCardBinding binding_updateCard = UpdateTipCardBinding.bind(updateCard);

            id = R.id.update_tip_card_layout;
            FrameLayout updateTipCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (updateTipCardLayout == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only here, after all lookups, so a root of another
            // type raises a ClassCastException, not a missing-view message.
            return new SettingsFragmentBinding((FrameLayout) rootView, appBar, childFragmentHolder,
                    collapsingToolbar, contentView, seslFloatingToolbarLayout,
                    settingsContainerLayout, settingsParent, toolbar, topRoundCorner,
                    binding_updateCard, updateTipCardLayout);
        }
        // The name comes from the last id assigned. For example, if settings_parent is absent, id
        // is R.id.settings_parent, and the message ends with that resource's full package:id/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

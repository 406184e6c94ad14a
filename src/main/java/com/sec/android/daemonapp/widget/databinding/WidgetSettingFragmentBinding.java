/*
 * Binds widget_setting_fragment, a RelativeLayout root holding an app bar, toolbars, guideline
 * frames, padding views, a preview area and a RecyclerView of controllers, and exposes each as a
 * field. bind walks the ids in a fixed order. Thirteen are required and nest one inside another,
 * so the first one missing stops the search and is named in the thrown exception. Fourteen others
 * are fetched without any check and may be null. The root is stored twice, as rootView and as
 * widgetSettingLayout, and both inflate methods build the tree and finish in bind.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.oneui.dividerbuttonlayout.DividerButtonLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingBottomLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetSettingFragmentBinding {
    /**
     * appBar, bottomGuideline, collapsingAppBar, leftGuideline, rightGuideline,
     * seslFloatingToolbarLayout, topGuideline, widgetBottomRoundBackground, widgetPreview,
     * widgetPreviewContainer, widgetPreviewCoverBackground, widgetSettingControllers and
     * widgetSettingToolbar are checked in bind and are never null in a returned binding.
     */
    public final AppBarLayout appBar;
    /**
     * Fetched without a null check, so it is null when the inflated tree has no bottom_bar. The
     * same holds for floatingBottomContainer, the setting start, end, top and bottom padding
     * views, widgetControllerArea, widgetPreviewArea, widgetPreviewController,
     * widgetPreviewViewArea, widgetSettingControllerContainer, and the widgetSetting start, end
     * and top padding views.
     */
    public final DividerButtonLayout bottomBar;
    public final FrameLayout bottomGuideline;
    public final CollapsingToolbarLayout collapsingAppBar;
    public final FloatingBottomLayout floatingBottomContainer;
    public final FrameLayout leftGuideline;
    /**
     * Same object as widgetSettingLayout; getRoot and getRootView both return it.
     */
    private final RelativeLayout rootView;
    public final FrameLayout rightGuideline;
    public final FloatingToolbarLayout seslFloatingToolbarLayout;
    /**
     * Held as a plain View, so bind accepts any view type under setting_bottom_padding without a
     * cast; it may be null, like the other optional views.
     */
    public final View settingBottomPadding;
    public final View settingEndPadding;
    public final View settingStartPadding;
    public final View settingTopPadding;
    public final FrameLayout topGuideline;
    /**
     * Required even though it is typed as a plain View: bind checks it for null but does not cast
     * it, so its concrete type is not constrained.
     */
    public final View widgetBottomRoundBackground;
    public final LinearLayout widgetControllerArea;
    public final FrameLayout widgetPreview;
    public final LinearLayout widgetPreviewArea;
    public final RelativeLayout widgetPreviewContainer;
    public final FrameLayout widgetPreviewController;
    public final ImageView widgetPreviewCoverBackground;
    public final FrameLayout widgetPreviewViewArea;
    public final FrameLayout widgetSettingControllerContainer;
    /**
     * bind requires this RecyclerView; the binding only holds it and sets no adapter.
     */
    public final RecyclerView widgetSettingControllers;
    public final View widgetSettingEndPadding;
    /**
     * Not looked up by id. bind casts the root itself, so this is the same RelativeLayout as
     * rootView.
     */
    public final RelativeLayout widgetSettingLayout;
    public final View widgetSettingStartPadding;
    public final Toolbar widgetSettingToolbar;
    /**
     * Looked up inside the constructor call in bind, after every required view has been found, and
     * passed without a null check.
     */
    public final View widgetSettingTopPadding;

    /**
     * Stores each argument unchanged. Only bind calls it, so the required arguments are known to
     * be non-null.
     */
    private WidgetSettingFragmentBinding(RelativeLayout rootView, AppBarLayout appBar, DividerButtonLayout bottomBar, FrameLayout bottomGuideline, CollapsingToolbarLayout collapsingAppBar, FloatingBottomLayout floatingBottomContainer, FrameLayout leftGuideline, FrameLayout rightGuideline, FloatingToolbarLayout seslFloatingToolbarLayout, View settingBottomPadding, View settingEndPadding, View settingStartPadding, View settingTopPadding, FrameLayout topGuideline, View widgetBottomRoundBackground, LinearLayout widgetControllerArea, FrameLayout widgetPreview, LinearLayout widgetPreviewArea, RelativeLayout widgetPreviewContainer, FrameLayout widgetPreviewController, ImageView widgetPreviewCoverBackground, FrameLayout widgetPreviewViewArea, FrameLayout widgetSettingControllerContainer, RecyclerView widgetSettingControllers, View widgetSettingEndPadding, RelativeLayout widgetSettingLayout, View widgetSettingStartPadding, Toolbar widgetSettingToolbar, View widgetSettingTopPadding) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.bottomGuideline = bottomGuideline;
        this.collapsingAppBar = collapsingAppBar;
        this.floatingBottomContainer = floatingBottomContainer;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.seslFloatingToolbarLayout = seslFloatingToolbarLayout;
        this.settingBottomPadding = settingBottomPadding;
        this.settingEndPadding = settingEndPadding;
        this.settingStartPadding = settingStartPadding;
        this.settingTopPadding = settingTopPadding;
        this.topGuideline = topGuideline;
        this.widgetBottomRoundBackground = widgetBottomRoundBackground;
        this.widgetControllerArea = widgetControllerArea;
        this.widgetPreview = widgetPreview;
        this.widgetPreviewArea = widgetPreviewArea;
        this.widgetPreviewContainer = widgetPreviewContainer;
        this.widgetPreviewController = widgetPreviewController;
        this.widgetPreviewCoverBackground = widgetPreviewCoverBackground;
        this.widgetPreviewViewArea = widgetPreviewViewArea;
        this.widgetSettingControllerContainer = widgetSettingControllerContainer;
        this.widgetSettingControllers = widgetSettingControllers;
        this.widgetSettingEndPadding = widgetSettingEndPadding;
        this.widgetSettingLayout = widgetSettingLayout;
        this.widgetSettingStartPadding = widgetSettingStartPadding;
        this.widgetSettingToolbar = widgetSettingToolbar;
        this.widgetSettingTopPadding = widgetSettingTopPadding;
    }

    public static WidgetSettingFragmentBinding bind(View view) {
        // id starts as app_bar and is reassigned only before each required lookup, so it always
        // names the latest view that must exist.
        int id = R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            // Optional lookups like this one pass their id inline and leave id untouched. A null
            // here never triggers the exception or changes its message.
            DividerButtonLayout bottomBar = (DividerButtonLayout) ViewBindings.findChildViewById(view, R.id.bottom_bar);
            id = R.id.bottom_guideline;
            FrameLayout bottomGuideline = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (bottomGuideline != null) {
                id = R.id.collapsing_app_bar;
                CollapsingToolbarLayout collapsingAppBar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
                if (collapsingAppBar != null) {
                    FloatingBottomLayout floatingBottomContainer = (FloatingBottomLayout) ViewBindings.findChildViewById(view, R.id.floating_bottom_container);
                    id = R.id.left_guideline;
                    FrameLayout leftGuideline = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (leftGuideline != null) {
                        id = R.id.right_guideline;
                        FrameLayout rightGuideline = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (rightGuideline != null) {
                            id = R.id.sesl_floating_toolbar_layout;
                            FloatingToolbarLayout seslFloatingToolbarLayout = (FloatingToolbarLayout) ViewBindings.findChildViewById(view, id);
                            if (seslFloatingToolbarLayout != null) {
                                // Four optional padding views in a row; none of them stops the
                                // chain if it is absent.
                                View settingBottomPadding = ViewBindings.findChildViewById(view, R.id.setting_bottom_padding);
                                View settingEndPadding = ViewBindings.findChildViewById(view, R.id.setting_end_padding);
                                View settingStartPadding = ViewBindings.findChildViewById(view, R.id.setting_start_padding);
                                View settingTopPadding = ViewBindings.findChildViewById(view, R.id.setting_top_padding);
                                id = R.id.top_guideline;
                                FrameLayout topGuideline = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (topGuideline != null) {
                                    id = R.id.widget_bottom_round_background;
                                    // A plain View result with no cast; only the null check below
                                    // makes it required.
                                    View widgetBottomRoundBackground = ViewBindings.findChildViewById(view, id);
                                    if (widgetBottomRoundBackground != null) {
                                        LinearLayout widgetControllerArea = (LinearLayout) ViewBindings.findChildViewById(view, R.id.widget_controller_area);
                                        id = R.id.widget_preview;
                                        FrameLayout widgetPreview = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (widgetPreview != null) {
                                            LinearLayout widgetPreviewArea = (LinearLayout) ViewBindings.findChildViewById(view, R.id.widget_preview_area);
                                            id = R.id.widget_preview_container;
                                            RelativeLayout widgetPreviewContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                            if (widgetPreviewContainer != null) {
                                                FrameLayout widgetPreviewController = (FrameLayout) ViewBindings.findChildViewById(view, R.id.widget_preview_controller);
                                                id = R.id.widget_preview_cover_background;
                                                ImageView widgetPreviewCoverBackground = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (widgetPreviewCoverBackground != null) {
                                                    // Two optional frames are fetched back to back
                                                    // before the check on the controllers list.
                                                    FrameLayout widgetPreviewViewArea = (FrameLayout) ViewBindings.findChildViewById(view, R.id.widget_preview_view_area);
                                                    FrameLayout widgetSettingControllerContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.widget_setting_controller_container);
                                                    id = R.id.widget_setting_controllers;
                                                    RecyclerView widgetSettingControllers = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                    if (widgetSettingControllers != null) {
                                                        View widgetSettingEndPadding = ViewBindings.findChildViewById(view, R.id.widget_setting_end_padding);
                                                        // The root is cast here, after twelve required views
                                                        // are found and before the toolbar check. A root
                                                        // that is not a RelativeLayout therefore fails with
                                                        // ClassCastException rather than the missing-view
                                                        // exception.
                                                        RelativeLayout widgetSettingLayout = (RelativeLayout) view;
                                                        View widgetSettingStartPadding = ViewBindings.findChildViewById(view, R.id.widget_setting_start_padding);
                                                        id = R.id.widget_setting_toolbar;
                                                        Toolbar widgetSettingToolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                        if (widgetSettingToolbar != null) {
                                                            // Reached only when all thirteen required views
                                                            // exist. widgetSettingLayout fills both the rootView
                                                            // and widgetSettingLayout slots, and
                                                            // widget_setting_top_padding is fetched inline as
                                                            // the last argument.
                                                            return new WidgetSettingFragmentBinding(widgetSettingLayout, appBar, bottomBar, bottomGuideline, collapsingAppBar, floatingBottomContainer, leftGuideline, rightGuideline, seslFloatingToolbarLayout, settingBottomPadding, settingEndPadding, settingStartPadding, settingTopPadding, topGuideline, widgetBottomRoundBackground, widgetControllerArea, widgetPreview, widgetPreviewArea, widgetPreviewContainer, widgetPreviewController, widgetPreviewCoverBackground, widgetPreviewViewArea, widgetSettingControllerContainer, widgetSettingControllers, widgetSettingEndPadding, widgetSettingLayout, widgetSettingStartPadding, widgetSettingToolbar, ViewBindings.findChildViewById(view, R.id.widget_setting_top_padding));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Falls through from whichever check failed first. For example, if app_bar and
        // bottom_guideline exist but collapsing_app_bar does not, id was last set to
        // collapsing_app_bar and the message gives that name; left_guideline and later ids are
        // never read. A missing optional view such as bottom_bar never reaches this line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static WidgetSettingFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public static WidgetSettingFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached; a non-null parent still supplies layout parameters. attachToParent
        // true needs a non-null viewGroup, and the view is added before bind runs, so it stays
        // attached even if bind then throws.
        View root = layoutInflater.inflate(R.layout.widget_setting_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Checks the freshly inflated tree and throws if the layout lacks one of the thirteen
        // required ids.
        return bind(root);
    }
}

/*
 * Wraps widget_setting_bottom_area: a FrameLayout root with one FrameLayout and two LinearLayouts,
 * each found by id. bind looks them up in a fixed order and stops at the first one missing, so any
 * binding it returns has all three views set. The inflate methods build the tree from the layout
 * resource and always finish in bind.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetSettingBottomAreaBinding {
    private final FrameLayout rootView;
    public final FrameLayout controllerBottomFocusableArea;
    public final LinearLayout controllerCoverPaddingBottom;
    public final LinearLayout controllerPaddingBottom;

    private WidgetSettingBottomAreaBinding(FrameLayout rootView, FrameLayout controllerBottomFocusableArea, LinearLayout controllerCoverPaddingBottom, LinearLayout controllerPaddingBottom) {
        this.rootView = rootView;
        this.controllerBottomFocusableArea = controllerBottomFocusableArea;
        this.controllerCoverPaddingBottom = controllerCoverPaddingBottom;
        this.controllerPaddingBottom = controllerPaddingBottom;
    }

    public static WidgetSettingBottomAreaBinding bind(View view) {
        // id always holds the id being checked. It is reassigned before each lookup, so the
        // exception below names the view that failed.
        int id = R.id.controller_bottom_focusable_area;
        FrameLayout controllerBottomFocusableArea = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (controllerBottomFocusableArea != null) {
            id = R.id.controller_cover_padding_bottom;
            LinearLayout controllerCoverPaddingBottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (controllerCoverPaddingBottom != null) {
                id = R.id.controller_padding_bottom;
                LinearLayout controllerPaddingBottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (controllerPaddingBottom != null) {
                    return new WidgetSettingBottomAreaBinding((FrameLayout) view, controllerBottomFocusableArea, controllerCoverPaddingBottom, controllerPaddingBottom);
                }
            }
        }
        // Reached only after a failed lookup. Say the first view is found but
        // controller_cover_padding_bottom is not: id still holds that second id, the message names
        // it, and the third lookup never runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static WidgetSettingBottomAreaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    public static WidgetSettingBottomAreaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With a parent given, this only borrows the parent's layout parameters; adding the view
        // happens on the next lines.
        View root = layoutInflater.inflate(R.layout.widget_setting_bottom_area, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

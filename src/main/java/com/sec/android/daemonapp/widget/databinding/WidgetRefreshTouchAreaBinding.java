/*
 * Wraps a widget_refresh_touch_area tree, a FrameLayout root holding one Button under the id
 * widget_refresh_icon_touch_area, and exposes that Button. Either inflate method inflates the
 * layout, optionally adds it to a parent, then hands it to bind. bind returns the binding, or
 * throws when the Button is missing.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetRefreshTouchAreaBinding {
    private final FrameLayout rootView;
    /**
     * Set only by bind after a successful lookup, so it is non-null.
     */
    public final Button widgetRefreshIconTouchArea;

    private WidgetRefreshTouchAreaBinding(FrameLayout rootView, Button widgetRefreshIconTouchArea) {
        this.rootView = rootView;
        this.widgetRefreshIconTouchArea = widgetRefreshIconTouchArea;
    }

    public static WidgetRefreshTouchAreaBinding bind(View view) {
        int id = R.id.widget_refresh_icon_touch_area;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            return new WidgetRefreshTouchAreaBinding((FrameLayout) view, button);
        }
        // The message ends with the full resource name of widget_refresh_icon_touch_area, the only
        // id this bind checks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static WidgetRefreshTouchAreaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    public static WidgetRefreshTouchAreaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.widget_refresh_touch_area, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

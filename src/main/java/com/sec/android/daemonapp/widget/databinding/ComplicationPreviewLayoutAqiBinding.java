/*
 * View binding for the AQI complication preview layout, which has no child views to bind: only the
 * FrameLayout root, exposed both as root and as background. inflate loads the layout and adds it
 * to the parent if asked; bind just casts.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sec.android.daemonapp.widget.R;

public final class ComplicationPreviewLayoutAqiBinding {
    public final FrameLayout background;
    private final FrameLayout rootView;

    public View getRoot() {
        return getRootLayout();
    }

    private ComplicationPreviewLayoutAqiBinding(FrameLayout rootView, FrameLayout background) {
        this.rootView = rootView;
        this.background = background;
    }

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    public static ComplicationPreviewLayoutAqiBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ComplicationPreviewLayoutAqiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.complication_preview_layout_aqi, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or addView throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ComplicationPreviewLayoutAqiBinding bind(View view) {
        // Unlike the other bindings here, bind checks the view for null itself and throws a
        // NullPointerException with the message rootView.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new ComplicationPreviewLayoutAqiBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }
}

/*
 * Binds the cover widget's loading layout, which exposes only a background image besides the root.
 * Both inflate forms end in bind, which never throws for a missing view: widgetBackground is
 * simply null when absent.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class CoverWidgetLoadingLayoutBinding {
    private final View rootView;
    public final ImageView widgetBackground;

    public static CoverWidgetLoadingLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup because addView is invoked on it.
     */
    public static CoverWidgetLoadingLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.cover_widget_loading_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    private CoverWidgetLoadingLayoutBinding(View rootView, ImageView widgetBackground) {
        this.rootView = rootView;
        this.widgetBackground = widgetBackground;
    }

    /**
     * Unlike the other cover bindings, the root is kept as a plain View with no cast, so any root
     * type is accepted.
     */
    public static CoverWidgetLoadingLayoutBinding bind(View view) {
        ImageView widgetBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.widget_background);
        return new CoverWidgetLoadingLayoutBinding(view, widgetBackground);
    }

    public View getRoot() {
        return this.rootView;
    }
}

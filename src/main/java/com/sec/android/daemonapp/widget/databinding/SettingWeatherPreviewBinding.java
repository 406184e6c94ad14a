/*
 * Binds the setting_weather_preview layout, a RelativeLayout root holding one ComposeView, so
 * Compose content can be placed in widgetPreviewLayout. inflate produces the view and passes it to
 * bind, which finds that single child and throws an exception naming its ID if it is absent.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class SettingWeatherPreviewBinding {
    private final RelativeLayout rootView;
    public final ComposeView widgetPreviewLayout;

    public static SettingWeatherPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * Inflates detached and attaches by hand only on request; parent must be non-null when
     * attachToParent is true.
     */
    public static SettingWeatherPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.setting_weather_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    private SettingWeatherPreviewBinding(RelativeLayout rootView, ComposeView widgetPreviewLayout) {
        this.rootView = rootView;
        this.widgetPreviewLayout = widgetPreviewLayout;
    }

    /**
     * Unlike the preview bindings, the root cast happens only after the child is found, so a
     * missing child is reported before a wrong root type would be.
     */
    public static SettingWeatherPreviewBinding bind(View rootView) {
        int id = R.id.widget_preview_layout;
        ComposeView view2 = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (view2 != null) {
            return new SettingWeatherPreviewBinding((RelativeLayout) rootView, view2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

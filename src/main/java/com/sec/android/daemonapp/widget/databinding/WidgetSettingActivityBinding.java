/*
 * Binds widget_setting_activity, whose root is a FragmentContainerView. That root doubles as
 * widgetSettingContainer, so both fields hold the same object. bind only checks for null and
 * casts, and both inflate methods end in bind.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.sec.android.daemonapp.widget.R;

import java.util.Objects;

public final class WidgetSettingActivityBinding {
    private final FragmentContainerView rootView;
    public final FragmentContainerView widgetSettingContainer;

    private WidgetSettingActivityBinding(FragmentContainerView rootView, FragmentContainerView widgetSettingContainer) {
        this.rootView = rootView;
        this.widgetSettingContainer = widgetSettingContainer;
    }

    public static WidgetSettingActivityBinding bind(View view) {
        // Throws a NullPointerException with the message rootView on null input; a root of another
        // view type instead fails the cast below with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
        return new WidgetSettingActivityBinding(fragmentContainerView, fragmentContainerView);
    }

    public static WidgetSettingActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public FragmentContainerView getRootView() {
        return this.rootView;
    }

    public static WidgetSettingActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach set to false, so layout parameters come from the parent without
        // adding the view to it; the addView below does that on request.
        View root = layoutInflater.inflate(R.layout.widget_setting_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

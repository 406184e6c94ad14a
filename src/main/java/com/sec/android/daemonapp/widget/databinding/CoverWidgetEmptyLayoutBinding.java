/*
 * Binds the cover_widget_empty_layout layout, a FrameLayout root with two optional hourly
 * LinearLayouts, to typed fields. bind never fails for a missing child: absent hourly views simply
 * become null fields, so callers must check them before use. The root is exposed both through
 * getRoot and widgetEmptyLayout.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class CoverWidgetEmptyLayoutBinding implements ViewBinding {

    /**
     * Null when the inflated layout has no view with this id.
     */
    @Nullable
    public final LinearLayout coverWidgetHourlyHorizontalEmpty;

    /**
     * Null when the inflated layout has no view with this id, independently of the horizontal one.
     */
    @Nullable
    public final LinearLayout coverWidgetHourlyVerticalEmpty;

    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView; bind passes the root FrameLayout into both slots.
     */
    @NonNull
    public final FrameLayout widgetEmptyLayout;

    @NonNull
    public static CoverWidgetEmptyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout attributes get no parent LayoutParams and
        // the view stays detached until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CoverWidgetEmptyLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies LayoutParams for the root; attaching is left to the flag below.
        View inflate = layoutInflater.inflate(R.layout.cover_widget_empty_layout, viewGroup, false);
        if (attachToParent) {
            // A true flag requires a non-null viewGroup, or this throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private CoverWidgetEmptyLayoutBinding(@NonNull FrameLayout rootView, @Nullable LinearLayout coverWidgetHourlyHorizontalEmpty, @Nullable LinearLayout coverWidgetHourlyVerticalEmpty, @NonNull FrameLayout widgetEmptyLayout) {
        this.rootView = rootView;
        this.coverWidgetHourlyHorizontalEmpty = coverWidgetHourlyHorizontalEmpty;
        this.coverWidgetHourlyVerticalEmpty = coverWidgetHourlyVerticalEmpty;
        this.widgetEmptyLayout = widgetEmptyLayout;
    }

    @NonNull
    public static CoverWidgetEmptyLayoutBinding bind(@NonNull View view) {
        // Both hourly views are optional and may be null.
        LinearLayout horizontalEmpty = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cover_widget_hourly_horizontal_empty);
        LinearLayout verticalEmpty = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cover_widget_hourly_vertical_empty);
        // With no required children, this cast is the only check on the root: a non-FrameLayout
        // view throws ClassCastException.
        FrameLayout frameLayout = (FrameLayout) view;
        return new CoverWidgetEmptyLayoutBinding(frameLayout, horizontalEmpty, verticalEmpty, frameLayout);
    }
}

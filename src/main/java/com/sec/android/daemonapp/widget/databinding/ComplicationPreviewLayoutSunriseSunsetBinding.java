/*
 * Binds the complication_preview_layout_sunrise_sunset layout, whose root is a single FrameLayout,
 * to typed fields. Either inflate method funnels into bind, which also accepts a view inflated
 * elsewhere.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.widget.R;

public final class ComplicationPreviewLayoutSunriseSunsetBinding implements ViewBinding {

    @NonNull
    public final FrameLayout background;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static ComplicationPreviewLayoutSunriseSunsetBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ComplicationPreviewLayoutSunriseSunsetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so LayoutParams can be built for the root; attaching happens
        // below, and only when the flag asks for it.
        View inflate = layoutInflater.inflate(R.layout.complication_preview_layout_sunrise_sunset, viewGroup, false);
        if (attachToParent) {
            // A true flag with a null viewGroup makes this throw NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ComplicationPreviewLayoutSunriseSunsetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout background) {
        this.rootView = rootView;
        this.background = background;
    }

    @NonNull
    public static ComplicationPreviewLayoutSunriseSunsetBinding bind(@NonNull View view) {
        if (view != null) {
            // The root FrameLayout also serves as the background view.
            FrameLayout frameLayout = (FrameLayout) view;
            return new ComplicationPreviewLayoutSunriseSunsetBinding(frameLayout, frameLayout);
        }
        // Reached only for a null view; other view types throw ClassCastException at the cast
        // above.
        throw new NullPointerException("rootView");
    }
}

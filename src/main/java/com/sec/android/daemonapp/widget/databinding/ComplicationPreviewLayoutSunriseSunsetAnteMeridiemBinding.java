/*
 * Binds the complication_preview_layout_sunrise_sunset_ante_meridiem layout, whose root is a
 * single FrameLayout, to typed fields. Both inflate methods end in bind, which can also wrap a
 * view the caller inflated itself.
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

public final class ComplicationPreviewLayoutSunriseSunsetAnteMeridiemBinding implements ViewBinding {

    @NonNull
    public final FrameLayout background;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static ComplicationPreviewLayoutSunriseSunsetAnteMeridiemBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ComplicationPreviewLayoutSunriseSunsetAnteMeridiemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup lets the inflater build LayoutParams for the root, while attachToRoot stays
        // false so the flag below decides attaching.
        View inflate = layoutInflater.inflate(R.layout.complication_preview_layout_sunrise_sunset_ante_meridiem, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must not be null, or this throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ComplicationPreviewLayoutSunriseSunsetAnteMeridiemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout background) {
        this.rootView = rootView;
        this.background = background;
    }

    @NonNull
    public static ComplicationPreviewLayoutSunriseSunsetAnteMeridiemBinding bind(@NonNull View view) {
        if (view != null) {
            // The root FrameLayout also serves as the background view.
            FrameLayout frameLayout = (FrameLayout) view;
            return new ComplicationPreviewLayoutSunriseSunsetAnteMeridiemBinding(frameLayout, frameLayout);
        }
        // Reached only for a null view; a view that is not a FrameLayout fails the cast above with
        // ClassCastException.
        throw new NullPointerException("rootView");
    }
}

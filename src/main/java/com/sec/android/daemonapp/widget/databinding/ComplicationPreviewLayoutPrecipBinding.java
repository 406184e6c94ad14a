/*
 * Binds the complication_preview_layout_precip layout, whose root is a single FrameLayout, to
 * typed fields. Both inflate methods funnel into bind, which can also wrap an already inflated
 * view.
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

public final class ComplicationPreviewLayoutPrecipBinding implements ViewBinding {

    @NonNull
    public final FrameLayout background;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static ComplicationPreviewLayoutPrecipBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ComplicationPreviewLayoutPrecipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is used only to build LayoutParams for the root; whether it gets attached is
        // decided by the flag below.
        View inflate = layoutInflater.inflate(R.layout.complication_preview_layout_precip, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, a null viewGroup makes this call throw
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ComplicationPreviewLayoutPrecipBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout background) {
        this.rootView = rootView;
        this.background = background;
    }

    @NonNull
    public static ComplicationPreviewLayoutPrecipBinding bind(@NonNull View view) {
        if (view != null) {
            // The root FrameLayout also serves as the background view.
            FrameLayout frameLayout = (FrameLayout) view;
            return new ComplicationPreviewLayoutPrecipBinding(frameLayout, frameLayout);
        }
        // Reached only for a null view; a view of another type throws ClassCastException at the
        // cast above.
        throw new NullPointerException("rootView");
    }
}

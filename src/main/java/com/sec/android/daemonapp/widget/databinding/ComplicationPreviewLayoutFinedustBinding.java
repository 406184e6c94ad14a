/*
 * Binds the complication_preview_layout_finedust layout, whose root is a single FrameLayout, to
 * typed fields. Both inflate methods end in bind, and bind can also take a view that was inflated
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

public final class ComplicationPreviewLayoutFinedustBinding implements ViewBinding {

    @NonNull
    public final FrameLayout background;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static ComplicationPreviewLayoutFinedustBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ComplicationPreviewLayoutFinedustBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams for the root; attaching
        // is left to the flag below.
        View inflate = layoutInflater.inflate(R.layout.complication_preview_layout_finedust, viewGroup, false);
        if (attachToParent) {
            // A true flag needs a non-null viewGroup, or this call throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ComplicationPreviewLayoutFinedustBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout background) {
        this.rootView = rootView;
        this.background = background;
    }

    @NonNull
    public static ComplicationPreviewLayoutFinedustBinding bind(@NonNull View view) {
        if (view != null) {
            // The root FrameLayout also serves as the background view.
            FrameLayout frameLayout = (FrameLayout) view;
            return new ComplicationPreviewLayoutFinedustBinding(frameLayout, frameLayout);
        }
        // Reached only for a null view; a view that is not a FrameLayout fails the cast above with
        // ClassCastException instead.
        throw new NullPointerException("rootView");
    }
}

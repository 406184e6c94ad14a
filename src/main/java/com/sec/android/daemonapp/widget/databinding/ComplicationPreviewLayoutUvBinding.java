/*
 * Binds the complication_preview_layout_uv layout, whose root is a single FrameLayout, to typed
 * fields. Both inflate methods end in bind, which can also wrap a view inflated by other code.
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

public final class ComplicationPreviewLayoutUvBinding implements ViewBinding {

    @NonNull
    public final FrameLayout background;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static ComplicationPreviewLayoutUvBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ComplicationPreviewLayoutUvBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies LayoutParams for the root; attachToRoot is false so the flag
        // below alone controls attaching.
        View inflate = layoutInflater.inflate(R.layout.complication_preview_layout_uv, viewGroup, false);
        if (attachToParent) {
            // attachToParent true needs a non-null viewGroup, else this throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ComplicationPreviewLayoutUvBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout background) {
        this.rootView = rootView;
        this.background = background;
    }

    @NonNull
    public static ComplicationPreviewLayoutUvBinding bind(@NonNull View view) {
        if (view != null) {
            // The root FrameLayout also serves as the background view.
            FrameLayout frameLayout = (FrameLayout) view;
            return new ComplicationPreviewLayoutUvBinding(frameLayout, frameLayout);
        }
        // Reached only for a null view; a non-FrameLayout view throws ClassCastException at the
        // cast above.
        throw new NullPointerException("rootView");
    }
}

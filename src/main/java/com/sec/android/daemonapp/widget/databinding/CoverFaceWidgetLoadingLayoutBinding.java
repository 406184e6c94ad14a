/*
 * Binds cover_face_widget_loading_layout, which needs no child lookups. bind only checks that the
 * root is non-null and casts it to LinearLayout, while inflate inflates the layout, optionally
 * adds it to a parent and calls bind.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.widget.R;

public final class CoverFaceWidgetLoadingLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public static CoverFaceWidgetLoadingLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CoverFaceWidgetLoadingLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached. viewGroup may be null only when attachToParent is false, because
        // addView is then skipped.
        View root = layoutInflater.inflate(R.layout.cover_face_widget_loading_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static CoverFaceWidgetLoadingLayoutBinding bind(View view) {
        // A null view gives a NullPointerException with the message "rootView"; a view that is not
        // a LinearLayout gives ClassCastException.
        if (view != null) {
            return new CoverFaceWidgetLoadingLayoutBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    private CoverFaceWidgetLoadingLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }
}

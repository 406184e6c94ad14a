/*
 * Wraps the preference_footer_space layout, which has no children bound by ID, so the binding
 * holds only its root View. Both inflate overloads end in bind, and bind rejects only a null view.
 */
package com.samsung.android.weather.appui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.weather.appui.R;

public final class PreferenceFooterSpaceBinding {
    private final View rootView;

    public static PreferenceFooterSpaceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PreferenceFooterSpaceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached so the value passed to bind is the layout root rather
        // than the parent; attaching, if requested, happens next.
        View inflate = layoutInflater.inflate(R.layout.preference_footer_space, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private PreferenceFooterSpaceBinding(View view) {
        this.rootView = view;
    }

    public static PreferenceFooterSpaceBinding bind(View view) {
        if (view != null) {
            return new PreferenceFooterSpaceBinding(view);
        }
        // There is no child ID to report, so a null root throws with the field name instead of a
        // resource name.
        throw new NullPointerException("rootView");
    }

    public View getRoot() {
        return this.rootView;
    }
}

/*
 * Binds a LinearLayout root holding a single call-to-action text view. inflate always ends in
 * bind, which looks up that one view and throws NullPointerException naming it if it is absent.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailCardCtaAreaBinding {
    private final LinearLayout rootView;

    public final SizeLimitedTextView tvCtaText;

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DetailCardCtaAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailCardCtaAreaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root; attaching afterwards
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.detail_card_cta_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailCardCtaAreaBinding bind(View rootView) {
        // With one required child, a plain null check takes the place of the labeled block used by
        // the other bindings here, and the error message has the same form.
        int id = R.id.tv_cta_text;
        SizeLimitedTextView tvCtaText = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCtaText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after the lookup succeeds, so a non-LinearLayout root fails here
        // with ClassCastException.
        return new DetailCardCtaAreaBinding((LinearLayout) rootView, tvCtaText);
    }

    private DetailCardCtaAreaBinding(LinearLayout rootView, SizeLimitedTextView tvCtaText) {
        this.rootView = rootView;
        this.tvCtaText = tvCtaText;
    }

}

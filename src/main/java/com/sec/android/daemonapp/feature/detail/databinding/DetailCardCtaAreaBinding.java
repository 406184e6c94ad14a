/*
 * Binds the detail_card_cta_area layout, a linear root holding one text view. With only one child
 * there is no labeled block: bind checks the single lookup and throws directly.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

public final class DetailCardCtaAreaBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SizeLimitedTextView tvCtaText;

    private DetailCardCtaAreaBinding(@NonNull LinearLayout rootView,
            @NonNull SizeLimitedTextView tvCtaText) {
        this.rootView = rootView;
        this.tvCtaText = tvCtaText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailCardCtaAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailCardCtaAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because the tree is added with addView
        // after an unattached inflate.
        View root = inflater.inflate(R.layout.detail_card_cta_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailCardCtaAreaBinding bind(@NonNull View rootView) {
        // The ID is kept in a local so the same value serves the lookup and, if the view is
        // absent, the resource name in the exception.
        int id = R.id.tv_cta_text;
        SizeLimitedTextView tvCtaText = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCtaText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout. Otherwise this cast throws ClassCastException, after
        // the text view has already been found.
        return new DetailCardCtaAreaBinding((LinearLayout) rootView, tvCtaText);
    }
}

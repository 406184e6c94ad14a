/*
 * Holds direct references to the bar and two text views of the air index inner row layout, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind can also be called alone on a tree that is already inflated. bind
 * is the one place where the children are found and checked, and it throws before a binding exists
 * if any child is absent.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.AirQualityBar;

import androidx.viewbinding.ViewBindings;

public final class DetailAirIndexInnerViewHolderBinding {
    /**
     * Root of the bound tree. It is private and reached only through getRoot, which returns this
     * same instance on every call.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AirQualityBar bar;

    @NonNull
    public final SizeLimitedTextView tvTitle;

    @NonNull
    public final SizeLimitedTextView tvValue;

    private DetailAirIndexInnerViewHolderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AirQualityBar bar, @NonNull SizeLimitedTextView tvTitle,
            @NonNull SizeLimitedTextView tvValue) {
        this.rootView = rootView;
        this.bar = bar;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailAirIndexInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailAirIndexInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attachToParent is true, so
        // parent only supplies layout parameters here. Attaching is done by hand on the next
        // lines, which needs a non-null parent in that case, or addView fails with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.detail_air_index_inner_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailAirIndexInnerViewHolderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id holding the first
        // absent view. For example, with bar present but tv_title absent, the message names
        // tv_title and tv_value is never searched.
        missingId: {
            id = R.id.bar;
            AirQualityBar bar = (AirQualityBar) ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            SizeLimitedTextView tvTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            SizeLimitedTextView tvValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new DetailAirIndexInnerViewHolderBinding((ConstraintLayout) rootView, bar,
                    tvTitle, tvValue);
        }
        // Reached only through a break. getResourceName turns the absent ID into its full resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

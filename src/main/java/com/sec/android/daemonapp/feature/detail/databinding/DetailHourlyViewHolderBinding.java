/*
 * Gives typed access to the views of the hourly detail card. inflate builds the layout from
 * R.layout.detail_hourly_view_holder and hands its top view to bind. bind looks up each required
 * child by id and stores them all in one object. The root view also serves as the card container,
 * and the call-to-action area is exposed as a nested DetailCardCtaAreaBinding rather than a plain
 * View. A missing child stops binding with a NullPointerException that names that child's id.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailHourlyViewHolderBinding implements ViewBinding {
    @NonNull
    private final DetailCardConstraintLayout rootView;

    /**
     * Same object as rootView. bind casts the root itself instead of searching for a child, so
     * both fields always point at one view.
     */
    @NonNull
    public final DetailCardConstraintLayout hourlyCardContainer;

    @NonNull
    public final View hourlyDivider;

    /**
     * Built by DetailCardCtaAreaBinding.bind on the found view, so binding this card also needs
     * every view that the nested binding requires.
     */
    @NonNull
    public final DetailCardCtaAreaBinding hourlyLytCta;

    @NonNull
    public final SizeLimitedTextView hourlyNarrative;

    @NonNull
    public final RecyclerView hourlyRecyclerview;

    private DetailHourlyViewHolderBinding(@NonNull DetailCardConstraintLayout rootView, @NonNull DetailCardConstraintLayout hourlyCardContainer, @NonNull View hourlyDivider, @NonNull DetailCardCtaAreaBinding hourlyLytCta, @NonNull SizeLimitedTextView hourlyNarrative, @NonNull RecyclerView hourlyRecyclerview) {
        this.rootView = rootView;
        this.hourlyCardContainer = hourlyCardContainer;
        this.hourlyDivider = hourlyDivider;
        this.hourlyLytCta = hourlyLytCta;
        this.hourlyNarrative = hourlyNarrative;
        this.hourlyRecyclerview = hourlyRecyclerview;
    }

    @Override
    @NonNull
    public DetailCardConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailHourlyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailHourlyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the returned view is the layout's own top view,
        // which bind needs. A non-null parent still supplies its layout params.
        View root = inflater.inflate(R.layout.detail_hourly_view_holder, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true; otherwise this throws
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailHourlyViewHolderBinding bind(@NonNull View rootView) {
        DetailCardConstraintLayout hourlyCardContainer = (DetailCardConstraintLayout) rootView;

        // Holds the id currently being looked up, so a failed check reports the first missing
        // view. For example, a missing narrative leaves id at hourly_narrative.
        int id;
        id = R.id.hourly_divider;
        View hourlyDivider = ViewBindings.findChildViewById(rootView, id);
        if (hourlyDivider != null) {
            id = R.id.hourly_lyt_cta;
            View hourlyLytCta = ViewBindings.findChildViewById(rootView, id);
            if (hourlyLytCta != null) {
                DetailCardCtaAreaBinding binding_hourlyLytCta = DetailCardCtaAreaBinding.bind(hourlyLytCta);
                id = R.id.hourly_narrative;
                SizeLimitedTextView hourlyNarrative = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                if (hourlyNarrative != null) {
                    id = R.id.hourly_recyclerview;
                    RecyclerView hourlyRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (hourlyRecyclerview != null) {
                        return new DetailHourlyViewHolderBinding((DetailCardConstraintLayout) rootView, hourlyCardContainer, hourlyDivider, binding_hourlyLytCta, hourlyNarrative, hourlyRecyclerview);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}

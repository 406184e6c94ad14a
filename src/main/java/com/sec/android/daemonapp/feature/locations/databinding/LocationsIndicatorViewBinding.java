/*
 * Binds the locations_indicator_view layout: a logo image and text, a refresh button with a
 * progress bar, an update-time text, and two constraint barriers, all in a ConstraintLayout root.
 * bind looks up all seven children in a fixed order, and any gap stops it with an exception naming
 * that id. The fields then stay fixed for the object's life.
 */
package com.sec.android.daemonapp.feature.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.locations.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsIndicatorViewBinding {
    /**
     * Barriers are exposed like any other child; they are required by bind just as the visible
     * views are.
     */
    public final Barrier logoBarrier;
    public final ImageView logoImage;
    public final SizeLimitedTextView logoText;
    public final Barrier refreshBarrier;
    public final ImageView refreshButton;
    public final SeslProgressBar refreshProgress;
    private final ConstraintLayout rootView;
    public final SizeLimitedTextView updateTime;

    public static LocationsIndicatorViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LocationsIndicatorViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.locations_indicator_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Order: logo_barrier, logo_image, logo_text, refresh_barrier, refresh_button,
     * refresh_progress, update_time; reordering these lookups changes which id is reported when
     * more than one is missing.
     */
    public static LocationsIndicatorViewBinding bind(View view) {
        // Starting viewId with the first id means a failure on the very first lookup still reports
        // a real id.
        int viewId = R.id.logo_barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, viewId);
        if (barrier != null) {
            viewId = R.id.logo_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageView != null) {
                viewId = R.id.logo_text;
                SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) ViewBindings.findChildViewById(view, viewId);
                if (sizeLimitedTextView != null) {
                    viewId = R.id.refresh_barrier;
                    Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, viewId);
                    if (barrier2 != null) {
                        viewId = R.id.refresh_button;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                        if (imageView2 != null) {
                            viewId = R.id.refresh_progress;
                            SeslProgressBar seslProgressBar = (SeslProgressBar) ViewBindings.findChildViewById(view, viewId);
                            if (seslProgressBar != null) {
                                viewId = R.id.update_time;
                                SizeLimitedTextView sizeLimitedTextView2 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, viewId);
                                if (sizeLimitedTextView2 != null) {
                                    // The arguments follow the constructor's parameter order: the
                                    // two Barriers, two ImageViews and two SizeLimitedTextViews
                                    // share types, so swapping a pair would still compile but bind
                                    // the wrong view to a field.
                                    return new LocationsIndicatorViewBinding((ConstraintLayout) view, barrier, imageView, sizeLimitedTextView, barrier2, imageView2, seslProgressBar, sizeLimitedTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if everything up to refresh_button is found but refresh_progress is not,
        // viewId was last set to refresh_progress and that name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameters of the same type are told apart only by position, so this order must match the
     * call in bind.
     */
    private LocationsIndicatorViewBinding(ConstraintLayout constraintLayout, Barrier barrier, ImageView imageView, SizeLimitedTextView sizeLimitedTextView, Barrier barrier2, ImageView imageView2, SeslProgressBar seslProgressBar, SizeLimitedTextView sizeLimitedTextView2) {
        this.rootView = constraintLayout;
        this.logoBarrier = barrier;
        this.logoImage = imageView;
        this.logoText = sizeLimitedTextView;
        this.refreshBarrier = barrier2;
        this.refreshButton = imageView2;
        this.refreshProgress = seslProgressBar;
        this.updateTime = sizeLimitedTextView2;
    }
}

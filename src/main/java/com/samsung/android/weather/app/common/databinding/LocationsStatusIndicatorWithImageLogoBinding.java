/*
 * Holds typed references to the children of the locations_status_indicator_with_image_logo layout,
 * whose FrameLayout root holds a logo image and its layout, texts, a last-update area, a progress
 * layout, a barrier, an update button and a progress bar. Both inflate methods inflate the layout
 * and hand the root to bind, which can also be called directly on an existing view. bind looks up
 * ten children in a fixed order and builds the binding only when all ten are found, throwing
 * otherwise.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.constraintlayout.widget.Barrier;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;

import androidx.viewbinding.ViewBindings;

public final class LocationsStatusIndicatorWithImageLogoBinding {
    /**
     * Root of the layout; bind passes it again as indicatorContainer, so both fields refer to the
     * same FrameLayout.
     */
    private final FrameLayout rootView;
    public final FrameLayout indicatorContainer;
    public final ImageView indicatorCpLogo;
    public final FrameLayout indicatorCpLogoLayout;
    public final SizeLimitedTextView indicatorCpText;
    public final ImageView indicatorLastUpdateArea;
    public final FrameLayout indicatorLastUpdateLayout;
    public final SizeLimitedTextView indicatorLastUpdateText;
    public final FrameLayout indicatorProgressLayout;
    public final Barrier indicatorUpdateBarrier;
    public final ImageView indicatorUpdateButton;
    public final SeslProgressBar indicatorUpdateProgress;

    /**
     * Inflates without a parent and without attaching, so the root gets no layout parameters from
     * a parent.
     */
    public static LocationsStatusIndicatorWithImageLogoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * Attaching is never left to the inflater; when attachToParent is true the root is added to
     * viewGroup after inflation, which needs a non-null viewGroup.
     */
    public static LocationsStatusIndicatorWithImageLogoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.locations_status_indicator_with_image_logo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Same object as getRoot, typed as FrameLayout.
     */
    public FrameLayout getRootView() {
        return this.rootView;
    }

    /**
     * Stores the views in parameter order; bind is the only caller and supplies the root for both
     * the first and second parameters.
     */
    private LocationsStatusIndicatorWithImageLogoBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, FrameLayout frameLayout3, SizeLimitedTextView sizeLimitedTextView, ImageView imageView2, FrameLayout frameLayout4, SizeLimitedTextView sizeLimitedTextView2, FrameLayout frameLayout5, Barrier barrier, ImageView imageView3, SeslProgressBar seslProgressBar) {
        this.rootView = frameLayout;
        this.indicatorContainer = frameLayout2;
        this.indicatorCpLogo = imageView;
        this.indicatorCpLogoLayout = frameLayout3;
        this.indicatorCpText = sizeLimitedTextView;
        this.indicatorLastUpdateArea = imageView2;
        this.indicatorLastUpdateLayout = frameLayout4;
        this.indicatorLastUpdateText = sizeLimitedTextView2;
        this.indicatorProgressLayout = frameLayout5;
        this.indicatorUpdateBarrier = barrier;
        this.indicatorUpdateButton = imageView3;
        this.indicatorUpdateProgress = seslProgressBar;
    }

    /**
     * Lookup order is cp logo, cp logo layout, cp text, last-update area, last-update layout,
     * last-update text, progress layout, barrier, update button, update progress; the first id
     * that returns null is the one named in the exception.
     */
    public static LocationsStatusIndicatorWithImageLogoBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a FrameLayout fails with a
        // ClassCastException before any child is searched.
        FrameLayout frameLayout = (FrameLayout) view;
        int viewId = R.id.indicator_cp_logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.indicator_cp_logo_layout;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
            if (frameLayout2 != null) {
                viewId = R.id.indicator_cp_text;
                SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) ViewBindings.findChildViewById(view, viewId);
                if (sizeLimitedTextView != null) {
                    viewId = R.id.indicator_last_update_area;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (imageView2 != null) {
                        viewId = R.id.indicator_last_update_layout;
                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
                        if (frameLayout3 != null) {
                            viewId = R.id.indicator_last_update_text;
                            SizeLimitedTextView sizeLimitedTextView2 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, viewId);
                            if (sizeLimitedTextView2 != null) {
                                viewId = R.id.indicator_progress_layout;
                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
                                if (frameLayout4 != null) {
                                    viewId = R.id.indicator_update_barrier;
                                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, viewId);
                                    if (barrier != null) {
                                        viewId = R.id.indicator_update_button;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                        if (imageView3 != null) {
                                            viewId = R.id.indicator_update_progress;
                                            SeslProgressBar seslProgressBar = (SeslProgressBar) ViewBindings.findChildViewById(view, viewId);
                                            if (seslProgressBar != null) {
                                                // Every lookup succeeded here, so each child field
                                                // of the new binding is non-null.
                                                return new LocationsStatusIndicatorWithImageLogoBinding(frameLayout, frameLayout, imageView, frameLayout2, sizeLimitedTextView, imageView2, frameLayout3, sizeLimitedTextView2, frameLayout4, barrier, imageView3, seslProgressBar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the id whose lookup failed, for example indicator_update_barrier if
        // the first seven children were found and the barrier was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

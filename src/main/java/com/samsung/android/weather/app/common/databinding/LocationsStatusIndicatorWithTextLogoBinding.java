/*
 * Holds typed references to the children of the locations_status_indicator_with_text_logo layout,
 * a ConstraintLayout root with three text views, a refresh button, a barrier, a clickable area and
 * a progress bar. The inflate methods inflate the layout and pass the root to bind, which may also
 * be used on an already inflated view. bind finds seven children in a fixed order and constructs
 * the binding only if none is missing.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;

import androidx.viewbinding.ViewBindings;

public final class LocationsStatusIndicatorWithTextLogoBinding {
    /**
     * Root of the layout; bind also passes it as indicatorContainer, so both names refer to one
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout indicatorContainer;
    public final SizeLimitedTextView providedText;
    public final ImageView refreshButton;
    public final Barrier refreshButtonBarrier;
    public final ImageView refreshClickableArea;
    public final SeslProgressBar refreshProgress;
    public final SizeLimitedTextView sourceText;
    public final SizeLimitedTextView updateTime;

    /**
     * Inflates with a null parent and no attaching, so no parent layout parameters reach the root.
     */
    public static LocationsStatusIndicatorWithTextLogoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * The inflater is always told not to attach; the root is added by hand afterwards, so
     * attachToParent true with a null viewGroup fails at addView.
     */
    public static LocationsStatusIndicatorWithTextLogoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.locations_status_indicator_with_text_logo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same view as getRoot but typed as ConstraintLayout.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Fields are filled in parameter order; the single caller, bind, passes the root twice, first
     * as rootView and then as indicatorContainer.
     */
    private LocationsStatusIndicatorWithTextLogoBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, SizeLimitedTextView sizeLimitedTextView, ImageView imageView, Barrier barrier, ImageView imageView2, SeslProgressBar seslProgressBar, SizeLimitedTextView sizeLimitedTextView2, SizeLimitedTextView sizeLimitedTextView3) {
        this.rootView = constraintLayout;
        this.indicatorContainer = constraintLayout2;
        this.providedText = sizeLimitedTextView;
        this.refreshButton = imageView;
        this.refreshButtonBarrier = barrier;
        this.refreshClickableArea = imageView2;
        this.refreshProgress = seslProgressBar;
        this.sourceText = sizeLimitedTextView2;
        this.updateTime = sizeLimitedTextView3;
    }

    /**
     * Children are searched in the order provided text, refresh button, barrier, clickable area,
     * progress, source text, update time; the first missing one stops the chain and its id is kept
     * in viewId.
     */
    public static LocationsStatusIndicatorWithTextLogoBinding bind(View view) {
        // Cast before the lookups, so a root of another type fails with a ClassCastException
        // before any child lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int viewId = R.id.provided_text;
        SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) ViewBindings.findChildViewById(view, viewId);
        if (sizeLimitedTextView != null) {
            viewId = R.id.refresh_button;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageView != null) {
                viewId = R.id.refresh_button_barrier;
                Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, viewId);
                if (barrier != null) {
                    viewId = R.id.refresh_clickable_area;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (imageView2 != null) {
                        viewId = R.id.refresh_progress;
                        SeslProgressBar seslProgressBar = (SeslProgressBar) ViewBindings.findChildViewById(view, viewId);
                        if (seslProgressBar != null) {
                            viewId = R.id.source_text;
                            SizeLimitedTextView sizeLimitedTextView2 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, viewId);
                            if (sizeLimitedTextView2 != null) {
                                viewId = R.id.update_time;
                                SizeLimitedTextView sizeLimitedTextView3 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, viewId);
                                if (sizeLimitedTextView3 != null) {
                                    // All seven lookups returned non-null views when this line
                                    // runs.
                                    return new LocationsStatusIndicatorWithTextLogoBinding(constraintLayout, constraintLayout, sizeLimitedTextView, imageView, barrier, imageView2, seslProgressBar, sizeLimitedTextView2, sizeLimitedTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first five children are found and source_text is not, viewId is
        // R.id.source_text and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

/*
 * Binds the views of the locations_status_indicator_with_image_logo layout to typed final fields.
 * inflate builds the view tree from that layout, adds it to a parent when asked, and passes the
 * root to bind. bind casts the root to FrameLayout and looks up ten descendants by id in a fixed
 * order. It calls the private constructor only when every lookup succeeds, and otherwise throws
 * naming the first id that was not found. Callers either inflate the layout or call bind on a view
 * they already have; the resulting object holds only the view references and never changes them.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SeslProgressBar;
import androidx.constraintlayout.widget.Barrier;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsStatusIndicatorWithImageLogoBinding {
    /**
     * Same FrameLayout object as rootView: bind passes the root for both, so this public field
     * exposes the root itself rather than a child found by id.
     */
    @NonNull
    public final FrameLayout indicatorContainer;

    @NonNull
    public final ImageView indicatorCpLogo;

    @NonNull
    public final FrameLayout indicatorCpLogoLayout;

    @NonNull
    public final SizeLimitedTextView indicatorCpText;

    @NonNull
    public final ImageView indicatorLastUpdateArea;

    @NonNull
    public final FrameLayout indicatorLastUpdateLayout;

    @NonNull
    public final SizeLimitedTextView indicatorLastUpdateText;

    @NonNull
    public final FrameLayout indicatorProgressLayout;

    @NonNull
    public final Barrier indicatorUpdateBarrier;

    @NonNull
    public final ImageView indicatorUpdateButton;

    @NonNull
    public final SeslProgressBar indicatorUpdateProgress;

    /**
     * Root of the bound layout, returned by both getRoot and getRootView.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Stores references only; every argument comes from bind, which has already checked each
     * lookup against null.
     */
    private LocationsStatusIndicatorWithImageLogoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout indicatorContainer, @NonNull ImageView indicatorCpLogo, @NonNull FrameLayout indicatorCpLogoLayout, @NonNull SizeLimitedTextView indicatorCpText, @NonNull ImageView indicatorLastUpdateArea, @NonNull FrameLayout indicatorLastUpdateLayout, @NonNull SizeLimitedTextView indicatorLastUpdateText, @NonNull FrameLayout indicatorProgressLayout, @NonNull Barrier indicatorUpdateBarrier, @NonNull ImageView indicatorUpdateButton, @NonNull SeslProgressBar indicatorUpdateProgress) {
        this.rootView = rootView;
        this.indicatorContainer = indicatorContainer;
        this.indicatorCpLogo = indicatorCpLogo;
        this.indicatorCpLogoLayout = indicatorCpLogoLayout;
        this.indicatorCpText = indicatorCpText;
        this.indicatorLastUpdateArea = indicatorLastUpdateArea;
        this.indicatorLastUpdateLayout = indicatorLastUpdateLayout;
        this.indicatorLastUpdateText = indicatorLastUpdateText;
        this.indicatorProgressLayout = indicatorProgressLayout;
        this.indicatorUpdateBarrier = indicatorUpdateBarrier;
        this.indicatorUpdateButton = indicatorUpdateButton;
        this.indicatorUpdateProgress = indicatorUpdateProgress;
    }

    @NonNull
    public static LocationsStatusIndicatorWithImageLogoBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException rather than with the missing-view error.
        FrameLayout rootLayout = (FrameLayout) view;
        // id always holds the id of the lookup just attempted, so when a null check fails it still
        // names the view that was missing, for the exception at the end.
        int id = R.id.indicator_cp_logo;
        // findChildViewById searches the descendants of view and returns null when none has this
        // id; the cast throws ClassCastException if the view with this id has another type.
        ImageView cpLogo = (ImageView) ViewBindings.findChildViewById(view, id);
        if (cpLogo != null) {
            id = R.id.indicator_cp_logo_layout;
            FrameLayout cpLogoLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (cpLogoLayout != null) {
                id = R.id.indicator_cp_text;
                SizeLimitedTextView cpText = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
                if (cpText != null) {
                    id = R.id.indicator_last_update_area;
                    ImageView lastUpdateArea = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (lastUpdateArea != null) {
                        id = R.id.indicator_last_update_layout;
                        FrameLayout lastUpdateLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (lastUpdateLayout != null) {
                            id = R.id.indicator_last_update_text;
                            SizeLimitedTextView lastUpdateText = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
                            if (lastUpdateText != null) {
                                id = R.id.indicator_progress_layout;
                                FrameLayout progressLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (progressLayout != null) {
                                    id = R.id.indicator_update_barrier;
                                    Barrier updateBarrier = (Barrier) ViewBindings.findChildViewById(view, id);
                                    if (updateBarrier != null) {
                                        id = R.id.indicator_update_button;
                                        ImageView updateButton = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (updateButton != null) {
                                            id = R.id.indicator_update_progress;
                                            SeslProgressBar updateProgress = (SeslProgressBar) ViewBindings.findChildViewById(view, id);
                                            if (updateProgress != null) {
                                                // rootLayout is passed twice, once as rootView and
                                                // once as indicatorContainer.
                                                return new LocationsStatusIndicatorWithImageLogoBinding(rootLayout, rootLayout, cpLogo, cpLogoLayout, cpText, lastUpdateArea, lastUpdateLayout, lastUpdateText, progressLayout, updateBarrier, updateButton, updateProgress);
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
        // Reached only when some lookup returned null. Example: if indicator_cp_logo and
        // indicator_cp_logo_layout are found but indicator_cp_text is not, id is indicator_cp_text
        // and getResourceName puts its full name, in the form package:id/indicator_cp_text, into
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LocationsStatusIndicatorWithImageLogoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached anywhere and gets no layout params
        // from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LocationsStatusIndicatorWithImageLogoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself, which bind needs; a
        // non-null viewGroup still supplies layout params for that root.
        View view = layoutInflater.inflate(R.layout.locations_status_indicator_with_image_logo, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, typed as View.
        return getRootView();
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }
}

/*
 * Binds the views of the locations_status_indicator_with_text_logo layout, whose root is a
 * ConstraintLayout, to typed final fields. inflate creates the tree without attaching it, adds it
 * to the given parent when asked, then calls bind. bind checks seven descendant ids in order and
 * constructs the binding only if all of them are present; otherwise it throws naming the first
 * missing id. The root also serves as indicatorContainer, and getRoot and getRootView both return
 * it.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SeslProgressBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsStatusIndicatorWithTextLogoBinding {
    /**
     * Not looked up by id: bind fills it with the root ConstraintLayout itself, the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout indicatorContainer;

    @NonNull
    public final SizeLimitedTextView providedText;

    @NonNull
    public final ImageView refreshButton;

    @NonNull
    public final Barrier refreshButtonBarrier;

    @NonNull
    public final ImageView refreshClickableArea;

    @NonNull
    public final SeslProgressBar refreshProgress;

    @NonNull
    public final SizeLimitedTextView sourceText;

    @NonNull
    public final SizeLimitedTextView updateTime;

    @NonNull
    private final ConstraintLayout rootView;

    private LocationsStatusIndicatorWithTextLogoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout indicatorContainer, @NonNull SizeLimitedTextView providedText, @NonNull ImageView refreshButton, @NonNull Barrier refreshButtonBarrier, @NonNull ImageView refreshClickableArea, @NonNull SeslProgressBar refreshProgress, @NonNull SizeLimitedTextView sourceText, @NonNull SizeLimitedTextView updateTime) {
        this.rootView = rootView;
        this.indicatorContainer = indicatorContainer;
        this.providedText = providedText;
        this.refreshButton = refreshButton;
        this.refreshButtonBarrier = refreshButtonBarrier;
        this.refreshClickableArea = refreshClickableArea;
        this.refreshProgress = refreshProgress;
        this.sourceText = sourceText;
        this.updateTime = updateTime;
    }

    @NonNull
    public static LocationsStatusIndicatorWithTextLogoBinding bind(@NonNull View view) {
        // The cast happens first, so a root of another type throws ClassCastException before any
        // id is checked.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // id tracks the lookup under way; the nested checks stop at the first null, so id then
        // names the missing view.
        int id = R.id.provided_text;
        // ViewBindings.findChildViewById searches only below view and returns null when the id is
        // absent, which is what each following check tests.
        SizeLimitedTextView providedText = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
        if (providedText != null) {
            id = R.id.refresh_button;
            ImageView refreshButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (refreshButton != null) {
                id = R.id.refresh_button_barrier;
                Barrier refreshButtonBarrier = (Barrier) ViewBindings.findChildViewById(view, id);
                if (refreshButtonBarrier != null) {
                    id = R.id.refresh_clickable_area;
                    ImageView refreshClickableArea = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (refreshClickableArea != null) {
                        id = R.id.refresh_progress;
                        SeslProgressBar refreshProgress = (SeslProgressBar) ViewBindings.findChildViewById(view, id);
                        if (refreshProgress != null) {
                            id = R.id.source_text;
                            SizeLimitedTextView sourceText = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
                            if (sourceText != null) {
                                id = R.id.update_time;
                                SizeLimitedTextView updateTime = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
                                if (updateTime != null) {
                                    return new LocationsStatusIndicatorWithTextLogoBinding(rootLayout, rootLayout, providedText, refreshButton, refreshButtonBarrier, refreshClickableArea, refreshProgress, sourceText, updateTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if provided_text, refresh_button and refresh_button_barrier are found but
        // refresh_clickable_area is missing, id is refresh_clickable_area and the message ends
        // with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LocationsStatusIndicatorWithTextLogoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Null parent and false attach: the root is not added to any parent and gets no parent
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LocationsStatusIndicatorWithTextLogoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while attachToRoot is false lets the inflater build layout params for
        // the root without adding it, and makes inflate return the root that bind expects.
        View view = layoutInflater.inflate(R.layout.locations_status_indicator_with_text_logo, viewGroup, false);
        // A true attachToParent with a null viewGroup throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public View getRoot() {
        // Same object as getRootView, typed as View.
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}

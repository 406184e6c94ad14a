/*
 * Binds one hourly column whose root is a LinearLayout. inflate builds
 * R.layout.detail_hourly_inner_view_holder, and bind resolves twelve children by lookup. These are
 * a graph item, an image in its frame, a precipitation icon, value and row, sun, temp and time
 * texts, and a wind image, text and row. hourlyInnerContainer is not looked up; it is set to the
 * root itself, so it and getRoot return the same LinearLayout. Every field is non-null once bind
 * returns.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.BezierLineGraphItemView;

import androidx.viewbinding.ViewBindings;

public final class DetailHourlyInnerViewHolderBinding {
    /**
     * Private root returned by getRoot; the same object is also exposed as hourlyInnerContainer.
     */
    private final LinearLayout rootView;

    /**
     * Typed as BezierLineGraphItemView, so the view at graph_view must be of that class, or bind
     * fails at the cast.
     */
    public final BezierLineGraphItemView graphView;

    /**
     * Refers to the root, not a child; assigning it changes nothing about the lookups below.
     */
    public final LinearLayout hourlyInnerContainer;

    public final ImageView image;

    public final FrameLayout imageLayout;

    /**
     * Each of these is found from the root on its own, so bind does not check that the icon and
     * value sit inside precipitation_layout.
     */
    public final ImageView precipitationIcon;

    public final LinearLayout precipitationLayout;

    public final SizeLimitedTextView precipitationValue;

    public final SizeLimitedTextView sun;

    public final SizeLimitedTextView temp;

    public final SizeLimitedTextView time;

    public final ImageView windImage;

    /**
     * Found from the root just like windImage and windText, so how the three nest is not checked
     * here.
     */
    public final LinearLayout windLayout;

    public final SizeLimitedTextView windText;

    /**
     * Passes a null parent, so the column gets no container layout params and stays detached until
     * the caller adds it.
     */
    public static DetailHourlyInnerViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailHourlyInnerViewHolderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater, so bind receives the column root and not the parent. A
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.detail_hourly_inner_view_holder, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Reached only from bind once all twelve lookups succeed. Both rootView and
     * hourlyInnerContainer receive the same root.
     */
    private DetailHourlyInnerViewHolderBinding(LinearLayout rootView, BezierLineGraphItemView graphView,
            LinearLayout hourlyInnerContainer, ImageView image, FrameLayout imageLayout,
            ImageView precipitationIcon, LinearLayout precipitationLayout,
            SizeLimitedTextView precipitationValue, SizeLimitedTextView sun, SizeLimitedTextView temp,
            SizeLimitedTextView time, ImageView windImage, LinearLayout windLayout,
            SizeLimitedTextView windText) {
        this.rootView = rootView;
        this.graphView = graphView;
        this.hourlyInnerContainer = hourlyInnerContainer;
        this.image = image;
        this.imageLayout = imageLayout;
        this.precipitationIcon = precipitationIcon;
        this.precipitationLayout = precipitationLayout;
        this.precipitationValue = precipitationValue;
        this.sun = sun;
        this.temp = temp;
        this.time = time;
        this.windImage = windImage;
        this.windLayout = windLayout;
        this.windText = windText;
    }

    /**
     * Looks up each child in a fixed order inside the labeled block. The first null result breaks
     * out to the error path, skipping the remaining lookups and the constructor. A found view of
     * the wrong class fails at its cast with a ClassCastException instead.
     */
    public static DetailHourlyInnerViewHolderBinding bind(View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported below.
        int id;
        missingId: {
            // graph_view is checked first, so a layout missing several ids reports graph_view
            // ahead of the rest.
            id = R.id.graph_view;
            BezierLineGraphItemView graphView = (BezierLineGraphItemView) ViewBindings.findChildViewById(rootView, id);
            if (graphView == null) {
                break missingId;
            }

            // The root cast sits between lookups. A root that is not a LinearLayout throws here,
            // after graph_view is found but before image is checked.
            LinearLayout hourlyInnerContainer = (LinearLayout) rootView;

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_layout;
            FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.precipitation_icon;
            ImageView precipitationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (precipitationIcon == null) {
                break missingId;
            }

            id = R.id.precipitation_layout;
            LinearLayout precipitationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (precipitationLayout == null) {
                break missingId;
            }

            id = R.id.precipitation_value;
            SizeLimitedTextView precipitationValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (precipitationValue == null) {
                break missingId;
            }

            id = R.id.sun;
            SizeLimitedTextView sun = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (sun == null) {
                break missingId;
            }

            id = R.id.temp;
            SizeLimitedTextView temp = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (temp == null) {
                break missingId;
            }

            id = R.id.time;
            SizeLimitedTextView time = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.wind_image;
            ImageView windImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (windImage == null) {
                break missingId;
            }

            id = R.id.wind_layout;
            LinearLayout windLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (windLayout == null) {
                break missingId;
            }

            id = R.id.wind_text;
            SizeLimitedTextView windText = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (windText == null) {
                break missingId;
            }

            // The root was already cast at hourlyInnerContainer, so this cast cannot fail.
            return new DetailHourlyInnerViewHolderBinding((LinearLayout) rootView, graphView,
                    hourlyInnerContainer, image, imageLayout, precipitationIcon, precipitationLayout,
                    precipitationValue, sun, temp, time, windImage, windLayout, windText);
        }
        // id holds the lookup that broke out; a missing wind_text gives a name of the form
        // package:id/wind_text.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces any partial binding, so callers either get every view or none.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

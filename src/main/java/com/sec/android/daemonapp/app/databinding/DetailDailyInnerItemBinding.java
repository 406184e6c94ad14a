/*
 * Binds the daily-forecast inner item layout to typed fields. inflate builds
 * R.layout.detail_daily_inner_item and hands the root to bind. bind looks up eleven child views by
 * id and passes them, with the root, to the private constructor. Every public field then holds a
 * non-null view fixed for the life of the instance. bind can also run on a view that is already
 * inflated, which DetailDailyViewHolderBinding does for its yesterday row.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailDailyInnerItemBinding {
    /**
     * Private and reachable only through getRoot; it is the very view that bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final Space ivDetailDailyItemSpace1;

    public final Space ivDetailDailyItemSpace2;

    public final Space ivDetailDailyItemSpace3;

    public final ImageView ivDetailDailyPrecipIcon;

    public final ImageView ivDetailDailyWeatherIconDay;

    public final ImageView ivDetailDailyWeatherIconNight;

    public final FrameLayout lytDetailDailyDayWrapper;

    public final SizeLimitedTextView tvDetailDailyDay;

    public final SizeLimitedTextView tvDetailDailyPrecip;

    public final SizeLimitedTextView tvHigh;

    public final SizeLimitedTextView tvLow;

    /**
     * Passes a null parent, so the root gets no layout params from a container and stays detached
     * until the caller adds it.
     */
    public static DetailDailyInnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailDailyInnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach, because attaching would make it return the parent
        // instead of the new root. A non-null parent still supplies layout params for the root,
        // and the attach is done by hand below.
        View root = inflater.inflate(R.layout.detail_daily_inner_item, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is ever null
     * here.
     */
    private DetailDailyInnerItemBinding(ConstraintLayout rootView, Space ivDetailDailyItemSpace1,
            Space ivDetailDailyItemSpace2, Space ivDetailDailyItemSpace3,
            ImageView ivDetailDailyPrecipIcon, ImageView ivDetailDailyWeatherIconDay,
            ImageView ivDetailDailyWeatherIconNight, FrameLayout lytDetailDailyDayWrapper,
            SizeLimitedTextView tvDetailDailyDay, SizeLimitedTextView tvDetailDailyPrecip,
            SizeLimitedTextView tvHigh, SizeLimitedTextView tvLow) {
        this.rootView = rootView;
        this.ivDetailDailyItemSpace1 = ivDetailDailyItemSpace1;
        this.ivDetailDailyItemSpace2 = ivDetailDailyItemSpace2;
        this.ivDetailDailyItemSpace3 = ivDetailDailyItemSpace3;
        this.ivDetailDailyPrecipIcon = ivDetailDailyPrecipIcon;
        this.ivDetailDailyWeatherIconDay = ivDetailDailyWeatherIconDay;
        this.ivDetailDailyWeatherIconNight = ivDetailDailyWeatherIconNight;
        this.lytDetailDailyDayWrapper = lytDetailDailyDayWrapper;
        this.tvDetailDailyDay = tvDetailDailyDay;
        this.tvDetailDailyPrecip = tvDetailDailyPrecip;
        this.tvHigh = tvHigh;
        this.tvLow = tvLow;
    }

    /**
     * Each required child is looked up from the root in a fixed order inside a labeled block. The
     * first null result breaks out of the block, skipping the remaining lookups and the
     * constructor. A view that has the right id but the wrong class fails at its own cast with a
     * ClassCastException. A root that is not a ConstraintLayout fails only at the final cast, once
     * every child has been found.
     */
    public static DetailDailyInnerItemBinding bind(View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported below.
        int id;
        missingId: {
            // Checking starts here, so when several ids are missing the message names the earliest
            // one in this order.
            id = R.id.iv_detail_daily_item_space1;
            Space ivDetailDailyItemSpace1 = (Space) ViewBindings.findChildViewById(rootView, id);
            if (ivDetailDailyItemSpace1 == null) {
                break missingId;
            }

            id = R.id.iv_detail_daily_item_space2;
            Space ivDetailDailyItemSpace2 = (Space) ViewBindings.findChildViewById(rootView, id);
            if (ivDetailDailyItemSpace2 == null) {
                break missingId;
            }

            id = R.id.iv_detail_daily_item_space3;
            Space ivDetailDailyItemSpace3 = (Space) ViewBindings.findChildViewById(rootView, id);
            if (ivDetailDailyItemSpace3 == null) {
                break missingId;
            }

            id = R.id.iv_detail_daily_precip_icon;
            ImageView ivDetailDailyPrecipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDetailDailyPrecipIcon == null) {
                break missingId;
            }

            id = R.id.iv_detail_daily_weather_icon_day;
            ImageView ivDetailDailyWeatherIconDay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDetailDailyWeatherIconDay == null) {
                break missingId;
            }

            id = R.id.iv_detail_daily_weather_icon_night;
            ImageView ivDetailDailyWeatherIconNight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDetailDailyWeatherIconNight == null) {
                break missingId;
            }

            id = R.id.lyt_detail_daily_day_wrapper;
            FrameLayout lytDetailDailyDayWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytDetailDailyDayWrapper == null) {
                break missingId;
            }

            id = R.id.tv_detail_daily_day;
            SizeLimitedTextView tvDetailDailyDay = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDetailDailyDay == null) {
                break missingId;
            }

            id = R.id.tv_detail_daily_precip;
            SizeLimitedTextView tvDetailDailyPrecip = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDetailDailyPrecip == null) {
                break missingId;
            }

            id = R.id.tv_high;
            SizeLimitedTextView tvHigh = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHigh == null) {
                break missingId;
            }

            id = R.id.tv_low;
            SizeLimitedTextView tvLow = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLow == null) {
                break missingId;
            }

            // The root is cast, not looked up, so the layout's top-level view must itself be a
            // ConstraintLayout.
            return new DetailDailyInnerItemBinding((ConstraintLayout) rootView,
                    ivDetailDailyItemSpace1, ivDetailDailyItemSpace2, ivDetailDailyItemSpace3,
                    ivDetailDailyPrecipIcon, ivDetailDailyWeatherIconDay, ivDetailDailyWeatherIconNight,
                    lytDetailDailyDayWrapper, tvDetailDailyDay, tvDetailDailyPrecip, tvHigh, tvLow);
        }
        // Reached only through a break, with id holding the lookup that failed. getResourceName
        // turns it into a name of the form package:id/entry, so a layout with no tv_low gives a
        // message ending in id/tv_low.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever receives a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

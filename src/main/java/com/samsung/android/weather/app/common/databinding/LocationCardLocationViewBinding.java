/*
 * Wraps the view tree of the location_card_location_view layout so callers reach its city icon,
 * three text lines, clock and root layout through typed fields instead of repeated ID lookups.
 * Callers either inflate the layout through one of the inflate methods, which end in bind, or hand
 * an already inflated tree to bind directly. bind resolves every required child once and fails
 * fast if any is missing, so a built instance never holds a null field. The root ConstraintLayout
 * is exposed both by getRootLayout and as locationInfoLayout, and these are the same object.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.view.SizeLimitedTextClock;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;

import androidx.viewbinding.ViewBindings;

public final class LocationCardLocationViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cityIcon;

    @NonNull
    public final SizeLimitedTextView cityName;

    @NonNull
    public final SizeLimitedTextView cityStateCountryName;

    @NonNull
    public final ConstraintLayout locationInfoLayout;

    @NonNull
    public final SizeLimitedTextView subCityName;

    @NonNull
    public final SizeLimitedTextClock time;

    private LocationCardLocationViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cityIcon,
            @NonNull SizeLimitedTextView cityName, 
            @NonNull SizeLimitedTextView cityStateCountryName, @NonNull ConstraintLayout locationInfoLayout, 
            @NonNull SizeLimitedTextView subCityName, @NonNull SizeLimitedTextClock time) {
        this.rootView = rootView;
        this.cityIcon = cityIcon;
        this.cityName = cityName;
        this.cityStateCountryName = cityStateCountryName;
        this.locationInfoLayout = locationInfoLayout;
        this.subCityName = subCityName;
        this.time = time;
    }

    @NonNull
    public static LocationCardLocationViewBinding bind(@NonNull View rootView) {
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // exception below reports exactly that view; for example, if city_icon and city_name are
        // found but city_state_country_name is not, i equals R.id.city_state_country_name when
        // control falls through.
        int i = R.id.city_icon;
        ImageView cityIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (cityIcon != null) {
            i = R.id.city_name;
            SizeLimitedTextView cityName = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, i);
            if (cityName != null) {
                i = R.id.city_state_country_name;
                SizeLimitedTextView cityStateCountryName = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, i);
                if (cityStateCountryName != null) {
                    // locationInfoLayout is not searched for: the root itself fills that role, so
                    // this cast and the rootView passed below are one object, and a root that is
                    // not a ConstraintLayout throws ClassCastException here.
                    ConstraintLayout locationInfoLayout = (ConstraintLayout) rootView;
                    i = R.id.sub_city_name;
                    SizeLimitedTextView subCityName = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, i);
                    if (subCityName != null) {
                        i = R.id.time;
                        SizeLimitedTextClock time = (SizeLimitedTextClock) ViewBindings.findChildViewById(rootView, i);
                        if (time != null) {
                            return new LocationCardLocationViewBinding((ConstraintLayout) rootView, cityIcon, cityName, cityStateCountryName, locationInfoLayout, subCityName, time);
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns the numeric ID into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static LocationCardLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static LocationCardLocationViewBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.location_card_location_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}

/*
 * Binds the map info item layout, whose root ConstraintLayout holds a container, a plain view
 * named mapInfoTts and four sub-layouts that each get their own binding object. bind finds each
 * child by id in a fixed order, and for each sub-layout hands the found view to that sub-layout's
 * own bind, so the result is a tree of bindings reachable from these fields. The inflate overloads
 * inflate map_info_item_view and end in bind, which can also be called on a root inflated
 * elsewhere.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.databinding.LocationCardLocationViewBinding;
import com.samsung.android.weather.appui.databinding.LocationCardWeatherViewBinding;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class MapInfoItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for the nested button sub-layout, not the raw view; its own views are reached
     * through this object's fields.
     */
    @NonNull
    public final MapInfoItemButtonViewBinding mapInfoButtonLayout;

    @NonNull
    public final ConstraintLayout mapInfoContainer;

    @NonNull
    public final LocationCardLocationViewBinding mapInfoLocationLayout;

    /**
     * Binding for the nested progress sub-layout, giving access to its progress bar and text.
     */
    @NonNull
    public final MapInfoItemProgressViewBinding mapInfoProgressLayout;

    /**
     * Held as a plain View, so no cast is made and any view type under this id is accepted.
     */
    @NonNull
    public final View mapInfoTts;

    @NonNull
    public final LocationCardWeatherViewBinding mapInfoWeatherLayout;

    private MapInfoItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull MapInfoItemButtonViewBinding mapInfoButtonLayout, @NonNull ConstraintLayout mapInfoContainer, @NonNull LocationCardLocationViewBinding mapInfoLocationLayout, @NonNull MapInfoItemProgressViewBinding mapInfoProgressLayout, @NonNull View mapInfoTts, @NonNull LocationCardWeatherViewBinding mapInfoWeatherLayout) {
        this.rootView = rootView;
        this.mapInfoButtonLayout = mapInfoButtonLayout;
        this.mapInfoContainer = mapInfoContainer;
        this.mapInfoLocationLayout = mapInfoLocationLayout;
        this.mapInfoProgressLayout = mapInfoProgressLayout;
        this.mapInfoTts = mapInfoTts;
        this.mapInfoWeatherLayout = mapInfoWeatherLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapInfoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters to the inflater; attaching happens through
        // addView and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.map_info_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapInfoItemViewBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups run in declaration order: button, container, location, progress, tts, weather.
        // The first one that finds nothing breaks here, so only that id is reported; for example
        // with map_info_container absent, the button binding built just before is discarded and
        // the message names map_info_container.
        missingId: {
            id = R.id.map_info_button_layout;
            View mapInfoButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapInfoButtonLayout == null) {
                break missingId;
            }
            // The nested bind runs as soon as its root is found, so a view missing inside the
            // button sub-layout is reported by that bind before any later id here is checked.
            MapInfoItemButtonViewBinding binding_mapInfoButtonLayout = MapInfoItemButtonViewBinding.bind(mapInfoButtonLayout);

            id = R.id.map_info_container;
            ConstraintLayout mapInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mapInfoContainer == null) {
                break missingId;
            }

            id = R.id.map_info_location_layout;
            View mapInfoLocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapInfoLocationLayout == null) {
                break missingId;
            }
            LocationCardLocationViewBinding binding_mapInfoLocationLayout = LocationCardLocationViewBinding.bind(mapInfoLocationLayout);

            id = R.id.map_info_progress_layout;
            View mapInfoProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapInfoProgressLayout == null) {
                break missingId;
            }
            // If the progress sub-layout lacks map_info_progress_text,
            // MapInfoItemProgressViewBinding.bind throws naming that id, not
            // map_info_progress_layout.
            MapInfoItemProgressViewBinding binding_mapInfoProgressLayout = MapInfoItemProgressViewBinding.bind(mapInfoProgressLayout);

            id = R.id.map_info_tts;
            View mapInfoTts = ViewBindings.findChildViewById(rootView, id);
            if (mapInfoTts == null) {
                break missingId;
            }

            id = R.id.map_info_weather_layout;
            View mapInfoWeatherLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapInfoWeatherLayout == null) {
                break missingId;
            }
            LocationCardWeatherViewBinding binding_mapInfoWeatherLayout = LocationCardWeatherViewBinding.bind(mapInfoWeatherLayout);

            // The root is cast to ConstraintLayout only after all children are found, so a root of
            // another type throws ClassCastException at this point.
            return new MapInfoItemViewBinding((ConstraintLayout) rootView, binding_mapInfoButtonLayout,
                    mapInfoContainer, binding_mapInfoLocationLayout, binding_mapInfoProgressLayout, mapInfoTts,
                    binding_mapInfoWeatherLayout);
        }
        // id holds the lookup that failed, which is the first missing view in the order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

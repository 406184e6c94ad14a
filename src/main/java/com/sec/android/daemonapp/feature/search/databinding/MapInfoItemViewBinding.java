/*
 * Binds a map info card under a FrameLayout root, giving typed references to its plain views and
 * to four nested bindings for included sub-layouts. One nested binding is
 * MapInfoItemProgressViewBinding; the button, location and weather parts each use their own
 * binding class. Both inflate overloads end in bind, which checks nine child ids in a fixed order
 * and hands each included container to its nested binding's bind straight after finding it. A
 * failure can therefore come from this class's missing-id check or from a nested bind. The
 * instance holds only final references set once in the constructor.
 */
package com.sec.android.daemonapp.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.databinding.LocationCardLocationViewBinding;
import com.samsung.android.weather.appui.databinding.LocationCardWeatherViewBinding;
import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.search.R;

import androidx.viewbinding.ViewBindings;

public final class MapInfoItemViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A nested binding rather than a view; the views inside the included layout are reached
     * through its fields.
     */
    @NonNull
    public final MapInfoItemButtonViewBinding mapInfoButtonLayout;

    @NonNull
    public final SizeLimitedTextView mapInfoCityNameMinimized;

    @NonNull
    public final ConstraintLayout mapInfoContainer;

    @NonNull
    public final ConstraintLayout mapInfoLayout;

    @NonNull
    public final LocationCardLocationViewBinding mapInfoLocationLayout;

    @NonNull
    public final MapInfoItemProgressViewBinding mapInfoProgressLayout;

    /**
     * Kept as a plain View, so bind applies no cast and any view type under this id is accepted.
     */
    @NonNull
    public final View mapInfoTts;

    @NonNull
    public final LocationCardWeatherViewBinding mapInfoWeatherLayout;

    @NonNull
    public final ScrollView mapScrollView;

    private MapInfoItemViewBinding(@NonNull FrameLayout rootView,
            @NonNull MapInfoItemButtonViewBinding mapInfoButtonLayout,
            @NonNull SizeLimitedTextView mapInfoCityNameMinimized,
            @NonNull ConstraintLayout mapInfoContainer, @NonNull ConstraintLayout mapInfoLayout,
            @NonNull LocationCardLocationViewBinding mapInfoLocationLayout,
            @NonNull MapInfoItemProgressViewBinding mapInfoProgressLayout, @NonNull View mapInfoTts,
            @NonNull LocationCardWeatherViewBinding mapInfoWeatherLayout,
            @NonNull ScrollView mapScrollView) {
        this.rootView = rootView;
        this.mapInfoButtonLayout = mapInfoButtonLayout;
        this.mapInfoCityNameMinimized = mapInfoCityNameMinimized;
        this.mapInfoContainer = mapInfoContainer;
        this.mapInfoLayout = mapInfoLayout;
        this.mapInfoLocationLayout = mapInfoLocationLayout;
        this.mapInfoProgressLayout = mapInfoProgressLayout;
        this.mapInfoTts = mapInfoTts;
        this.mapInfoWeatherLayout = mapInfoWeatherLayout;
        this.mapScrollView = mapScrollView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand only when attachToParent is true, so bind always
        // gets the card's own root; a true flag with a null parent throws from addView.
        View root = inflater.inflate(R.layout.map_info_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapInfoItemViewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every lookup exit early with id left at the id that failed; the
        // code after the block turns it into the exception message.
        missingId: {
            id = R.id.map_info_button_layout;
            View mapInfoButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapInfoButtonLayout == null) {
                break missingId;
            }
            // The nested bind runs at once, so any exception it raises propagates before the later
            // ids in this method are even looked up.
            MapInfoItemButtonViewBinding binding_mapInfoButtonLayout = MapInfoItemButtonViewBinding.bind(mapInfoButtonLayout);

            id = R.id.map_info_city_name_minimized;
            SizeLimitedTextView mapInfoCityNameMinimized = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (mapInfoCityNameMinimized == null) {
                break missingId;
            }

            id = R.id.map_info_container;
            ConstraintLayout mapInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mapInfoContainer == null) {
                break missingId;
            }

            id = R.id.map_info_layout;
            ConstraintLayout mapInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mapInfoLayout == null) {
                break missingId;
            }

            id = R.id.map_info_location_layout;
            View mapInfoLocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapInfoLocationLayout == null) {
                break missingId;
            }
            // Same pattern as the button layout: the found container is passed on, and the
            // location binding resolves its own children beneath it.
            LocationCardLocationViewBinding binding_mapInfoLocationLayout = LocationCardLocationViewBinding.bind(mapInfoLocationLayout);

            id = R.id.map_info_progress_layout;
            View mapInfoProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapInfoProgressLayout == null) {
                break missingId;
            }
            // MapInfoItemProgressViewBinding.bind casts this container to ConstraintLayout and
            // looks up its progress bar and text, throwing with its own missing id if either is
            // absent.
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
            // Weather container handled like the other includes; only after it binds does the
            // lookup move on to the scroll view.
            LocationCardWeatherViewBinding binding_mapInfoWeatherLayout = LocationCardWeatherViewBinding.bind(mapInfoWeatherLayout);

            id = R.id.map_scroll_view;
            ScrollView mapScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (mapScrollView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the root is cast to FrameLayout here, so
            // another root type throws ClassCastException.
            return new MapInfoItemViewBinding((FrameLayout) rootView, binding_mapInfoButtonLayout,
                    mapInfoCityNameMinimized, mapInfoContainer, mapInfoLayout,
                    binding_mapInfoLocationLayout, binding_mapInfoProgressLayout, mapInfoTts,
                    binding_mapInfoWeatherLayout, mapScrollView);
        }
        // id is the last one assigned before the break; for example, if every view but the scroll
        // view was found, the message names map_scroll_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Adapts MapFragment's static one-argument handlers to a Kotlin Function1, so one class can serve
 * many different callbacks, each fixed by the index given at construction. invoke casts the
 * argument to the type that handler expects and returns the handler's result unchanged.
 */
package com.sec.android.daemonapp.feature.search.mapsearch;

import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapAutocompleteItemState;
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoItemState;
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapLocationInfoState;
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeCategoryItemState;
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemePlaceListItemState;

import kotlin.jvm.functions.Function1;

public final class MapFragmentArgInvoker implements Function1 {
    /**
     * Values 0 to 13 pick a named handler; any other value, including negatives, falls to the
     * default case and treats the argument as a LatLng.
     */
    public final int index;
    public final MapFragment fragment;

    public MapFragmentArgInvoker(MapFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Dispatches the argument to the MapFragment callback selected by index.
    @Override
    public final Object invoke(Object o) {
        // A wrong argument type fails with ClassCastException; for example index 3 with Integer 2
        // calls handleIndex(fragment, 2), but index 3 with a String throws.
        switch (this.index) {
            case 0:
                return MapFragment.handleSearchText(this.fragment, (String) o);
            case 1:
                return MapFragment.handleSearchSubmit(this.fragment, (String) o);
            case 2:
                return MapFragment.handleAutocompleteItem(this.fragment, (MapAutocompleteItemState) o);
            case 3:
                // Unboxing here and in case 11 throws NullPointerException on a null argument,
                // while the String and object cases pass null on to the handler.
                return MapFragment.handleIndex(this.fragment, ((Integer) o).intValue());
            case 4:
                return MapFragment.handleThemeCategoryItem(this.fragment, (MapThemeCategoryItemState) o);
            case 5:
                return MapFragment.handlePlaceText(this.fragment, (String) o);
            case 6:
                return MapFragment.handleLocationInfo(this.fragment, (MapLocationInfoState) o);
            case 7:
                return MapFragment.handleInfoItem(this.fragment, (MapInfoItemState) o);
            case 8:
                return MapFragment.handleThemePlaceListItem(this.fragment, (MapThemePlaceListItemState) o);
            case 9:
                return MapFragment.handleLinkText(this.fragment, (String) o);
            case 10:
                return MapFragment.handleKeyText(this.fragment, (String) o);
            case 11:
                return MapFragment.handleFlag(this.fragment, ((Boolean) o).booleanValue());
            case 12:
                return MapFragment.handleMessageText(this.fragment, (String) o);
            case 13:
                return MapFragment.handleIntent(this.fragment, (Intent) o);
            default:
                return MapFragment.handleLatLng(this.fragment, (LatLng) o);
        }
    }
}

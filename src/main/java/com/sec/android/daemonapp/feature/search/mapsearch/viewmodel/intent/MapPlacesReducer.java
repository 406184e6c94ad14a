/*
 * Carries a state object and a Serializable extra whose real types depend on the type code.
 * Invoking it as a one-argument Kotlin function casts both, and the argument as rk.a_2, then calls
 * one of two static reducers.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.sec.android.daemonapp.feature.search.mapsearch.state.MapMarkerState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class MapPlacesReducer implements kotlin.jvm.functions.Function1
{
    // Selects which reducer this instance runs.
    public final int type;
    public final Object state;
    public final Serializable extra;
    
    /**
     * The type comes last here, after state and extra, unlike the field order.
     */
    public MapPlacesReducer(final Object state, final Serializable extra, final int type) {
        this.type = type;
        this.state = state;
        this.extra = extra;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Type 0 expects a List and an ArrayList. Any other type expects a MapMarkerState and a
        // String. A mismatch only throws ClassCastException here at invocation, not at
        // construction.
        switch (this.type) {
            default: {
                return MapReduceSelectedWeatherImpl$reduceSelectedWeather$1.updateSelectedMarker((MapMarkerState)this.state, (String)this.extra, (rk.a_2)o);
            }
            case 0: {
                return MapGetThemePlacesImpl$reduceThemePlaces$1.applyPlaces((List)this.state, (ArrayList)this.extra, (rk.a_2)o);
            }
        }
    }
}

/*
 * Stores three values and a type code fixed by the constructor used, and acts as a one-argument
 * Kotlin function. invoke casts the argument to rk.a_2 and the three slots to the types that
 * constructor took, then calls one of three static reducers.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.sec.android.daemonapp.feature.search.mapsearch.state.MapMarkerState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MapSearchReducer implements kotlin.jvm.functions.Function1
{
    public final Object second;
    public final Object third;
    // Selects which reducer this instance runs; set by the chosen constructor.
    public final int type;
    public final Object first;
    
    /**
     * Type 0 puts the two lists in first and second and the String in third, matching the casts in
     * case 0.
     */
    public MapSearchReducer(final String s, final List list, final List list2) {
        this.type = 0;
        this.first = list;
        this.second = list2;
        this.third = s;
    }
    
    /**
     * Type 1 stores the marker in second, the set in third and the list in first, a different slot
     * order from type 2, which case 1 reads back the same way.
     */
    public MapSearchReducer(final MapMarkerState mapMarkerState, final Set set, final List list) {
        this.type = 1;
        this.second = mapMarkerState;
        this.third = set;
        this.first = list;
    }
    
    /**
     * Type 2 keeps marker, set and list in first, second and third. Arguments statically typed as
     * LinkedHashSet and ArrayList select this overload over the Set/List one, so they get type 2.
     */
    public MapSearchReducer(final MapMarkerState mapMarkerState, final LinkedHashSet set, final ArrayList list) {
        this.type = 2;
        this.first = mapMarkerState;
        this.second = set;
        this.third = list;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Only the constructors set type, so it is 0, 1 or 2, and the default branch serves type
        // 2.
        switch (this.type) {
            default: {
                return MapGetSearchResultImpl.reduceSearchResultWithState((MapMarkerState)this.first, (LinkedHashSet)this.second, (ArrayList)this.third, (rk.a_2)o);
            }
            case 1: {
                return MapReduceUpdatedWeatherImpl$reduceUpdatedWeather$1.applyUpdatedWeather((MapMarkerState)this.second, (Set)this.third, (List)this.first, (rk.a_2)o);
            }
            case 0: {
                return MapGetThemeRegionsAndPlacesImpl$reduceThemeRegionsAndPlaces$1.reduceThemeRegionsAndPlacesState((List)this.first, (List)this.second, (String)this.third, (rk.a_2)o);
            }
        }
    }
}

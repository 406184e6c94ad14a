/*
 * Holds a BriefWeather and a MapInfoItemState.Loaded plus a type code, and acts as a one-argument
 * Kotlin function. invoke casts the argument to rk.a_2 and passes all three to one of two static
 * reducers.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.domain.entity.weather.BriefWeather;
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoItemState;

public final class MapWeatherReducer implements kotlin.jvm.functions.Function1
{
    // Selects which reducer this instance runs.
    public final int type;
    public final BriefWeather weather;
    public final MapInfoItemState.Loaded loaded;
    
    public MapWeatherReducer(final BriefWeather weather, final MapInfoItemState.Loaded loaded, final int type) {
        this.type = type;
        this.weather = weather;
        this.loaded = loaded;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Type 0 calls buildMapState. Every other value, e.g. 1, calls copyWithLoadedCard. Both
        // receive the same weather and loaded values unchanged.
        switch (this.type) {
            default: {
                return MapGetWeatherLazyImpl$reduceCardLoaded$1.copyWithLoadedCard(this.weather, this.loaded, (rk.a_2)o);
            }
            case 0: {
                return MapGetCurrentLocationImpl$reduceCurrent$1.buildMapState(this.weather, this.loaded, (rk.a_2)o);
            }
        }
    }
}

package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer;

import com.samsung.android.weather.domain.entity.weather.BriefWeather;
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoItemState;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * Captures the loaded state and brief weather for a later call that supplies the IntentContext argument.
 * buildLoadedState takes the weather first and the loaded state second.
 */
public final class MapReduceWeatherCardFunction implements Function1 {
    public final MapInfoItemState.Loaded loaded;

    public MapReduceWeatherCardFunction(MapInfoItemState.Loaded loaded, BriefWeather briefWeather) {
        this.loaded = loaded;
        this.briefWeather = briefWeather;
    }

    public final BriefWeather briefWeather;

    @Override
    public final Object invoke(Object p0) {
        return MapReduceWeatherCard$reduceWeatherCard$1.reduceWeatherCard$buildLoadedState(this.briefWeather, this.loaded, (IntentContext) p0);
    }
}

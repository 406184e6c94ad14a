/*
 * Puts three SRC converters behind one object that implements the forecast, current observation
 * and search converter interfaces together. Each override hands its input straight to the matching
 * sub-converter and returns that result unchanged, so all conversion rules live in
 * SRCForecastConverter, SRCCurrentObservationConverter and SRCSearchConverter. The class itself
 * keeps no state of its own between calls.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src

import com.samsung.android.weather.data.source.remote.api.forecast.CurrentObservationConverter
import com.samsung.android.weather.data.source.remote.api.forecast.ForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.SearchConverter
import com.samsung.android.weather.data.source.remote.api.forecast.src.model.SRCCurrentObservationModel
import com.samsung.android.weather.data.source.remote.api.forecast.src.model.SRCForecastModel
import com.samsung.android.weather.data.source.remote.api.forecast.src.sub.SRCCurrentObservationConverter
import com.samsung.android.weather.data.source.remote.api.forecast.src.sub.SRCForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.src.sub.SRCSearchConverter
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithKey
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.network.models.forecast.SRCSearch
import javax.inject.Inject

/**
 * All three sub-converters are injected together, so one instance serves as any of the three
 * converter interfaces.
 */
class SRCConverter @Inject constructor(
    private val forecastConverter: SRCForecastConverter,
    private val currentObservationConverter: SRCCurrentObservationConverter,
    private val searchConverter: SRCSearchConverter,
) : ForecastConverter<SRCForecastModel>, CurrentObservationConverter<SRCCurrentObservationModel>, SearchConverter<SRCSearch> {

    override fun local(forecast: SRCForecastModel): Weather {
        return forecastConverter.local(forecast)
    }

    override fun locals(forecasts: List<SRCForecastModel>): List<Weather> {
        return forecastConverter.locals(forecasts)
    }

    /**
     * The previous Weather and the new model both go to the sub-converter, and the keyed result
     * comes back from it unchanged.
     */
    override fun convertToCurrentObservation(oldWeather: Weather, model: SRCCurrentObservationModel): CurrentObservationWithKey {
        return currentObservationConverter.convertToCurrentObservation(oldWeather, model)
    }

    /**
     * Search and autocomplete both take SRCSearch but call separate methods of the same search
     * converter.
     */
    override fun search(result: SRCSearch): List<Location> {
        return searchConverter.search(result)
    }

    override fun autocomplete(result: SRCSearch): List<Location> {
        return searchConverter.autocomplete(result)
    }
}

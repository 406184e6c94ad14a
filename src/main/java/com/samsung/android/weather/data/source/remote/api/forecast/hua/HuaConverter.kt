/*
 * Puts one object in front of two Hua converters, one for forecasts and one for search. It
 * implements both ForecastConverter and SearchConverter, so callers get a single converter for
 * HuaLocalWeather and HuaSearch. The class holds no state and does no work of its own; each method
 * passes its argument straight to the matching sub-converter and returns that result unchanged.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua

import com.samsung.android.weather.data.source.remote.api.forecast.ForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.SearchConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.sub.HuaForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.sub.HuaSearchConverter
import com.samsung.android.weather.network.models.forecast.HuaLocalWeather
import com.samsung.android.weather.network.models.forecast.HuaSearch
import javax.inject.Inject

class HuaConverter @Inject constructor(
    private val forecastConverter: HuaForecastConverter,
    private val searchConverter: HuaSearchConverter
) : ForecastConverter<HuaLocalWeather>, SearchConverter<HuaSearch> {
    override fun local(forecast: HuaLocalWeather) = forecastConverter.local(forecast)

    override fun locals(forecasts: List<HuaLocalWeather>) = forecastConverter.locals(forecasts)

    override fun autocomplete(result: HuaSearch) = searchConverter.autocomplete(result)

    override fun search(result: HuaSearch) = searchConverter.search(result)

}

/*
 * Refreshes the current observation of an existing Weather from a TwcCurrentObservationModel and
 * returns it with the location key and the model's linksMap. Condition and time are produced by
 * copying the old values, so anything this model does not carry is kept. The old condition
 * supplies maxTemp, minTemp and narrative, and the old time supplies the time zone used for
 * indexes. The freshly converted index list is merged with the old one through reviseIndex rather
 * than replacing it.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import com.samsung.android.weather.data.source.remote.api.forecast.CurrentObservationConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcExpansionCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.model.TwcCurrentObservationModel
import com.samsung.android.weather.data.toValidOrElse
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithKey
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.ReviseIndex
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.toJson
import com.samsung.android.weather.network.models.forecast.TwcCurrentObservation
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class TwcCurrentObservationConverter @Inject constructor(
    private val systemService: SystemService,
    private val codeConverter: TwcCodeConverter,
    private val expansionCodeConverter: TwcExpansionCodeConverter,
    private val indexConverter: TwcIndexConverter,
    private val reviseIndex: ReviseIndex
) : CurrentObservationConverter<TwcCurrentObservationModel> {

    /**
     * The link is derived from the stored location key rather than from the model, and it is
     * passed into the condition as well as into webUrl.
     */
    override fun convertToCurrentObservation(oldWeather: Weather, model: TwcCurrentObservationModel): CurrentObservationWithKey {
        val link = getWebUrl(
            model.links.web,
            oldWeather.location.key
        )
        // Only condition, time and webUrl change. Every other field of the old observation is
        // carried over by copy.
        val observation = oldWeather.currentObservation.copy(
            condition = getCurrentCondition(oldWeather.currentObservation, model, link),
            time = getTime(oldWeather.currentObservation.time, model.currentObservation),
            webUrl = link
        )
        SLog.d(oldWeather.location.key, observation.toJson())
        return CurrentObservationWithKey(
            oldWeather.location.key,
            observation,
            model.linksMap
        )
    }

    private fun getCurrentCondition(
        oldCurrentObservation: CurrentObservation,
        model: TwcCurrentObservationModel,
        link: String
    ): Condition {
        val converter = TwcUnitConverter
        // maxTemp, minTemp and narrative are not set here, so the values from the last full
        // forecast survive this refresh. Temperatures are converted to centigrade with the scale
        // taken from model.unit.
        return oldCurrentObservation.condition.copy(
            conditionCode = model.currentObservation.weatherIcon,
            code = codeConverter.getCode(model.currentObservation.weatherIcon),
            expansionCode = expansionCodeConverter.getCode(model.currentObservation.weatherIcon),
            currentTemp = converter.toCentigradeTemp(model.currentObservation.temperature, converter.getTempScaleFromUnit(model.unit)),
            feelsLike = converter.toCentigradeTemp(model.currentObservation.feelsLike, converter.getTempScaleFromUnit(model.unit)),
            maxTemp24Hour = converter.toCentigradeTemp(model.currentObservation.maxTemp24Hour, converter.getTempScaleFromUnit(model.unit)),
            minTemp24Hour = converter.toCentigradeTemp(model.currentObservation.minTemp24Hour, converter.getTempScaleFromUnit(model.unit)),
            wxPhraseLong = model.currentObservation.wxPhraseLong,
            indexList = reviseIndex(oldCurrentObservation.condition.indexList, indexConverter.getIndexListFromCurrent(
                model.currentObservation, model.links, link, oldCurrentObservation.time.timeZone, converter.getTempScaleFromUnit(model.unit)))
        )
    }

    /**
     * The model's times are in seconds and are multiplied by 1000L to give milliseconds, for
     * example 1700000000 becomes 1700000000000. The Long literal makes each product a Long.
     * lastUpdated records the device clock at conversion time, not a time from the model.
     */
    private fun getTime(oldTime: ForecastTime, observation: TwcCurrentObservation): ForecastTime {
        return oldTime.copy(
            sys = observation.validTimeUtc * 1000L,
            sunrise = observation.sunrise * 1000L,
            sunset = observation.sunset * 1000L,
            lastUpdated = System.currentTimeMillis()
        )
    }

    private fun getWebUrl(link: String, key: String): String {
        return link.toValidOrElse(makeDefaultURL(key))
    }

    /**
     * This always builds the place-specific page. An empty key is not checked here, unlike the
     * brief converter's root-URL branch.
     */
    private fun makeDefaultURL(key: String): String {
        return "https://weather.com/weather/today/l/$key?par=samsung_widget_${systemService.deviceService.getSalesCode()}"
    }
}

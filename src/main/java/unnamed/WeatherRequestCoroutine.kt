/*
 * Builds one weather API request from the location, locale, time zone and package data in the
 * dependencies, then emits what the request returns into the flow collector.
 */
package unnamed

import android.os.SystemClock

import com.samsung.android.weather.domain.type.ServerType

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitWeatherRequest(
    m: WeatherRequestDependencies,
) {
    val locationInfo = m.locationInfo
    val localeInfo = m.localeInfo
    val timeZoneInfo = m.timeZoneInfo
    val context = m.context
    val documentBuilder = m.documentBuilder
    val weatherApi = m.weatherApi

    // The request takes the city before the country.
    val country = locationInfo.getCountry()
    val city = locationInfo.getCity()

    // An empty language skips the uppercasing and the prefix removal and is sent as an empty
    // string, while "en" goes as "EN". Wall-clock time minus elapsed realtime gives the boot time
    // in epoch milliseconds, so 1,000,000 minus 400,000 sends "600000".
    emit(
        weatherApi.request(
            context.packageName,
            context.packageName,
            context.packageManager.getStPlatformPackageInfo(context.packageName).toString(),
            localeInfo.getLanguage().let { language ->
                language.ifEmpty { null }
            }?.uppercase()?.let { replace ->
                replace.replace("EXAMPLECORP - ", "")
            } ?: "",
            city,
            country,
            timeZoneInfo.getTimezone(),
            localeInfo.getRegionCode().toString(),
            documentBuilder.buildWeatherDocument(),
            ServerType.PRD.value,
            (System.currentTimeMillis() - SystemClock.elapsedRealtime()).toString(),
            timeZoneInfo.getOffset(),
            timeZoneInfo.getIntValue(),
            "NONE",
        ),
    )
}

package unnamed

import com.samsung.android.weather.domain.usecase.SingleUsecase
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.text.format.DateFormat
import com.samsung.android.sdk.aisuggestion.schema.core.ContextualInsightDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherAppDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherLifeStyleDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherUnitDataDocument
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone

/**
 * This builds the contextual insight document for the current weather: forecast, hourly, daily,
 * alerts, forecast change, insights, lifestyle and units. All of them are keyed by the location
 * key of the current weather.
 */
class WeatherDocumentBuilder(
    private val application: Application,
    private val unitsProvider: DependencyProvider,
    private val weatherProvider: WeatherRepository2,
    private val uriFactory: UriFactory,
    private val lifeStyleSource: WidgetHelper3
) : SingleUsecase<ContextualInsightDataDocument> {
    /**
     * This never returns null. Without current weather it still returns a document with
     * placeholder content and a one-hour TTL.
     */
    override operator suspend fun invoke(): ContextualInsightDataDocument {
        // 3,600,000 ms is one hour. This is the document TTL used only when there is no current
        // weather; otherwise the observation's expireTime replaces it before the document is
        // built.
        var expireTime = 3600000L

        // When currentWeather() returns null, the elvis branch below builds a placeholder document
        // instead. It has a default forecast, empty hourly, daily, alert, insight and lifestyle
        // lists, and real units. In that case expireTime keeps its one-hour default.
        val weatherDocument = weatherProvider.currentWeather()?.let { weather ->
            expireTime = weather.currentObservation.time.expireTime
            // Fall back to the "GMT" offset when the IANA zone cannot be resolved
            val zoneId = runCatching { ZoneId.of(weather.currentObservation.time.ianaTimeZone) }
                .getOrElse {
                    // The offset string has "GMT" stripped before parsing, so "GMT+09:00" becomes
                    // "+09:00", which ZoneOffset.of accepts. The resulting zone is used only to
                    // format daily sunrise and sunset times further down.
                    ZoneOffset.of(
                        weather.currentObservation.time.timeZone.replace("GMT", "")
                    )
                }
            // buildWeatherIndex is positional. Each call fills only the slots its kind uses and
            // passes 0, 0.0 or null in the rest, so moving an argument silently puts a value into
            // another field. The trailing integer is the same for every call of one kind. For
            // example, humidity is 2143289069 and precipitation is 2147369469 in both the forecast
            // and the hourly entries. The current-location flag is true only when the location key
            // equals "cityId:current". DST is passed as 1 or 0.
            WeatherAppDataDocument.Builder()
                .forecast(buildWeatherForecast(application, weather.location.key,
                    weather.location.id, weather.currentObservation.time.epochTime,
                    weather.currentObservation.condition.temp.toDouble(),
                    weather.currentObservation.condition.weatherText,
                    weather.location.cityName, weather.location.stateName,
                    weather.location.countryName, weather.currentObservation.time.timeZone
                    , if (weather.currentObservation.time.isDST) 1 else 0,
                    weather.currentObservation.time.updateTime,
                    weather.currentObservation.time.isDayOrNight.toLong(),
                    weather.currentObservation.condition.feelsLikeTemp.toDouble(),
                    weather.currentObservation.condition.maxTemp.toDouble(),
                    weather.currentObservation.condition.minTemp.toDouble(),
                    weather.currentObservation.condition.yesterdayMaxTemp.toDouble(),
                    weather.currentObservation.condition.yesterdayMinTemp.toDouble(),
                    weather.currentObservation.condition.iconNum.toLong(),
                    weather.currentObservation.condition.narrative,
                    weather.currentObservation.time.expireTime,
                    weather.location.updateTime, weather.location.shortAddress,
                    weather.location.label, weather.location.labelType,
                    weather.location.key == "cityId:current",
                    buildWeatherIndex(
                        weather.currentObservation.condition.lifeIndex.humidity.title,
                        null,
                        0,
                        weather.currentObservation.condition.lifeIndex.humidity.value.toDouble(),
                        0,
                        null,
                        String.format(
                            application.getString(R.string.pdp),
                            weather.currentObservation.condition.lifeIndex.humidity.value.formatValue()
                        ),
                        0,
                        null,
                        0,
                        0.0,
                        null,
                        0.0,
                        null,
                        0.0,
                        null,
                        weather.currentObservation.condition.lifeIndex.humidity.description,
                        null,
                        0,
                        0,
                        null,
                        null,
                        0,
                        weather.currentObservation.condition.lifeIndex.humidity.url,
                        2143289069
                    ),
                    buildWeatherIndex(
                        weather.currentObservation.condition.lifeIndex.uv.title,
                        null,
                        0,
                        weather.currentObservation.condition.lifeIndex.uv.value,
                        0,
                        weather.currentObservation.condition.lifeIndex.uv.valuePhrase,
                        null,
                        0,
                        null,
                        0,
                        0.0,
                        null,
                        0.0,
                        null,
                        0.0,
                        null,
                        weather.currentObservation.condition.lifeIndex.uv.description,
                        null,
                        weather.currentObservation.condition.lifeIndex.uv.level.toLong(),
                        weather.currentObservation.condition.lifeIndex.uv.levelRange.toLong(),
                        weather.currentObservation.condition.lifeIndex.uv.levelPhrase,
                        null,
                        0,
                        weather.currentObservation.condition.lifeIndex.uv.url,
                        1908408173
                    ),
                    buildWeatherIndex(
                        weather.currentObservation.condition.lifeIndex.dewPoint.title,
                        weather.currentObservation.condition.lifeIndex.dewPoint.phrase,
                        0,
                        weather.currentObservation.condition.lifeIndex.dewPoint.value,
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0.0,
                        null,
                        0.0,
                        null,
                        0.0,
                        null,
                        weather.currentObservation.condition.lifeIndex.dewPoint.description,
                        null,
                        0,
                        0,
                        null,
                        null,
                        0,
                        weather.currentObservation.condition.lifeIndex.dewPoint.url,
                        2143289321
                    ),
                    buildWeatherIndex(
                        weather.currentObservation.condition.lifeIndex.precipitation.title,
                        null,
                        0,
                        0.0,
                        0,
                        null,
                        null,
                        weather.currentObservation.condition.lifeIndex.precipitation.epochTime,
                        weather.currentObservation.condition.lifeIndex.precipitation.timeZone,
                        weather.currentObservation.condition.lifeIndex.precipitation.type.toLong(),
                        weather.currentObservation.condition.lifeIndex.precipitation.probability,
                        weather.currentObservation.condition.lifeIndex.precipitation.probabilityPhrase,
                        weather.currentObservation.condition.lifeIndex.precipitation.amount,
                        weather.currentObservation.condition.lifeIndex.precipitation.amountPhrase,
                        0.0,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        0,
                        weather.currentObservation.condition.lifeIndex.precipitation.url,
                        2147369469
                    ),
                    buildWeatherIndex(
                        weather.currentObservation.condition.lifeIndex.visibility.title,
                        weather.currentObservation.condition.lifeIndex.visibility.phrase,
                        0,
                        weather.currentObservation.condition.lifeIndex.visibility.value,
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0.0,
                        null,
                        0.0,
                        null,
                        0.0,
                        null,
                        weather.currentObservation.condition.lifeIndex.visibility.description,
                        null,
                        0,
                        0,
                        null,
                        null,
                        0,
                        weather.currentObservation.condition.lifeIndex.visibility.url,
                        2143289321
                    ),
                    buildWeatherIndex(
                        weather.currentObservation.condition.lifeIndex.pressure.title,
                        weather.currentObservation.condition.lifeIndex.pressure.phrase,
                        0,
                        weather.currentObservation.condition.lifeIndex.pressure.value,
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0.0,
                        null,
                        0.0,
                        null,
                        0.0,
                        null,
                        weather.currentObservation.condition.lifeIndex.pressure.description,
                        null,
                        0,
                        0,
                        null,
                        null,
                        0,
                        weather.currentObservation.condition.lifeIndex.pressure.url,
                        2143289321
                    ),
                    buildWeatherIndex(
                        weather.currentObservation.condition.celestialInfo.sunIndex.sunrise.title,
                        weather.currentObservation.condition.celestialInfo.sunIndex.sunrise.phrase,
                        0,
                        0.0,
                        0,
                        null,
                        null,
                        weather.currentObservation.condition.celestialInfo.sunIndex.sunrise.epochTime,
                        null,
                        0,
                        0.0,
                        null,
                        0.0,
                        null,
                        0.0,
                        null,
                        null,
                        weather.currentObservation.condition.celestialInfo.sunIndex.sunrise.arcticType,
                        0,
                        0,
                        null,
                        null,
                        0,
                        weather.currentObservation.condition.celestialInfo.sunIndex.sunrise.url,
                        2130705913
                    ),
                    buildWeatherIndex(
                        weather.currentObservation.condition.celestialInfo.sunIndex.sunset.title,
                        weather.currentObservation.condition.celestialInfo.sunIndex.sunset.phrase,
                        0,
                        0.0,
                        0,
                        null,
                        null,
                        weather.currentObservation.condition.celestialInfo.sunIndex.sunset.epochTime,
                        null,
                        0,
                        0.0,
                        null,
                        0.0,
                        null,
                        0.0,
                        null,
                        null,
                        weather.currentObservation.condition.celestialInfo.sunIndex.sunset.arcticType,
                        0,
                        0,
                        null,
                        null,
                        0,
                        weather.currentObservation.condition.celestialInfo.sunIndex.sunset.url,
                        2130705913
                    ),
                    buildWeatherIndex(
                        weather.currentObservation.condition.celestialInfo.moonIndex.moonrise.title,
                        weather.currentObservation.condition.celestialInfo.moonIndex.moonrise.phrase,
                        0,
                        0.0,
                        0,
                        null,
                        null,
                        weather.currentObservation.condition.celestialInfo.moonIndex.moonrise.epochTime,
                        null,
                        0,
                        0.0,
                        null,
                        0.0,
                        null,
                        0.0,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        0,
                        weather.currentObservation.condition.celestialInfo.moonIndex.moonrise.url,
                        2147483129
                    ),
                    buildWeatherIndex(
                        weather.currentObservation.condition.celestialInfo.moonIndex.moonset.title,
                        weather.currentObservation.condition.celestialInfo.moonIndex.moonset.phrase,
                        0,
                        0.0,
                        0,
                        null,
                        null,
                        weather.currentObservation.condition.celestialInfo.moonIndex.moonset.epochTime,
                        null,
                        0,
                        0.0,
                        null,
                        0.0,
                        null,
                        0.0,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        0,
                        weather.currentObservation.condition.celestialInfo.moonIndex.moonset.url,
                        2147483129
                    ),
                    buildWeatherIndex(null,
                        weather.currentObservation.condition.celestialInfo.moonIndex.phase.phrase,
                        weather.currentObservation.condition.celestialInfo.moonIndex.phase.code,
                        0.0,
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0.0,
                        null,
                        0.0,
                        null,
                        0.0,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        0,
                        weather.currentObservation.condition.celestialInfo.moonIndex.phase.url,
                        2147483635
                    ),
                    buildWeatherIndex(
                        weather.currentObservation.condition.lifeIndex.wind.title,
                        weather.currentObservation.condition.lifeIndex.wind.phrase,
                        0,
                        0.0,
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0.0,
                        null,
                        0.0,
                        null,
                        weather.currentObservation.condition.lifeIndex.wind.speed.toDouble(),
                        weather.currentObservation.condition.lifeIndex.wind.direction,
                        weather.currentObservation.condition.lifeIndex.wind.description,
                        null,
                        0,
                        0,
                        null,
                        null,
                        0,
                        weather.currentObservation.condition.lifeIndex.wind.url,
                        2140930041
                    ),
                    buildWeatherIndex(
                        weather.currentObservation.condition.airPollution.aqi.title,
                        weather.currentObservation.condition.airPollution.aqi.phrase,
                        0,
                        weather.currentObservation.condition.airPollution.aqi.value,
                        weather.currentObservation.condition.airPollution.aqi.maxValue.toLong(),
                        weather.currentObservation.condition.airPollution.aqi.valueText,
                        null,
                        0,
                        null,
                        0,
                        0.0,
                        null,
                        0.0,
                        null,
                        0.0,
                        null,
                        null,
                        null,
                        weather.currentObservation.condition.airPollution.aqi.level.toLong(),
                        weather.currentObservation.condition.airPollution.aqi.levelRange.toLong(),
                        weather.currentObservation.condition.airPollution.aqi.levelText,
                        weather.currentObservation.condition.airPollution.aqi.category,
                        0,
                        weather.currentObservation.condition.airPollution.aqi.url,
                        1375731497
                    ),
                    buildWeatherIndex(
                        weather.currentObservation.condition.airPollution.pm10.title,
                        weather.currentObservation.condition.airPollution.pm10.phrase,
                        0,
                        weather.currentObservation.condition.airPollution.pm10.value,
                        weather.currentObservation.condition.airPollution.pm10.maxValue.toLong(),
                        weather.currentObservation.condition.airPollution.pm10.valueText,
                        null,
                        0,
                        null,
                        0,
                        0.0,
                        null,
                        0.0,
                        null,
                        0.0,
                        null,
                        null,
                        null,
                        weather.currentObservation.condition.airPollution.pm10.level.toLong(),
                        weather.currentObservation.condition.airPollution.pm10.levelRange.toLong(),
                        weather.currentObservation.condition.airPollution.pm10.levelText,
                        weather.currentObservation.condition.airPollution.pm10.category,
                        0,
                        weather.currentObservation.condition.airPollution.pm10.url,
                        1375731497
                    ),
                    buildWeatherIndex(
                        weather.currentObservation.condition.airPollution.pm25.title,
                        weather.currentObservation.condition.airPollution.pm25.phrase,
                        0,
                        weather.currentObservation.condition.airPollution.pm25.value,
                        weather.currentObservation.condition.airPollution.pm25.maxValue.toLong(),
                        weather.currentObservation.condition.airPollution.pm25.valueText,
                        null,
                        0,
                        null,
                        0,
                        0.0,
                        null,
                        0.0,
                        null,
                        0.0,
                        null,
                        null,
                        null,
                        weather.currentObservation.condition.airPollution.pm25.level.toLong(),
                        weather.currentObservation.condition.airPollution.pm25.levelRange.toLong(),
                        weather.currentObservation.condition.airPollution.pm25.levelText,
                        weather.currentObservation.condition.airPollution.pm25.category,
                        0,
                        weather.currentObservation.condition.airPollution.pm25.url,
                        1375731497
                    ),
                    listOf(
                        buildWeatherIndex(
                            weather.currentObservation.condition.pollenIndex.grass.title,
                            null,
                            0,
                            0.0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            weather.currentObservation.condition.pollenIndex.grass.type,
                            0.0,
                            null,
                            0.0,
                            null,
                            0.0,
                            null,
                            null,
                            null,
                            weather.currentObservation.condition.pollenIndex.grass.level,
                            0,
                            weather.currentObservation.condition.pollenIndex.grass.levelText,
                            null,
                            weather.currentObservation.condition.pollenIndex.grass.maxIndex,
                            weather.currentObservation.condition.pollenIndex.grass.url,
                            905967613
                        ),
                        buildWeatherIndex(
                            weather.currentObservation.condition.pollenIndex.tree.title,
                            null,
                            0,
                            0.0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            weather.currentObservation.condition.pollenIndex.tree.type,
                            0.0,
                            null,
                            0.0,
                            null,
                            0.0,
                            null,
                            null,
                            null,
                            weather.currentObservation.condition.pollenIndex.tree.level,
                            0,
                            weather.currentObservation.condition.pollenIndex.tree.levelText,
                            null,
                            weather.currentObservation.condition.pollenIndex.tree.maxIndex,
                            weather.currentObservation.condition.pollenIndex.tree.url,
                            905967613
                        ),
                        buildWeatherIndex(
                            weather.currentObservation.condition.pollenIndex.ragweed.title,
                            null,
                            0,
                            0.0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            weather.currentObservation.condition.pollenIndex.ragweed.type,
                            0.0,
                            null,
                            0.0,
                            null,
                            0.0,
                            null,
                            null,
                            null,
                            weather.currentObservation.condition.pollenIndex.ragweed.level,
                            0,
                            weather.currentObservation.condition.pollenIndex.ragweed.levelText,
                            null,
                            weather.currentObservation.condition.pollenIndex.ragweed.maxIndex,
                            weather.currentObservation.condition.pollenIndex.ragweed.url,
                            905967613
                        ),
                    ),
                    buildPotentialAction(
                        application,
                        weather.location.key,
                        weather.currentObservation.condition.iconNum,
                        weather.currentObservation.condition.celestialInfo.sunIndex.sunrise.epochTime,
                        weather.currentObservation.condition.celestialInfo.sunIndex.sunset.epochTime
                    ),
                    PotentialActionDataDocument.Builder()
                        .setName("Click Weather Web Action")
                        .setUri(
                            Intent(
                                Intent.ACTION_VIEW,
                                uriFactory.create(
                                    weather.currentObservation.webUrl,
                                    "current_observation"
                                ) ?: Uri.EMPTY
                            ).toUri(Intent.URI_INTENT_SCHEME)
                        )
                        .build(),
                    2,
                    0
                ))
                .hourly(weather.hourlyObservations.map {
                    // Each hourly entry carries only precipitation, humidity and wind indices. The
                    // DST flag is taken from the current observation for every hour, not from the
                    // hourly entry's own time. The humidity text is the R.string.pdp pattern
                    // filled with the formatted humidity value, the same as in the forecast.
                    buildWeatherHourly(
                        weather.location.key, it.time.epochTime, it.time.timeZone, (if (weather.currentObservation.time.isDST) 1 else 0).toLong(), it.time.updateTime,
                        it.time.isDayOrNight.toLong(), it.condition.temp.toDouble(), it.condition.maxTemp.toDouble(),
                        it.condition.minTemp.toDouble(), it.condition.iconNum.toLong(), it.condition.weatherText, it.condition.narrative,
                        buildWeatherIndex(
                            it.condition.lifeIndex.precipitation.title,
                            null,
                            0,
                            0.0,
                            0,
                            null,
                            null,
                            it.condition.lifeIndex.precipitation.epochTime,
                            it.condition.lifeIndex.precipitation.timeZone,
                            it.condition.lifeIndex.precipitation.type.toLong(),
                            it.condition.lifeIndex.precipitation.probability,
                            it.condition.lifeIndex.precipitation.probabilityPhrase,
                            it.condition.lifeIndex.precipitation.amount,
                            it.condition.lifeIndex.precipitation.amountPhrase,
                            0.0,
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            it.condition.lifeIndex.precipitation.url,
                            2147369469
                        ),
                        buildWeatherIndex(
                            it.condition.lifeIndex.humidity.title,
                            null,
                            0,
                            it.condition.lifeIndex.humidity.value.toDouble(),
                            0,
                            null,
                            String.format(
                                application.getString(R.string.pdp),
                                it.condition.lifeIndex.humidity.value.formatValue()
                            ),
                            0,
                            null,
                            0,
                            0.0,
                            null,
                            0.0,
                            null,
                            0.0,
                            null,
                            it.condition.lifeIndex.humidity.description,
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            it.condition.lifeIndex.humidity.url,
                            2143289069
                        ),
                        buildWeatherIndex(
                            it.condition.lifeIndex.wind.title,
                            it.condition.lifeIndex.wind.phrase,
                            0,
                            0.0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0.0,
                            null,
                            0.0,
                            null,
                            it.condition.lifeIndex.wind.speed.toDouble(),
                            it.condition.lifeIndex.wind.phrase,
                            it.condition.lifeIndex.wind.description,
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            it.condition.lifeIndex.wind.url,
                            2140930041
                        ),
                    )
                })
                .daily(weather.dailyObservations.map {
                    // One daily document is built per daily observation. The sunrise and sunset
                    // indices here are assembled locally from the resource titles and sunRiseTime
                    // and sunSetTime, and their url is null. The potential action picks the day or
                    // night icon from the current observation's isDayOrNight (1 selects day), not
                    // from the daily entry. The DST flag also comes from the current observation.
                    buildWeatherDaily(
                        application,
                        weather.location.key, it.dayCondition.temp.toDouble(), it.nightCondition.temp.toDouble(),
                        it.dayCondition.feelsLikeTemp.toDouble(), it.nightCondition.feelsLikeTemp.toDouble(),
                        it.dayCondition.maxTemp.toDouble(), it.nightCondition.maxTemp.toDouble(),
                        it.dayCondition.minTemp.toDouble(), it.nightCondition.minTemp.toDouble(),
                        it.dayCondition.iconNum.toLong(), it.nightCondition.iconNum.toLong(),
                        it.dayCondition.weatherText, it.nightCondition.weatherText,
                        it.dayCondition.narrative, it.nightCondition.narrative,
                        it.time.epochTime, it.time.timeZone, (if (weather.currentObservation.time.isDST) 1 else 0).toLong(),
                        it.time.updateTime, it.time.isDayOrNight.toLong(),
                        buildWeatherIndex(
                            it.dayCondition.lifeIndex.precipitation.title,
                            null,
                            0,
                            0.0,
                            0,
                            null,
                            null,
                            it.dayCondition.lifeIndex.precipitation.epochTime,
                            it.dayCondition.lifeIndex.precipitation.timeZone,
                            it.dayCondition.lifeIndex.precipitation.type.toLong(),
                            it.dayCondition.lifeIndex.precipitation.probability,
                            it.dayCondition.lifeIndex.precipitation.probabilityPhrase,
                            it.dayCondition.lifeIndex.precipitation.amount,
                            it.dayCondition.lifeIndex.precipitation.amountPhrase,
                            0.0,
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            it.dayCondition.lifeIndex.precipitation.url,
                            2147369469
                        ),
                        buildWeatherIndex(
                            application.getString(LifeIndexStrings.life_index_sunrise),
                            DateFormat.getTimeFormat(application).apply {
                                // The formatter gets the location's zone rather than the device's,
                                // so sunrise reads in local time at the location. For example, a
                                // 06:00 sunrise at a +09:00 location would show as 21:00 on a
                                // device set to UTC without this line. DateFormat.getTimeFormat
                                // follows the device's 12/24-hour setting.
                                timeZone = TimeZone.getTimeZone(
                                    zoneId
                                )
                            }.format(it.time.sunRiseTime),
                            0,
                            0.0,
                            0,
                            null,
                            null,
                            it.time.sunRiseTime,
                            null,
                            0,
                            0.0,
                            null,
                            0.0,
                            null,
                            0.0,
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0xFFFFFDF9.toInt()
                        ),
                        buildWeatherIndex(
                            application.getString(LifeIndexStrings.life_index_senset),
                            DateFormat.getTimeFormat(application).apply {
                                // This uses the same zone handling as the sunrise formatter above,
                                // so sunrise and sunset for one day always share one zone.
                                timeZone = TimeZone.getTimeZone(
                                    zoneId
                                )
                            }.format(it.time.sunSetTime),
                            0,
                            0.0,
                            0,
                            null,
                            null,
                            it.time.sunSetTime,
                            null,
                            0,
                            0.0,
                            null,
                            0.0,
                            null,
                            0.0,
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0xFFFFFDF9.toInt()
                        ),
                        buildPotentialAction(
                            application,
                            weather.location.key,
                            if (weather.currentObservation.time.isDayOrNight == 1) it.dayCondition.iconNum else it.nightCondition.iconNum,
                            it.time.sunRiseTime,
                            it.time.sunSetTime
                        ),
                        PotentialActionDataDocument.Builder()
                            .setName("Click Weather Daily Web Action")
                            .setUri(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    uriFactory.create(
                                        it.webUrl,
                                        "daily_forecast"
                                    ) ?: Uri.EMPTY
                                ).toUri(Intent.URI_INTENT_SCHEME)
                            )
                            .build()
                    )
                })
                .alert(weather.alerts.map {
                    // One alert document is built per alert, all tagged with the current
                    // location's key. The timezone passed is the alert's issue time zone, not the
                    // observation's.
                    buildWeatherAlert(
                        locationId = weather.location.key,
                        detailKey = it.detailKey,
                        description = it.eventDescription,
                        severityCode = it.severityCode,
                        expireTime = it.expireTime,
                        issueTime = it.issueTime,
                        timezone = it.issueTimeZone,
                        detailUrl = it.linkURL
                    )
                })
                .forecastChange(buildWeatherForecastChange(
                    weather.forecastChange.uuid,
                    weather.forecastChange.code,
                    weather.forecastChange.title,
                    weather.forecastChange.description,
                    weather.forecastChange.expireTime,
                    1
                ))
                .insight(weather.insightContent
                    .sortedBy {
                        // sortedBy is stable, so insight cards with equal order values keep their
                        // source order.
                        it.order
                    }.filter {
                    // Only cards with showDetail set are published. Filtering after sorting does
                    // not change the relative order of the cards that remain.
                    it.showDetail
                }.map {
                    // The card's order value is also written into the document, so consumers can
                    // re-sort the cards themselves.
                    buildWeatherInsightContent(
                        weather.location.key,
                        it.card.title,
                        it.insightType.toLong(),
                        it.card.content,
                        it.card.url,
                        it.order.toLong()
                    )
                })
                .lifeStyle(buildLifeStyleDocuments(weather.location.key, weather.lifeStyleContent))
                .units(buildUnitDocument())
                .build()
        }
        ?: WeatherAppDataDocument.Builder()
            .forecast(
                buildWeatherForecast(
                    application, null, null, 0L, 0.0, null, null, null, null, null, 0L, 0L, 0L, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0L, null, 0L, 0L, null, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, -2, 8191)
            )
            .hourly(emptyList())
            .daily(emptyList())
            .alert(emptyList())
            .forecastChange(buildWeatherForecastChange(null, 0L, null, null, 0L, 63))
            .insight(emptyList())
            .lifeStyle(emptyList())
            .units(buildUnitDocument())
            .build()

        // The id is a fixed string, so every call produces a document with the same id. The
        // creation time is the wall clock at build time, and the TTL comes from the observation's
        // expireTime, or one hour without weather.
        return ContextualInsightDataDocument.Builder()
            .setId("publish_weather_app_document_id_1")
            .setCreationTimestampMillis(System.currentTimeMillis())
            .setDocumentTtlMillis(expireTime)
            .setAppDomain(weatherDocument).build()
    }

    /**
     * This returns lifestyle documents for the location, at most one per type, restricted to
     * allowed types and sorted by type. The result is empty when nothing is allowed or no content
     * is present.
     */
    private suspend fun buildLifeStyleDocuments(
        locationId: String,
        lifeStyleContent: List<LifeStyleContent>
    ): List<WeatherLifeStyleDataDocument> {
        // Only lifestyle types marked allowed by lifeStyleSource are published. A content entry
        // whose type is absent from this list is dropped even if it carries data.
        val allowedList = lifeStyleSource.forecastItems
            .filter { it.allowed }
            .map { it.type }
        // distinctBy keeps the first entry seen for each type, and sorting comes after it. So with
        // duplicate types, input order decides which entry survives, and the output is in
        // ascending type order.
        val dataList = lifeStyleContent.distinctBy { it.type }
            .sortedBy { it.type }
        // This returns early only when both lists are empty. If just one of them is empty, the
        // filter below also yields an empty list, so the result is the same either way.
        if (allowedList.isEmpty() && dataList.isEmpty()) {
            return emptyList()
        }
        // Filtering happens after de-duplication and sorting, so the output keeps ascending type
        // order with at most one document per allowed type.
        return dataList.filter { it.type in allowedList }.map {
            // Each document is tied to the given location id, and the type is widened to Long for
            // the schema.
            WeatherLifeStyleDataDocument.Builder(
                "",
                locationId,
                it.type.toLong(),
                it.titleText,
                it.descriptionText.run {
                    // An empty description is published as "--" rather than as an empty string; a
                    // non-empty description passes through unchanged.
                    ifEmpty {
                        "--"
                    }
                },
                it.stateText.run {
                    // An empty state text is published as "--" as well, using the same rule as the
                    // description.
                    ifEmpty {
                        "--"
                    }
                },
                it.url
            ).build()
        }
    }

    /**
     * The provider is cast to DependencyProviderImpl, so this class must be given that
     * implementation; any other DependencyProvider throws ClassCastException here on every call.
     * Both branches of invoke call this, so the unit document is present even when no weather is
     * available.
     */
    private suspend fun buildUnitDocument() = (unitsProvider as DependencyProviderImpl).unitSource.units.run {
        // Boolean unit settings become 1 for true and 0 for false, and the other settings pass
        // their integer value through as a Long. The probability unit is always written as 0,
        // whatever the user's settings.
        WeatherUnitDataDocument.Builder()
            .unitType(this.unitType.value.toLong())
            .tempUnit(if (this.tempUnit.value) 1L else 0L)
            .windSpeedUnit(this.windSpeedUnit.value.toLong())
            .visibilityUnit(if (this.visibilityUnit.value) 1L else 0L)
            .pressureUnit(this.pressureUnit.value.toLong())
            .humidityUnit(if (this.humidityUnit.value) 1L else 0L)
            .airPollutantUnit(this.airPollutantUnit.value.toLong())
            .probabilityUnit(0L)
            .precipitationAmountUnit(this.precipitationAmountUnit.value.toLong())
            .build()
    }

}

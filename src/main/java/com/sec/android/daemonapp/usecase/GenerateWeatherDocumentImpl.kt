/*
 * Builds one contextual-insight document that publishes the weather for the location returned by
 * getFavoriteLocation. invoke maps the record's current observation, hourly and daily lists,
 * alerts, forecast change, insights and lifestyle entries into schema documents through the
 * converter functions, then wraps the result with a fixed id and a time-to-live. When no record
 * comes back, it builds a shell instead: default forecast and forecast-change documents, empty
 * lists and the unit settings. The TTL is a local variable that the weather branch overwrites, so
 * the wrapper must be built after that branch has run. buildLifeStyleDocuments filters lifestyle
 * entries against the lifestyle settings, and buildUnitDocument reads units from settingsRepo on
 * both paths.
 */
package com.sec.android.daemonapp.usecase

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
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings
import com.samsung.android.weather.domain.usecase.GetProviderUri
import java.time.ZoneId
import java.time.ZoneOffset
import com.sec.android.daemonapp.data.converter.toAlertDocument
import com.sec.android.daemonapp.data.converter.toDailyDocument
import com.sec.android.daemonapp.data.converter.toForecastChangeDocument
import com.sec.android.daemonapp.data.converter.toForecastDocument
import com.sec.android.daemonapp.data.converter.toHourlyDocument
import com.sec.android.daemonapp.data.converter.toIndexDataDocument
import com.sec.android.daemonapp.data.converter.toInsightDocument
import com.sec.android.daemonapp.data.converter.toPotentialActionDataDocument
import com.sec.android.daemonapp.nowbrief.R
import java.util.TimeZone
import kotlin.math.roundToInt
import javax.inject.Inject

/**
 * Keeps no mutable state between calls. Every dependency is a read-only constructor property, and
 * the TTL lives in a local variable of invoke. application supplies string resources, the device
 * time format and the context the converters receive. getFavoriteLocation supplies the weather
 * record. getProviderUri turns web URLs into URIs, tagged "current_observation" or
 * "daily_forecast". getLifeStyleSettings decides which lifestyle types are published, and
 * settingsRepo supplies the unit settings.
 */
class GenerateWeatherDocumentImpl @Inject constructor(
    private val application: Application,
    private val settingsRepo: SettingsRepo,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val getProviderUri: GetProviderUri,
    private val getLifeStyleSettings: GetLifeStyleSettings
) : GenerateWeatherDocument {
    /**
     * Each call builds a fresh document from the current repository data; nothing is cached. Both
     * branches end in a built WeatherAppDataDocument, so the wrapper always receives an app-domain
     * document. That document is either filled from the weather record or is the shell with empty
     * lists.
     */
    override operator suspend fun invoke(): ContextualInsightDataDocument {
        // The default TTL is 3600000 ms (60 × 60 × 1000, one hour). It survives only when
        // getFavoriteLocation returns null. Otherwise the next statement replaces it with the
        // observation's expireTime, whatever that value is, and the value is passed unchecked to
        // setDocumentTtlMillis.
        var expireTime = 3600000L

        // The let lambda first assigns expireTime as a side effect and then builds the full
        // document. The elvis branch below runs only when the record is null. zoneId is computed
        // once here, and only the daily sunrise and sunset phrases use it. In the forecast, the
        // humidity phrase formats the rounded value with R.string.pdp, for example 67.6 becomes
        // 68. The web action is an ACTION_VIEW intent serialised with URI_INTENT_SCHEME. It falls
        // back to Uri.EMPTY when getProviderUri returns null, so the intent is still built.
        val weatherDocument = getFavoriteLocation()?.let { weather ->
            expireTime = weather.currentObservation.time.expireTime
            // Fall back to the "GMT" offset when the IANA zone cannot be resolved
            val zoneId = runCatching { ZoneId.of(weather.currentObservation.time.ianaTimeZone) }
                .getOrElse {
                    // After "GMT" is removed, ZoneOffset.of parses what remains. For example,
                    // "GMT+09:00" becomes "+09:00", an offset of nine hours. If the remaining text
                    // is not a valid offset, ZoneOffset.of throws DateTimeException. Nothing here
                    // catches it, so the exception leaves invoke and no document is produced.
                    ZoneOffset.of(
                        weather.currentObservation.time.timeZone.replace("GMT", "")
                    )
                }
            // Each toIndexDataDocument call fills only the slots its kind uses; the rest keep their
            // defaults. The current-location flag is true only when the location key
            // equals "cityId:current". DST is passed as 1 or 0.
            WeatherAppDataDocument.Builder()
                .forecast(toForecastDocument(context = application, key = weather.location.key,
                    location = weather.location.id, time = weather.currentObservation.time.epochTime,
                    currentTemp = weather.currentObservation.condition.temp.toDouble(),
                    weatherText = weather.currentObservation.condition.weatherText,
                    name = weather.location.cityName, state = weather.location.stateName,
                    country = weather.location.countryName, timeZone = weather.currentObservation.time.timeZone
                    , isDaylightSaving = if (weather.currentObservation.time.isDST) 1 else 0,
                    updateTime = weather.currentObservation.time.updateTime,
                    isDayOrNight = weather.currentObservation.time.isDayOrNight.toLong(),
                    feelsLikeTemp = weather.currentObservation.condition.feelsLikeTemp.toDouble(),
                    highTemp = weather.currentObservation.condition.maxTemp.toDouble(),
                    lowTemp = weather.currentObservation.condition.minTemp.toDouble(),
                    yesterdayHighTemp = weather.currentObservation.condition.yesterdayMaxTemp.toDouble(),
                    yesterdayLowTemp = weather.currentObservation.condition.yesterdayMinTemp.toDouble(),
                    iconNum = weather.currentObservation.condition.iconNum.toLong(),
                    narrative = weather.currentObservation.condition.narrative,
                    expireTime = weather.currentObservation.time.expireTime,
                    locationUpdateTime = weather.location.updateTime, locationShortAddress = weather.location.shortAddress,
                    locationLabel = weather.location.label, locationLabelType = weather.location.labelType,
                    isCurrentLocation = weather.location.key == "cityId:current",
                    humidity = toIndexDataDocument(
                        title = weather.currentObservation.condition.lifeIndex.humidity.title,
                        value = weather.currentObservation.condition.lifeIndex.humidity.value.toDouble(),
                        valueUnitPhrase = String.format(
                            application.getString(R.string.pdp),
                            weather.currentObservation.condition.lifeIndex.humidity.value.roundToInt()
                        ),
                        description = weather.currentObservation.condition.lifeIndex.humidity.description,
                        url = weather.currentObservation.condition.lifeIndex.humidity.url),
                    uv = toIndexDataDocument(
                        title = weather.currentObservation.condition.lifeIndex.uv.title,
                        value = weather.currentObservation.condition.lifeIndex.uv.value.toDouble(),
                        valuePhrase = weather.currentObservation.condition.lifeIndex.uv.valuePhrase,
                        description = weather.currentObservation.condition.lifeIndex.uv.description,
                        level = weather.currentObservation.condition.lifeIndex.uv.level.toLong(),
                        levelRange = weather.currentObservation.condition.lifeIndex.uv.levelRange.toLong(),
                        levelText = weather.currentObservation.condition.lifeIndex.uv.levelPhrase,
                        url = weather.currentObservation.condition.lifeIndex.uv.url),
                    dewpoint = toIndexDataDocument(
                        title = weather.currentObservation.condition.lifeIndex.dewPoint.title,
                        phrase = weather.currentObservation.condition.lifeIndex.dewPoint.phrase,
                        value = weather.currentObservation.condition.lifeIndex.dewPoint.value.toDouble(),
                        description = weather.currentObservation.condition.lifeIndex.dewPoint.description,
                        url = weather.currentObservation.condition.lifeIndex.dewPoint.url),
                    precipitation = toIndexDataDocument(
                        title = weather.currentObservation.condition.lifeIndex.precipitation.title,
                        epochTime = weather.currentObservation.condition.lifeIndex.precipitation.epochTime,
                        timeZone = weather.currentObservation.condition.lifeIndex.precipitation.timeZone,
                        type = weather.currentObservation.condition.lifeIndex.precipitation.type.toLong(),
                        probability = weather.currentObservation.condition.lifeIndex.precipitation.probability.toDouble(),
                        probabilityPhrase = weather.currentObservation.condition.lifeIndex.precipitation.probabilityPhrase,
                        amount = weather.currentObservation.condition.lifeIndex.precipitation.amount.toDouble(),
                        amountPhrase = weather.currentObservation.condition.lifeIndex.precipitation.amountPhrase,
                        url = weather.currentObservation.condition.lifeIndex.precipitation.url),
                    visibility = toIndexDataDocument(
                        title = weather.currentObservation.condition.lifeIndex.visibility.title,
                        phrase = weather.currentObservation.condition.lifeIndex.visibility.phrase,
                        value = weather.currentObservation.condition.lifeIndex.visibility.value.toDouble(),
                        description = weather.currentObservation.condition.lifeIndex.visibility.description,
                        url = weather.currentObservation.condition.lifeIndex.visibility.url),
                    pressure = toIndexDataDocument(
                        title = weather.currentObservation.condition.lifeIndex.pressure.title,
                        phrase = weather.currentObservation.condition.lifeIndex.pressure.phrase,
                        value = weather.currentObservation.condition.lifeIndex.pressure.value.toDouble(),
                        description = weather.currentObservation.condition.lifeIndex.pressure.description,
                        url = weather.currentObservation.condition.lifeIndex.pressure.url),
                    sunrise = toIndexDataDocument(
                        title = weather.currentObservation.condition.celestialInfo.sunIndex.sunrise.title,
                        phrase = weather.currentObservation.condition.celestialInfo.sunIndex.sunrise.phrase,
                        epochTime = weather.currentObservation.condition.celestialInfo.sunIndex.sunrise.epochTime,
                        arcticType = weather.currentObservation.condition.celestialInfo.sunIndex.sunrise.arcticType,
                        url = weather.currentObservation.condition.celestialInfo.sunIndex.sunrise.url),
                    sunset = toIndexDataDocument(
                        title = weather.currentObservation.condition.celestialInfo.sunIndex.sunset.title,
                        phrase = weather.currentObservation.condition.celestialInfo.sunIndex.sunset.phrase,
                        epochTime = weather.currentObservation.condition.celestialInfo.sunIndex.sunset.epochTime,
                        arcticType = weather.currentObservation.condition.celestialInfo.sunIndex.sunset.arcticType,
                        url = weather.currentObservation.condition.celestialInfo.sunIndex.sunset.url),
                    moonrise = toIndexDataDocument(
                        title = weather.currentObservation.condition.celestialInfo.moonIndex.moonrise.title,
                        phrase = weather.currentObservation.condition.celestialInfo.moonIndex.moonrise.phrase,
                        epochTime = weather.currentObservation.condition.celestialInfo.moonIndex.moonrise.epochTime,
                        url = weather.currentObservation.condition.celestialInfo.moonIndex.moonrise.url),
                    moonset = toIndexDataDocument(
                        title = weather.currentObservation.condition.celestialInfo.moonIndex.moonset.title,
                        phrase = weather.currentObservation.condition.celestialInfo.moonIndex.moonset.phrase,
                        epochTime = weather.currentObservation.condition.celestialInfo.moonIndex.moonset.epochTime,
                        url = weather.currentObservation.condition.celestialInfo.moonIndex.moonset.url),
                    moonPhase = toIndexDataDocument(
                        phrase = weather.currentObservation.condition.celestialInfo.moonIndex.phase.phrase,
                        code = weather.currentObservation.condition.celestialInfo.moonIndex.phase.code.toLong(),
                        url = weather.currentObservation.condition.celestialInfo.moonIndex.phase.url),
                    wind = toIndexDataDocument(
                        title = weather.currentObservation.condition.lifeIndex.wind.title,
                        phrase = weather.currentObservation.condition.lifeIndex.wind.phrase,
                        speed = weather.currentObservation.condition.lifeIndex.wind.speed.toDouble(),
                        direction = weather.currentObservation.condition.lifeIndex.wind.direction,
                        description = weather.currentObservation.condition.lifeIndex.wind.description,
                        url = weather.currentObservation.condition.lifeIndex.wind.url),
                    aqi = toIndexDataDocument(
                        title = weather.currentObservation.condition.airPollution.aqi.title,
                        phrase = weather.currentObservation.condition.airPollution.aqi.phrase,
                        value = weather.currentObservation.condition.airPollution.aqi.value.toDouble(),
                        maxValue = weather.currentObservation.condition.airPollution.aqi.maxValue.toLong(),
                        valuePhrase = weather.currentObservation.condition.airPollution.aqi.valueText,
                        level = weather.currentObservation.condition.airPollution.aqi.level.toLong(),
                        levelRange = weather.currentObservation.condition.airPollution.aqi.levelRange.toLong(),
                        levelText = weather.currentObservation.condition.airPollution.aqi.levelText,
                        category = weather.currentObservation.condition.airPollution.aqi.category,
                        url = weather.currentObservation.condition.airPollution.aqi.url),
                    pm10 = toIndexDataDocument(
                        title = weather.currentObservation.condition.airPollution.pm10.title,
                        phrase = weather.currentObservation.condition.airPollution.pm10.phrase,
                        value = weather.currentObservation.condition.airPollution.pm10.value.toDouble(),
                        maxValue = weather.currentObservation.condition.airPollution.pm10.maxValue.toLong(),
                        valuePhrase = weather.currentObservation.condition.airPollution.pm10.valueText,
                        level = weather.currentObservation.condition.airPollution.pm10.level.toLong(),
                        levelRange = weather.currentObservation.condition.airPollution.pm10.levelRange.toLong(),
                        levelText = weather.currentObservation.condition.airPollution.pm10.levelText,
                        category = weather.currentObservation.condition.airPollution.pm10.category,
                        url = weather.currentObservation.condition.airPollution.pm10.url),
                    pm25 = toIndexDataDocument(
                        title = weather.currentObservation.condition.airPollution.pm25.title,
                        phrase = weather.currentObservation.condition.airPollution.pm25.phrase,
                        value = weather.currentObservation.condition.airPollution.pm25.value.toDouble(),
                        maxValue = weather.currentObservation.condition.airPollution.pm25.maxValue.toLong(),
                        valuePhrase = weather.currentObservation.condition.airPollution.pm25.valueText,
                        level = weather.currentObservation.condition.airPollution.pm25.level.toLong(),
                        levelRange = weather.currentObservation.condition.airPollution.pm25.levelRange.toLong(),
                        levelText = weather.currentObservation.condition.airPollution.pm25.levelText,
                        category = weather.currentObservation.condition.airPollution.pm25.category,
                        url = weather.currentObservation.condition.airPollution.pm25.url),
                    pollen = listOf(
                        toIndexDataDocument(
                            title = weather.currentObservation.condition.pollenIndex.grass.title,
                            type = weather.currentObservation.condition.pollenIndex.grass.type.toLong(),
                            level = weather.currentObservation.condition.pollenIndex.grass.level.toLong(),
                            levelText = weather.currentObservation.condition.pollenIndex.grass.levelText,
                            maxIndex = weather.currentObservation.condition.pollenIndex.grass.maxIndex.toLong(),
                            url = weather.currentObservation.condition.pollenIndex.grass.url),
                        toIndexDataDocument(
                            title = weather.currentObservation.condition.pollenIndex.tree.title,
                            type = weather.currentObservation.condition.pollenIndex.tree.type.toLong(),
                            level = weather.currentObservation.condition.pollenIndex.tree.level.toLong(),
                            levelText = weather.currentObservation.condition.pollenIndex.tree.levelText,
                            maxIndex = weather.currentObservation.condition.pollenIndex.tree.maxIndex.toLong(),
                            url = weather.currentObservation.condition.pollenIndex.tree.url),
                        toIndexDataDocument(
                            title = weather.currentObservation.condition.pollenIndex.ragweed.title,
                            type = weather.currentObservation.condition.pollenIndex.ragweed.type.toLong(),
                            level = weather.currentObservation.condition.pollenIndex.ragweed.level.toLong(),
                            levelText = weather.currentObservation.condition.pollenIndex.ragweed.levelText,
                            maxIndex = weather.currentObservation.condition.pollenIndex.ragweed.maxIndex.toLong(),
                            url = weather.currentObservation.condition.pollenIndex.ragweed.url),
                    ),
                    appAction = toPotentialActionDataDocument(
                        application,
                        weather.location.key,
                        weather.currentObservation.condition.iconNum,
                        weather.currentObservation.condition.celestialInfo.sunIndex.sunrise.epochTime,
                        weather.currentObservation.condition.celestialInfo.sunIndex.sunset.epochTime
                    ),
                    webAction = PotentialActionDataDocument.Builder()
                        .setName("Click Weather Web Action")
                        .setUri(
                            Intent(
                                Intent.ACTION_VIEW,
                                getProviderUri(
                                    weather.currentObservation.webUrl,
                                    "current_observation"
                                ) ?: Uri.EMPTY
                            ).toUri(Intent.URI_INTENT_SCHEME)
                        )
                        .build()))
                .hourly(weather.hourlyObservations.map {
                    // One hourly document is built per hourly observation, in record order. An
                    // empty list yields an empty hourly list. The arguments are positional: the
                    // three index documents are passed as precipitation, humidity, then wind, so
                    // reordering them would hand the converter the wrong index. The DST flag comes
                    // from the current observation, not from the hour's own time, so every hourly
                    // entry carries the same flag. The humidity phrase uses the same R.string.pdp
                    // format and rounding as the forecast.
                    toHourlyDocument("",
                        weather.location.key, it.time.epochTime, it.time.timeZone, (if (weather.currentObservation.time.isDST) 1 else 0).toLong(), it.time.updateTime,
                        it.time.isDayOrNight.toLong(), it.condition.temp.toDouble(), it.condition.maxTemp.toDouble(),
                        it.condition.minTemp.toDouble(), it.condition.iconNum.toLong(), it.condition.weatherText, it.condition.narrative,
                        toIndexDataDocument(
                            title = it.condition.lifeIndex.precipitation.title,
                            epochTime = it.condition.lifeIndex.precipitation.epochTime,
                            timeZone = it.condition.lifeIndex.precipitation.timeZone,
                            type = it.condition.lifeIndex.precipitation.type.toLong(),
                            probability = it.condition.lifeIndex.precipitation.probability.toDouble(),
                            probabilityPhrase = it.condition.lifeIndex.precipitation.probabilityPhrase,
                            amount = it.condition.lifeIndex.precipitation.amount.toDouble(),
                            amountPhrase = it.condition.lifeIndex.precipitation.amountPhrase,
                            url = it.condition.lifeIndex.precipitation.url),
                        toIndexDataDocument(
                            title = it.condition.lifeIndex.humidity.title,
                            value = it.condition.lifeIndex.humidity.value.toDouble(),
                            valueUnitPhrase = String.format(
                                application.getString(R.string.pdp),
                                it.condition.lifeIndex.humidity.value.roundToInt()
                            ),
                            description = it.condition.lifeIndex.humidity.description,
                            url = it.condition.lifeIndex.humidity.url),
                        toIndexDataDocument(
                            title = it.condition.lifeIndex.wind.title,
                            phrase = it.condition.lifeIndex.wind.phrase,
                            speed = it.condition.lifeIndex.wind.speed.toDouble(),
                            direction = it.condition.lifeIndex.wind.direction,
                            description = it.condition.lifeIndex.wind.description,
                            url = it.condition.lifeIndex.wind.url),
                    )
                })
                .daily(weather.dailyObservations.map {
                    // One daily document is built per daily observation. Most arguments are
                    // positional day/night pairs (temperature, feels-like, max, min, icon, text,
                    // narrative), so swapping a pair silently swaps day and night. The DST flag is
                    // again taken from the current observation. The app action picks the day icon
                    // when the current observation's isDayOrNight equals 1 and the night icon for
                    // any other value. For example, if it is currently night, every day's action
                    // uses nightCondition.iconNum. The web action uses the day's webUrl and falls
                    // back to Uri.EMPTY.
                    toDailyDocument(
                        application, "",
                        weather.location.key, it.dayCondition.temp.toDouble(), it.nightCondition.temp.toDouble(),
                        it.dayCondition.feelsLikeTemp.toDouble(), it.nightCondition.feelsLikeTemp.toDouble(),
                        it.dayCondition.maxTemp.toDouble(), it.nightCondition.maxTemp.toDouble(),
                        it.dayCondition.minTemp.toDouble(), it.nightCondition.minTemp.toDouble(),
                        it.dayCondition.iconNum.toLong(), it.nightCondition.iconNum.toLong(),
                        it.dayCondition.weatherText, it.nightCondition.weatherText,
                        it.dayCondition.narrative, it.nightCondition.narrative,
                        it.time.epochTime, it.time.timeZone, (if (weather.currentObservation.time.isDST) 1 else 0).toLong(),
                        it.time.updateTime, it.time.isDayOrNight.toLong(),
                        toIndexDataDocument(
                            title = it.dayCondition.lifeIndex.precipitation.title,
                            epochTime = it.dayCondition.lifeIndex.precipitation.epochTime,
                            timeZone = it.dayCondition.lifeIndex.precipitation.timeZone,
                            type = it.dayCondition.lifeIndex.precipitation.type.toLong(),
                            probability = it.dayCondition.lifeIndex.precipitation.probability.toDouble(),
                            probabilityPhrase = it.dayCondition.lifeIndex.precipitation.probabilityPhrase,
                            amount = it.dayCondition.lifeIndex.precipitation.amount.toDouble(),
                            amountPhrase = it.dayCondition.lifeIndex.precipitation.amountPhrase,
                            url = it.dayCondition.lifeIndex.precipitation.url),
                        toIndexDataDocument(
                            title = application.getString(R.string.life_index_sunrise),
                            phrase = DateFormat.getTimeFormat(application).apply {
                                // A new time format is created per call. It follows the device's
                                // locale and 12/24-hour preference but is set to the location's
                                // zone, so the phrase shows the city's local time rather than the
                                // device's. DateFormat.format treats the Long sunRiseTime as epoch
                                // milliseconds. Because each call has its own instance, setting
                                // timeZone here affects no other formatter.
                                timeZone = TimeZone.getTimeZone(
                                    zoneId
                                )
                            }.format(it.time.sunRiseTime),
                            epochTime = it.time.sunRiseTime),
                        toIndexDataDocument(
                            title = application.getString(R.string.life_index_senset),
                            phrase = DateFormat.getTimeFormat(application).apply {
                                // This mirrors the sunrise block with sunSetTime. Both take their
                                // titles from string resources rather than from the record, and
                                // both use the zoneId resolved once at the top of the branch.
                                timeZone = TimeZone.getTimeZone(
                                    zoneId
                                )
                            }.format(it.time.sunSetTime),
                            epochTime = it.time.sunSetTime),
                        toPotentialActionDataDocument(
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
                                    getProviderUri(
                                        it.webUrl,
                                        "daily_forecast"
                                    ) ?: Uri.EMPTY
                                ).toUri(Intent.URI_INTENT_SCHEME)
                            )
                            .build()
                    )
                })
                .alert(weather.alerts.map {
                    // Alerts are mapped one-to-one in record order, so an empty alert list
                    // publishes an empty list. Each alert is tagged with the location key so it
                    // can be matched to the forecast.
                    toAlertDocument(
                        key = weather.location.key,
                        detailKey = it.detailKey,
                        description = it.eventDescription,
                        severityCode = it.severityCode.toLong(),
                        expireTime = it.expireTime,
                        issueTime = it.issueTime,
                        issueTimeZone = it.issueTimeZone,
                        linkURL = it.linkURL
                    )
                })
                .forecastChange(toForecastChangeDocument(
                    uuid = weather.forecastChange.uuid,
                    code = weather.forecastChange.code.toLong(),
                    title = weather.forecastChange.title,
                    description = weather.forecastChange.description,
                    expireTime = weather.forecastChange.expireTime))
                .insight(weather.insightContent
                    .sortedBy {
                        // Sorting happens before filtering, and sortedBy is stable, so insights
                        // with equal order values keep their record order. For example, orders [2,
                        // 1, 2] come out as 1, then the first 2, then the second 2.
                        it.order
                    }.filter {
                    // Only insights with showDetail true are published. Filtering after the sort
                    // keeps the survivors in ascending order.
                    it.showDetail
                }.map {
                    // The order value is copied into each document alongside the position it
                    // already holds in the sorted list.
                    toInsightDocument(
                        key = weather.location.key,
                        title = it.card.title,
                        insightType = it.insightType.toLong(),
                        text = it.card.content,
                        url = it.card.url,
                        order = it.order.toLong()
                    )
                })
                .lifeStyle(buildLifeStyleDocuments(weather.location.key, weather.lifeStyleContent))
                .units(buildUnitDocument())
                .build()
        }
        ?: WeatherAppDataDocument.Builder()
            .forecast(
                toForecastDocument(
                    context = application)
            )
            .hourly(emptyList())
            .daily(emptyList())
            .alert(emptyList())
            .forecastChange(toForecastChangeDocument())
            .insight(emptyList())
            .lifeStyle(emptyList())
            .units(buildUnitDocument())
            .build()

        // The id is a constant, identical on every call. The creation timestamp is read here,
        // after every sub-document has been built. The TTL is either the one-hour default or the
        // record's expireTime assigned in the weather branch.
        return ContextualInsightDataDocument.Builder()
            .setId("publish_weather_app_document_id_1")
            .setCreationTimestampMillis(System.currentTimeMillis())
            .setDocumentTtlMillis(expireTime)
            .setAppDomain(weatherDocument).build()
    }

    /**
     * Returns one lifestyle document per content type that is both present in lifeStyleContent and
     * allowed by the settings. Results are in ascending type order and every document is tagged
     * with locationId.
     */
    private suspend fun buildLifeStyleDocuments(
        locationId: String,
        lifeStyleContent: List<LifeStyleContent>
    ): List<WeatherLifeStyleDataDocument> {
        // Only lifestyle types marked allowed by getLifeStyleSettings are published. A content entry
        // whose type is absent from this list is dropped even if it carries data.
        val allowedList = getLifeStyleSettings()
            .filter { it.allowed }
            .map { it.type }
        // distinctBy keeps the first entry for each type and drops later duplicates; the sort then
        // orders the survivors by type. For example, entries with types [3, 1, 3] become [1, 3],
        // and the 3 kept is the first one.
        val dataList = lifeStyleContent.distinctBy { it.type }
            .sortedBy { it.type }
        // This returns early when both lists are empty. When only one of them is empty, the filter
        // below still yields an empty list, because nothing can match.
        if (allowedList.isEmpty() && dataList.isEmpty()) {
            return emptyList()
        }
        // This is a membership test against allowedList, so an allowed type with no content entry
        // produces nothing. The output keeps the ascending type order from dataList.
        return dataList.filter { it.type in allowedList }.map {
            // The builder takes its values positionally: an empty string, the location key, the
            // type as a Long, title, description, state and url. The !! after build throws
            // NullPointerException if build returns null, and that exception leaves invoke.
            WeatherLifeStyleDataDocument.Builder(
                "",
                locationId,
                it.type.toLong(),
                it.titleText,
                it.descriptionText.run {
                    // ifEmpty replaces only a zero-length description with "--". A blank
                    // description such as " " is passed through unchanged.
                    ifEmpty {
                        "--"
                    }
                },
                it.stateText.run {
                    // The state text gets the same rule: only a zero-length string becomes "--".
                    ifEmpty {
                        "--"
                    }
                },
                it.url
            ).build()!!
        }
    }

    /**
     * The units come from settingsRepo.getUnits().
     * Both branches of invoke call this, so the unit document is present even when no weather is
     * available.
     */
    private suspend fun buildUnitDocument() = settingsRepo.getUnits().run {
        // Each unit setting passes its integer value through as a Long. The probability unit is always written as 0,
        // whatever the user's settings.
        WeatherUnitDataDocument.Builder()
            .unitType(this.unitType.value.toLong())
            .tempUnit(this.tempUnit.value.toLong())
            .windSpeedUnit(this.windSpeedUnit.value.toLong())
            .visibilityUnit(this.visibilityUnit.value.toLong())
            .pressureUnit(this.pressureUnit.value.toLong())
            .humidityUnit(this.humidityUnit.value.toLong())
            .airPollutantUnit(this.airPollutantUnit.value.toLong())
            .probabilityUnit(0L)
            .precipitationAmountUnit(this.precipitationAmountUnit.value.toLong())
            .build()!!
    }

}

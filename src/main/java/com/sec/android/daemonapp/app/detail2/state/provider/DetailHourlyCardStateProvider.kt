/*
 * Builds the state for the hourly forecast card of the detail screen from a Weather. The invoke
 * operator fills the card-level fields, such as visibility, span, background URI, narrative,
 * temperature scale and wind support, and delegates the item list to toHourlyItemStateList. That
 * method walks the hourly observations in order. For each one it may add sunrise and sunset marker
 * items, then adds one weather item, using getAvailableIndex for index icons and toTimeString and
 * toTempString for text. Settings are read on every call, so results follow the current
 * temperature scale.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.getIndex
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.detail.state.DetailHourlyCardState
import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState
import com.samsung.android.weather.ui.detail.state.DetailHourlySupportWindState
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail2.state.converter.DetailIconStateConverter
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import timezone.WeatherTimeZone

/**
 * Every collaborator is injected and held as a val, and the class has no mutable fields, so each
 * invoke call recomputes the whole card from the Weather it is given.
 */
class DetailHourlyCardStateProvider @Inject constructor(
    val application: Application,
    val forecastProviderManager: ForecastProviderManager,
    val settingsRepo: SettingsRepo,
    val getSpanType: GetSpanType,
    val policyManager: PolicyManager,
    val systemService: SystemService,
    val getIndexViewEntity: GetIndexViewEntity,
) {
    /**
     * Returns a view entity for one index type of an hourly observation, and falls back to a
     * default entity when none can be built.
     */
    private fun getAvailableIndex(observation: HourlyObservation, indexType: Int): IndexViewEntity {
        // The fallback uses the empty drawable and a notation value from UnitProvider.getProp, so
        // callers always get a non-null icon and notation.
        var entity = IndexViewEntity(
            icon = R.drawable.empty,
            notation = IndexNotationEntity(
                value = UnitProvider.getProp(application, 0)
            )
        )
        // The default is replaced only when the observation has an index of this type and the use
        // case returns success. A missing index or a failed Result leaves the fallback in place.
        getIndex(observation.condition, indexType)?.let { index ->
            getIndexViewEntity(index).onSuccess { entity = it }
        }
        return entity
    }

    /**
     * Produces the items in display order. An empty hourlyObservations list gives an empty result.
     */
    private suspend fun toHourlyItemStateList(
        weather: Weather
    ): List<DetailHourlyItemState> {
        val list = mutableListOf<DetailHourlyItemState>()
        // The day/night flag is computed once from the current observation's time and the present
        // clock, and the same flag is used for every hourly icon below.
        val isDay = isDay(
            weather.currentObservation.time,
            System.currentTimeMillis()
        )
        // Each event time is read from the current observation's index value. When the index is
        // absent it becomes 0L, so the window test below reduces to the observation's epoch time
        // itself and matches only times within one hour after the epoch.
        val sunriseUtc = getIndex(weather.currentObservation.condition, 13)?.value?.toLong() ?: 0L
        val sunsetUtc = getIndex(weather.currentObservation.condition, 14)?.value?.toLong() ?: 0L

        // A second pair of sunrise and sunset values, read the same way and tested against the
        // same window.
        val sunriseBUtc = getIndex(weather.currentObservation.condition, 51)?.value?.toLong() ?: 0L
        val sunsetBUtc = getIndex(weather.currentObservation.condition, 52)?.value?.toLong() ?: 0L

        // A third pair, also defaulting to 0L when absent.
        val sunriseCUtc = getIndex(weather.currentObservation.condition, 53)?.value?.toLong() ?: 0L
        val sunsetCUtc = getIndex(weather.currentObservation.condition, 54)?.value?.toLong() ?: 0L

        // Each observation can add up to six marker items plus exactly one weather item.
        for (observation in weather.hourlyObservations) {
            // Index types 0 and 18 feed the airQuality and pollen fields of the weather item.
            val index = getAvailableIndex(observation, 0)
            val index18 = getAvailableIndex(observation, 18)
            // The zone name comes from the weather, not the observation, so marker times and
            // hourly times share one zone.
            val tzName = WeatherTimeZone.getZoneIdName(weather)
            // 3,600,000 ms, which defines the half-open window [observation time minus one hour,
            // observation time].
            val oneHourUtc = TimeUnit.HOURS.toMillis(1)
            // A sunrise/sunset item is inserted when the event falls within this hour
            if (observation.time.epochTime - sunriseUtc in 0 until oneHourUtc) {
                // For example, with an observation at 10:00 and sunrise at 9:20, the difference is
                // 40 minutes, which lies inside [0, 60), so the sunrise marker is placed before
                // the 10:00 weather item. A sunrise at exactly 10:00 also matches, but one at 9:00
                // does not, because the upper bound is excluded.
                list.add(
                    element = DetailHourlyItemState.HourlySunriseItem(
                        time = toTimeString(sunriseUtc, tzName),
                        epochTime = observation.condition.temp,
                        tts = "",
                        icon = R.drawable.ic_sunrise_transparent
                    )
                )
            }
            // Sunset is tested independently of sunrise, so both markers can land before the same
            // observation, with sunrise first.
            if (observation.time.epochTime - sunsetUtc in 0 until oneHourUtc) {
                list.add(
                    element = DetailHourlyItemState.HourlySunsetItem(
                        time = toTimeString(sunsetUtc, tzName),
                        epochTime = observation.condition.temp,
                        tts = "",
                        icon = R.drawable.ic_sunset_transparent
                    )
                )
            }
            // If a second-pair value equals a first-pair value, both tests pass and two identical
            // markers are added.
            if (observation.time.epochTime - sunriseBUtc in 0 until oneHourUtc) {
                list.add(
                    element = DetailHourlyItemState.HourlySunriseItem(
                        time = toTimeString(sunriseBUtc, tzName),
                        epochTime = observation.condition.temp,
                        tts = "",
                        icon = R.drawable.ic_sunrise_transparent
                    )
                )
            }
            // Same window test for the second sunset value.
            if (observation.time.epochTime - sunsetBUtc in 0 until oneHourUtc) {
                list.add(
                    element = DetailHourlyItemState.HourlySunsetItem(
                        time = toTimeString(sunsetBUtc, tzName),
                        epochTime = observation.condition.temp,
                        tts = "",
                        icon = R.drawable.ic_sunset_transparent
                    )
                )
            }
            // Third-pair markers follow the first two pairs within the same hour.
            if (observation.time.epochTime - sunriseCUtc in 0 until oneHourUtc) {
                list.add(
                    element = DetailHourlyItemState.HourlySunriseItem(
                        time = toTimeString(sunriseCUtc, tzName),
                        epochTime = observation.condition.temp,
                        tts = "",
                        icon = R.drawable.ic_sunrise_transparent
                    )
                )
            }
            // Last marker test before the weather item is appended.
            if (observation.time.epochTime - sunsetCUtc in 0 until oneHourUtc) {
                list.add(
                    element = DetailHourlyItemState.HourlySunsetItem(
                        time = toTimeString(sunsetCUtc, tzName),
                        epochTime = observation.condition.temp,
                        tts = "",
                        icon = R.drawable.ic_sunset_transparent
                    )
                )
            }
            // The weather item is always appended after any markers for the same hour, so the
            // markers precede the hour they fall into.
            list.add(
                element = DetailHourlyItemState.HourlyWeatherItem(
                    time = DateFormatter.getTimeString(
                        context = application,
                        localeService = systemService.localeService,
                        startTime = observation.time.epochTime,
                        endTime = observation.time.epochTime,
                        zoneIdName = WeatherTimeZone.getZoneIdName(weather),
                    ),
                    epochTime = observation.condition.temp,
                    tts = "",
                    icon = DetailIconStateConverter.toIconState(
                        observation.condition.internalCode,
                        isDay
                    ),
                    temperature = toTempString(observation.condition.temp),
                    airQuality = index.icon,
                    airQualityTts = index.notation.phrase,
                    pollen = index18.icon,
                    pollenTts = index18.notation.phrase,
                )
            )
        }
        // The size equals the number of hourly observations plus the number of matched markers.
        return list
    }

    /**
     * Suspends because the temperature scale is read from settingsRepo, which happens once for
     * each observation.
     */
    private suspend fun toTempString(temp: Float): String {
        // The stored scale chooses how UnitProvider formats the raw temperature value.
        return settingsRepo.getTempScale().let {
            UnitProvider.getTempPd(application, it, temp)
        }
    }

    /**
     * Passes the same value as both start and end, the same way the weather item builds its time,
     * so marker times and hourly times are formatted alike in the given zone.
     */
    private fun toTimeString(timeValue: Long, timeZone: String) =
        DateFormatter.getTimeString(
            context = application,
            localeService = systemService.localeService,
            startTime = timeValue,
            endTime = timeValue,
            zoneIdName = timeZone,
        )

    /**
     * Element 0 of the hourly observations is read for the background URI when present, and an
     * empty URL is used otherwise. The narrative is shown only when the
     * policy supports it and is otherwise empty. Wind support depends solely on whether the active
     * provider is the China provider.
     */
    suspend operator fun invoke(
        weather: Weather,
        drawerState: DetailDrawerState,
    ) = DetailHourlyCardState(
        cardType = DetailCardType.Hourly,
        visible =
        if (weather.hourlyObservations.isEmpty()) DetailCardVisibleState.Gone
        else DetailCardVisibleState.Visible,
        span = getSpanType(
            cardType = DetailCardType.Hourly,
            drawerState = drawerState,
            weather = weather
        ),
        backgroundUri = forecastProviderManager.getActive().getHomeUri(
            weather.hourlyObservations.firstOrNull()?.webUrl ?: "",
            "L1_hourly_forecast",
            UiUtil.isNightMode(application)
        ),
        condition = if (policyManager.supportNarrative())
            weather.currentObservation.condition.narrative
        else "",
        tempScale = settingsRepo.getTempScale(),
        supportWind =
        if (forecastProviderManager.getActive().isChinaProvider) DetailHourlySupportWindState.Support
        else DetailHourlySupportWindState.NotSupport,
        hourlyItemStates = toHourlyItemStateList(weather)
    )
}

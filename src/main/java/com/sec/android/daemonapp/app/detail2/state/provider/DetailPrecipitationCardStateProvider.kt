/*
 * Builds the state of the detail screen's precipitation card from a Weather value. invoke
 * assembles visibility, span, link, leading precipitation type, unit and up to six hourly items.
 * Each hourly item's fill fraction comes from getFillPercent, which places the index-47 value
 * within a range table. The table is chosen by getRangeByAreaCode from the active forecast
 * provider and temperature scale, and by isRainIntensityLogic from that hour's external condition
 * code. The code-set fields and range classes are fixed data that only these helpers read.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application
import android.net.Uri
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndex
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailPrecipitationCardState
import com.samsung.android.weather.ui.common.detail.state.DetailPrecipitationItemState
import com.samsung.android.weather.ui.common.detail.state.DetailPrecipitationTypeState
import com.samsung.android.weather.ui.common.detail.state.DetailPrecipitationUnitState
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import javax.inject.Inject
import timezone.getZoneId

/**
 * Stateless apart from injected services and constant tables, so each invoke call depends only on
 * its arguments and on what the provider manager and settings report at call time.
 */
class DetailPrecipitationCardStateProvider @Inject constructor(
    val application: Application,
    val forecastProviderManager: ForecastProviderManager,
    val settingsRepo: SettingsRepo,
    val getSpanType: GetSpanType,
    val systemService: SystemService,
    val showPrecipitationCard: ShowPrecipitationCard,
) {
    // External condition codes treated with the rain intensity logic, per provider
    private val twcRainCodes = setOf(
        0x03, 0x04, 0x05, 0x06, 0x08, 0x09, 0x0A, 0x0B, 0x0C,
        0x23, 0x25, 0x26, 0x27, 0x28,
        0x2D, 0x2F,
    )

    /**
     * Checked only when the active provider reports isKoreaProvider, where a code in this set or
     * the mix set below selects the rain intensity ranges.
     */
    private val wkrRainCodes = setOf(
        0x07, 0x08, 0x09, 0x0A, 0x0B, 0x0C, 0x0D, 0x0E, 0x0F, 0x10, 0x11,
    )
    private val wkrRainSnowMixCodes = setOf(
        0x1A, 0x1B, 0x1C, 0x1D, 0x1E, 0x1F, 0x20, 0x21, 0x22, 0x23, 0x24, 0x25, 0x26,
    )

    /**
     * Checked only when the active provider reports isJapanProvider, together with the mix set
     * below; the order of the listed codes has no effect because membership is all that is tested.
     */
    private val wjpRainCodes = setOf(
        300, 304, 306, 328, 329, 350, 308, 873, 883,
        850, 853, 863, 852, 862, 872, 882,
        102, 103, 106, 107, 120, 121, 140, 108,
        202, 203, 206, 207, 220, 240, 208, 212, 213, 214, 218, 222, 224,
        225, 226, 227, 219, 301, 302, 313, 317, 321, 553, 558,
        563, 568, 851, 855, 861, 865, 871, 112, 113, 114, 118,
        122, 126, 127, 128, 129, 119, 125, 881, 573, 311, 316,
        320, 323, 324, 325, 583,
    )
    private val wjpRainSnowMixCodes = setOf(
        303, 309, 322, 314, 315, 326, 327, 403, 409, 874,
        414, 422, 423, 424, 884, 854, 864,
    )

    /**
     * Each tier holds ordered subranges from smallest to largest, and getFillPercent gives each
     * tier one third of the bar and splits that third evenly among the tier's subranges.
     */
    interface PrecipitationRange {
        val lights: Array<ClosedFloatingPointRange<Double>>
        val mods: Array<ClosedFloatingPointRange<Double>>
        val heavies: Array<ClosedFloatingPointRange<Double>>
    }

    /**
     * Builds both the millimetre and the inch tables eagerly, then exposes only the set chosen by
     * unit through lights, mods and heavies.
     */
    class TwcPrecipitationRange(isRainIntensity: Boolean, unit: Unit) : PrecipitationRange {
        enum class Unit {
            MM, INCH
        }

        private val lightRangesMm: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
            arrayOf(0.0..0.0, 0.01..0.25, 0.26..0.51) // Trace, 0.25, 0.5
        } else {
            arrayOf(0.0..0.0, 0.01..0.25, 0.26..0.51) // Trace, 0.25, 0.5
        }
        private val modRangesMm: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
            arrayOf(0.52..1.52, 1.53..3.56, 3.57..8.13) // 0.06, 0.14, 0.32 * 25.4
        } else {
            arrayOf(0.52..0.76, 0.77..1.78, 1.79..4.32) // 0.03, 0.07, 0.17 * 25.4
        }
        private val heavyRangesMm: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
            arrayOf(8.14..18.29, 18.3..41.91, 41.92..41.92) // 0.32, 0.72, 1.65 * 25.4
        } else {
            arrayOf(4.33..12.19, 12.2..38.61, 38.61..38.61) // 0.17, 0.48, 1.52 * 25.4
        }

        private val lightRangesInch: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
            arrayOf(0.0..0.0, 0.01..0.01, 0.02..0.02)
        } else {
            arrayOf(0.0..0.0, 0.01..0.01, 0.02..0.02)
        }
        private val modRangesInch: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
            arrayOf(0.03..0.06, 0.07..0.14, 0.15..0.32)
        } else {
            arrayOf(0.03..0.03, 0.04..0.07, 0.08..0.17)
        }
        private val heavyRangesInch: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
            arrayOf(0.33..0.72, 0.73..1.65, 1.66..1.66)
        } else {
            arrayOf(0.18..0.48, 0.49..1.52, 1.53..1.53)
        }

        /**
         * Chosen once at construction, so a new instance is needed whenever the unit or the
         * intensity flag changes.
         */
        override val lights: Array<ClosedFloatingPointRange<Double>> = when (unit) {
            Unit.MM -> lightRangesMm
            Unit.INCH -> lightRangesInch
        }
        override val mods: Array<ClosedFloatingPointRange<Double>> = when (unit) {
            Unit.MM -> modRangesMm
            Unit.INCH -> modRangesInch
        }
        override val heavies: Array<ClosedFloatingPointRange<Double>> = when (unit) {
            Unit.MM -> heavyRangesMm
            Unit.INCH -> heavyRangesInch
        }
    }

    /**
     * Has no unit parameter, so the same values are used whatever temperature scale is set; only
     * the intensity flag switches tables.
     */
    class WkrWjpRainRange(isRainIntensity: Boolean) : PrecipitationRange {
        override val lights: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
            arrayOf(0.0..1.0, 1.1..2.0, 2.1..3.0)
        } else {
            arrayOf(0.0..0.3, 0.4..0.7, 0.8..1.0)
        }
        override val mods: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
            arrayOf(3.0..7.0, 7.1..11.0, 11.1..15.0)
        } else {
            arrayOf(1.0..1.6, 1.7..2.3, 2.4..3.0)
        }
        override val heavies: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
            arrayOf(15.0..20.0, 20.1..25.0, 25.1..30.0)
        } else {
            arrayOf(3.0..8.0, 8.1..13.0, 13.1..18.0)
        }
    }

    /**
     * Reads settingsRepo.getTempScale() here for the unit and again for each hourly item, so both
     * read the setting at the time of the call.
     */
    suspend operator fun invoke(
        weather: Weather,
        drawerState: DetailDrawerState,
    ): DetailPrecipitationCardState = DetailPrecipitationCardState(
        cardType = DetailCardType.Precipitation,
        visible = if (showPrecipitationCard(weather)) {
            DetailCardVisibleState.Visible
        } else {
            DetailCardVisibleState.Gone
        },
        span = getSpanType(DetailCardType.Precipitation, drawerState, weather),
        uri = getPrecipitationLinkUri(weather),
        type = getFirstPrecipitationType(weather.hourlyObservations),
        unit = when (settingsRepo.getTempScale()) {
            // Scale 0 maps to inch and 1 to millimetre, and any other value is treated like 0.
            0 -> DetailPrecipitationUnitState.Inch
            1 -> DetailPrecipitationUnitState.Millimeter
            else -> DetailPrecipitationUnitState.Inch // fallback
        },
        list = weather.hourlyObservations.toPrecipitationItemStateList(weather),
        cityName = "",
    )

    /**
     * Scans in list order and returns Rain for an empty list or when no hour qualifies, because
     * the missing level defaults to 1.
     */
    private fun getFirstPrecipitationType(observations: List<HourlyObservation>): DetailPrecipitationTypeState {
        val firstItem = observations.firstOrNull {
            // An hour whose condition has no index 47 also passes this test, since null differs
            // from 0F, and its null level then yields Rain.
            it.condition.getIndex(47)?.value != 0F
        }
        val indexLevel = firstItem?.condition?.getIndex(47)?.level ?: 1
        // Level 2 gives Snow, level 3 gives RainSnowMix, and every other level gives Rain.
        return when (indexLevel) {
            2 -> DetailPrecipitationTypeState.Snow(
                icon = R.drawable.title_snow_drop_heavy,
            )

            3 -> DetailPrecipitationTypeState.RainSnowMix(
                icon = R.drawable.title_mixed_drop_heavy,
            )

            else -> DetailPrecipitationTypeState.Rain(
                icon = R.drawable.title_rain_drop_heavy,
            )
        }
    }

    /**
     * Prefers the index URL of the first hourly observation, then that observation's own URL, then
     * the current observation's URL if the provider returns null for the first try.
     */
    private fun getPrecipitationLinkUri(weather: Weather): Uri? {
        // With no hourly observation, an empty index and an empty URL are used.
        val precipitationIndex = weather.hourlyObservations.firstOrNull()?.condition?.getIndex(47) ?: Index()
        return forecastProviderManager.active.getHomeUri(
            url = precipitationIndex.webUrl.takeUnless { it.isBlank() }
                ?: (weather.hourlyObservations.firstOrNull()?.webUrl ?: "").let { url ->
                    // Cut off the detail index anchor
                    if (url.contains("#detailIndex")) {
                        // For example "page#detailIndexA" becomes "page", dropping the anchor and
                        // everything after it.
                        url.indexOf("#detailIndex").takeIf { url.length >= it }
                            ?.let { url.substring(0, it) } ?: url
                    } else {
                        url
                    }
                },
            section = "L1_precipitation",
            isNightMode = UiUtil.isNightMode(application),
        ) ?: forecastProviderManager.active.getHomeUri(
            url = weather.currentObservation.webUrl,
            section = "L1_precipitation",
            isNightMode = UiUtil.isNightMode(application),
        )
    }

    /**
     * Each item uses its own time as both currentTime and epochTime, and formats it in the zone
     * taken from the Weather value.
     */
    private suspend fun List<HourlyObservation>.toPrecipitationItemStateList(
        weather: Weather,
    ): List<DetailPrecipitationItemState> = take(6) // Show hourly min(6, size)
        .map { item ->
            val index = item.condition.getIndex(47) ?: Index()
            // A missing index 47 gives a default Index, so status and percent come from that
            // default's value.
            return@map DetailPrecipitationItemState(
                hour = DateFormatter.getTimeString(
                    context = application,
                    localeService = systemService.localeService,
                    currentTime = item.time.epochTime,
                    epochTime = item.time.epochTime,
                    zoneId = weather.getZoneId(),
                ),
                status = index.value.toString(),
                percent = getFillPercent(
                    index.value,
                    getRangeByAreaCode(settingsRepo.getTempScale(), isRainIntensityLogic(item)),
                ),
                highlight = "",
            )
        }

    /**
     * Maps a value to a fraction of the bar: tier offset 0, 1/3 or 2/3 plus the subrange position
     * times 1/(3 × tier size).
     */
    private fun getFillPercent(value: Float, range: PrecipitationRange): Float {
        // Going through the decimal string keeps 0.3f as 0.3; a direct Float-to-Double conversion
        // yields 0.30000001192092896, which would miss the 0.0..0.3 range.
        val rainVolume = value.toString().toDouble()
        // With the Korea/Japan tables, anything above 30.0 (intensity) or 18.0 (otherwise) returns
        // 1f here.
        if (rainVolume < range.lights.first().start) return 0f // Below minimum
        if (rainVolume > range.heavies.last().endInclusive) return 1f // Over maximum

        var levelRanges = arrayOf(0.0..0.0)
        var offsetNum = 0f
        // The three passes run in order, so a value lying in two tiers, such as 3.0 with the
        // Korea/Japan intensity tables, takes the later tier.
        range.lights.forEach { if (rainVolume in it) { levelRanges = range.lights; offsetNum = 0f / 3 } }
        range.mods.forEach { if (rainVolume in it) { levelRanges = range.mods; offsetNum = 1f / 3 } }
        range.heavies.forEach { if (rainVolume in it) { levelRanges = range.heavies; offsetNum = 2f / 3 } }
        // The subrange index is 1-based, e.g. 8.0 in the intensity mods 7.1..11.0 gives index 1
        // and baseNum 2.
        val baseNum = levelRanges.indexOfFirst {
            rainVolume in it
        } + 1f
        // Continuing that example: 1/3/3 × 2 + 1/3 = 5/9, about 0.556; a light value of 0.5 in
        // 0.4..0.7 gives 2/9, about 0.222.
        return (1f / 3 / levelRanges.size * baseNum + offsetNum).coerceIn(0f, 1f)
    }

    /**
     * Korea and Japan providers get one shared table regardless of scale; any other provider gets
     * the TWC tables in inch for scale 0 and in millimetre for any other scale.
     */
    private fun getRangeByAreaCode(
        tempScale: Int,
        isRainIntensityLogic: Boolean,
    ): PrecipitationRange = when {
        forecastProviderManager.active.isWeatherNewsKorea || forecastProviderManager.active.isWeatherNewsJapan -> {
            WkrWjpRainRange(isRainIntensityLogic)
        }

        else -> TwcPrecipitationRange(
            isRainIntensityLogic,
            if (tempScale == 0) TwcPrecipitationRange.Unit.INCH else TwcPrecipitationRange.Unit.MM,
        )
    }

    /**
     * Decides per hour whether the intensity tables or the other tables apply, so items in one
     * list can use different ranges.
     */
    private fun isRainIntensityLogic(item: HourlyObservation): Boolean {
        val code = item.condition.externalCode
        // Branches are tried in order, so a provider reporting more than one flag uses the first
        // match; a provider with none of these flags always gets true.
        return when {
            forecastProviderManager.active.isGlobalProvider -> twcRainCodes.contains(code)
            forecastProviderManager.active.isKoreaProvider ->
                wkrRainCodes.contains(code) || wkrRainSnowMixCodes.contains(code)
            forecastProviderManager.active.isJapanProvider ->
                wjpRainCodes.contains(code) || wjpRainSnowMixCodes.contains(code)
            else -> true
        }
    }
}

/*
 * Turns a weather record's insight content into the UI state of the insight card on a detail
 * screen. invoke sets the card's visibility, asks getSpanType for its span, and builds the item
 * list through toInsightItemStateList. That list drops hidden and expired entries, then sends each
 * remaining entry by its integer insightType to a converter that casts it to the matching
 * InsightContent subtype and copies the card text plus any type-specific data. getTitleIcon picks
 * the title drawable using the same type codes. The sun converter also works out an icon rotation
 * from the current clock and formats the sunrise or sunset time in the location's time zone.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application
import android.net.Uri
import android.text.format.DateFormat
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailInsightCardState
import com.samsung.android.weather.ui.common.detail.state.DetailInsightItemState
import com.samsung.android.weather.ui.common.usecase.GetSimpleSunriseGraphRotationDegree
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import util.TimeZoneHelper

/**
 * Holds nothing between calls apart from its injected dependencies, so each invoke rebuilds the
 * whole card from the Weather it is given.
 */
class DetailInsightCardStateProvider @Inject constructor(
    val application: Application,
    val policyManager: PolicyManager,
    val forecastProviderManager: ForecastProviderManager,
    val getSpanType: GetSpanType
) {

    /**
     * Builds a fresh card state for one Weather and drawer state; the card's detailUri is always
     * Uri.EMPTY.
     */
    operator fun invoke(
        weather: Weather,
        drawerState: DetailDrawerState
    ): DetailInsightCardState {
        return DetailInsightCardState(
            type = DetailCardType.Insight,
            visibleState = if (weather.insightContent.isNotEmpty()) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            },
            spanType = getSpanType(DetailCardType.Insight, drawerState, weather),
            detailUri = Uri.EMPTY,
            itemList = weather.toInsightItemStateList()
        )
    }

    /**
     * Items keep the order of insightContent minus the dropped entries; entries with showDetail
     * false are removed first, then expired short-term precipitation entries, and only the
     * survivors are converted.
     */
    private fun Weather.toInsightItemStateList(): List<DetailInsightItemState> {
        return insightContent.asSequence()
            .filter { it.showDetail }
            .filter { !isExpired(it) }
            .map {
                // Insight type codes
                when (it.insightType) {
                    // Every converter here, and getTitleIcon for codes 3 and 4, casts the content
                    // to the subtype its code implies. A code paired with a different runtime
                    // subtype therefore throws ClassCastException while the list is being built.
                    1 -> it.toThunderstormImpact()
                    2 -> it.toSnowFall()
                    3 -> it.toShortTermPrecipitation()
                    4 -> it.toChanceOfPrecipitation()
                    5 -> it.toRecordTemperature()
                    6 -> it.toNextDryDay()
                    7 -> it.toFeelsLike()
                    8 -> it.toUv()
                    9 -> it.toWind()
                    10 -> it.toFlu()
                    11 -> it.toPollen()
                    12 -> it.toTemperatureChange()
                    13 -> it.toAqi()
                    14 -> it.toBreakingVideo()
                    15 -> it.toTrendingVideo()
                    // Here `this` is the Weather receiver, not the content, so the time zone id
                    // comes from the weather location and is used to format the sun time.
                    16 -> it.toSun(TimeZoneHelper.getTimeZoneId(this))
                    17 -> it.toFineDust()
                    18 -> it.toUltraFineDust()
                    19 -> it.toSeasonInfo()
                    20 -> it.toTomorrowComment()
                    else -> it.toUnknown()
                }
            }
            .toList()
    }

    /**
     * Only a card whose additionalInfo is ShortTermPrecipitation can expire, and an expiredTime of
     * 0 means it never does. For example, with expiredTime 1000 the entry is dropped when now is
     * 1001, but kept when now is exactly 1000.
     */
    private fun isExpired(insightContent: InsightContent): Boolean {
        val additionalInfo = insightContent.card.additionalInfo
        return additionalInfo is InsightContent.ShortTermPrecipitation
                && additionalInfo.expiredTime != 0L
                && System.currentTimeMillis() > additionalInfo.expiredTime
    }

    /**
     * Maps the same type codes used in the dispatch to a title drawable. Codes 3 and 4 take the
     * icon from the precipitation type, and any code outside the listed ones falls back to the
     * same video icon as code 15.
     */
    private fun getTitleIcon(insightContent: InsightContent): Int {
        return when (insightContent.insightType) {
            1 -> R.drawable.title_storm

            2 -> R.drawable.title_snowfall

            3 ->
                (insightContent as InsightContent.ShortTermPrecipitation).precipType.precipTypeToIcon()

            4 ->
                (insightContent as InsightContent.ChanceOfPrecipitation).precipType.precipTypeToIcon()

            5, 7, 12 ->
                R.drawable.title_temperature

            6 ->
                R.drawable.title_dryday

            8, 16 ->
                R.drawable.title_uv

            9 ->
                R.drawable.title_wind

            10, 14 ->
                R.drawable.title_news

            11 ->
                R.drawable.title_pollen

            13, 17, 18 ->
                R.drawable.title_aqi

            15 ->
                R.drawable.title_video

            else -> R.drawable.title_video
        }
    }

    /**
     * Maps a precipitation type code to an icon; 1 and any unlisted code both give the heavy rain
     * drop.
     */
    private fun Int.precipTypeToIcon(): Int {
        return when (this) {
            1 -> R.drawable.title_rain_drop_heavy
            2 -> R.drawable.title_snowfall
            3 -> R.drawable.title_mixed_drop_heavy
            4 -> R.drawable.title_storm
            else -> R.drawable.title_rain_drop_heavy
        }
    }

    /**
     * Like most converters below, this takes the icon from getTitleIcon, the text from card.title
     * and card.content, and one data field read through a cast to the subtype.
     */
    private fun InsightContent.toRecordTemperature(): DetailInsightItemState.RecordTempInsight {
        return DetailInsightItemState.RecordTempInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            recordTemperature = (this as InsightContent.RecordTemperature).data,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    private fun InsightContent.toSnowFall(): DetailInsightItemState.SnowInsight {
        return DetailInsightItemState.SnowInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            snowFall = (this as InsightContent.SnowFall).data,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    /**
     * Unlike the chance-of-precipitation item, this one carries no data field, although
     * getTitleIcon still casts the content to read its precipType.
     */
    private fun InsightContent.toShortTermPrecipitation(): DetailInsightItemState.ShortTermPrecipitationInsight {
        return DetailInsightItemState.ShortTermPrecipitationInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    private fun InsightContent.toChanceOfPrecipitation(): DetailInsightItemState.ChancePrecipitationInsight {
        return DetailInsightItemState.ChancePrecipitationInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            precipitationChance = (this as InsightContent.ChanceOfPrecipitation).data,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    private fun InsightContent.toTemperatureChange(): DetailInsightItemState.TemperatureChangeInsight {
        return DetailInsightItemState.TemperatureChangeInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            temperatureChange = (this as InsightContent.TemperatureChange).data,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    private fun InsightContent.toNextDryDay(): DetailInsightItemState.NextDryDayInsight {
        return DetailInsightItemState.NextDryDayInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    private fun InsightContent.toFlu(): DetailInsightItemState.FluInsight {
        return DetailInsightItemState.FluInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    private fun InsightContent.toWind(): DetailInsightItemState.WindInsight {
        return DetailInsightItemState.WindInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            windStatus = (this as InsightContent.Wind).data,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    /**
     * The content is cast once, and the following `(this)` reads rely on Kotlin's smart cast.
     * uvData is the decimal string of uvValue, sent alongside the raw value and its maximum.
     */
    private fun InsightContent.toUv(): DetailInsightItemState.UvIndexInsight {
        return DetailInsightItemState.UvIndexInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            uvData = (this as InsightContent.UV).uvValue.toString(),
            uvValue = (this).uvValue,
            maxValue = (this).maxValue,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    private fun InsightContent.toPollen(): DetailInsightItemState.PollenInsight {
        return DetailInsightItemState.PollenInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            pollen = (this as InsightContent.PollenChange).data,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    /**
     * The cast is smart-cast for the later reads, so the AQI info, the overall level and the
     * maximum level all come from the same AirQuality instance. The two dust converters below
     * follow the same pattern.
     */
    private fun InsightContent.toAqi(): DetailInsightItemState.AqiInsight {
        return DetailInsightItemState.AqiInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            aqiInfo = (this as InsightContent.AirQuality).data,
            totalLevel = (this).level,
            maxLevel = (this).maxLevel,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    private fun InsightContent.toFineDust(): DetailInsightItemState.FineDustInsight {
        return DetailInsightItemState.FineDustInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            fineDustInfo = (this as InsightContent.FineDust).data,
            totalLevel = (this).level,
            maxLevel = (this).maxLevel,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    private fun InsightContent.toUltraFineDust(): DetailInsightItemState.UltraFineDustInsight {
        return DetailInsightItemState.UltraFineDustInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            fineDustInfo = (this as InsightContent.UltraFineDust).data,
            totalLevel = (this).level,
            maxLevel = (this).maxLevel,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    /**
     * Carries two fields from the content: the impact data and the subtype's own description,
     * separate from card.content.
     */
    private fun InsightContent.toThunderstormImpact(): DetailInsightItemState.ThunderstormSoonInsight {
        return DetailInsightItemState.ThunderstormSoonInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            thunderstormImpactData = (this as InsightContent.ThunderstormImpact).data,
            thunderstormImpactDescription = (this).description,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    private fun InsightContent.toFeelsLike(): DetailInsightItemState.FeelsLikeInsight {
        return DetailInsightItemState.FeelsLikeInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    /**
     * Computes how far the current time lies between sunrise and sunset, turns that into an icon
     * rotation, and formats either the sunrise or the sunset time depending on sunriseSetType.
     */
    private fun InsightContent.toSun(currentTimezone: String): DetailInsightItemState.SunInsight {
        val sunRiseSunSet = (this as InsightContent.SunRiseSunSet)
        val currentTime = System.currentTimeMillis()
        // Day length in milliseconds as a Float, so the ratio below uses floating-point division.
        val dayDurationMillis = (sunRiseSunSet.sunsetTimeStamp - sunRiseSunSet.sunriseTimeStamp).toFloat()
        val currentMillisFromSunrise = currentTime - sunRiseSunSet.sunriseTimeStamp
        // Gives the percentage of daylight elapsed. With sunrise at 06:00, sunset at 18:00 and the
        // time now 09:00, that is 10,800,000 / 43,200,000 * 100 = 25.0. Before sunrise, or when
        // the duration is zero, the ratio is 0. After sunset the ratio goes above 100 and is not
        // capped here.
        val sunRatio = if (currentMillisFromSunrise < 0.0f || dayDurationMillis == 0.0f) {
            0.0f
        } else {
            (currentMillisFromSunrise / dayDurationMillis) * 100
        }.let {
            // A negative ratio can still reach this point when sunset comes before sunrise, since
            // the duration is then negative; it is clamped to 0.
            if (it < 0.0f) 0.0f else it
        }
        // The ratio is turned into an Int. Any value from 0.001 to 1.0 becomes 1, so a sun only
        // just past sunrise does not truncate to 0; other values are truncated, so 25.7 becomes
        // 25. The converter passes the rotation range as 51 to 123 degrees.
        val iconRotationDegree =
            GetSimpleSunriseGraphRotationDegree().invoke(
                GetSimpleSunriseGraphRotationDegree.Param(
                    sunRatio = if (sunRatio in 0.001f..1.0f) 1 else sunRatio.toInt(),
                    startDegree = 51.0f,
                    endDegree = 123.0f
                )
            )

        // Type 1 is sunrise, otherwise sunset
        val sunTimeStamp = if (sunRiseSunSet.sunriseSetType == 1)
            sunRiseSunSet.sunriseTimeStamp
        else
            sunRiseSunSet.sunsetTimeStamp

        // The skeleton is localized for the default locale. Only timeFormat 12 asks for a 12-hour
        // clock with a day-period marker, and any other value gives a 24-hour clock.
        val dateFormatPattern = DateFormat.getBestDateTimePattern(
            Locale.getDefault(),
            if (sunRiseSunSet.timeFormat == 12) "h:mm a" else "HH:mm"
        )
        val sunTimeFormat = SimpleDateFormat(dateFormatPattern, Locale.getDefault())
        // Times are shown in the location's zone rather than the device's. As is standard for
        // java.util.TimeZone, an id it does not recognise resolves to GMT.
        sunTimeFormat.timeZone = TimeZone.getTimeZone(currentTimezone)

        // getTitleIcon returns the UV drawable for code 16, so the sun item shares its title icon
        // with the UV item.
        return DetailInsightItemState.SunInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            sunriseSetType = (this as InsightContent.SunRiseSunSet).sunriseSetType,
            sunIconRotationDegree = iconRotationDegree,
            time = sunTimeFormat.format(sunTimeStamp),
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    private fun InsightContent.toTomorrowComment(): DetailInsightItemState.TomorrowCommentInsight {
        return DetailInsightItemState.TomorrowCommentInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    private fun InsightContent.toSeasonInfo(): DetailInsightItemState.SeasonInfoInsight {
        return DetailInsightItemState.SeasonInfoInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    private fun InsightContent.toBreakingVideo(): DetailInsightItemState.BreakingVideoInsight {
        return DetailInsightItemState.BreakingVideoInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    private fun InsightContent.toTrendingVideo(): DetailInsightItemState.TrendingVideoInsight {
        return DetailInsightItemState.TrendingVideoInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }

    /**
     * Used for every type code outside 1 to 20, so these entries still show up with the card's
     * title and text and the fallback video icon.
     */
    private fun InsightContent.toUnknown(): DetailInsightItemState.UnknownInsight {
        return DetailInsightItemState.UnknownInsight(
            iconRes = getTitleIcon(this),
            title = card.title,
            description = card.content,
            detailUri = Uri.EMPTY,
            prefKey = ""
        )
    }
}

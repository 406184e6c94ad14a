/*
 * Builds the state of the insight card on the weather detail screen from a Weather object,
 * optional local news and a notice. invoke is the entry point: toInsightItemStateList filters the
 * weather's insight contents and sends each one, by its numeric insightType, to one converter.
 * That converter casts the content to its concrete subtype and fills a DetailInsightItemState with
 * an icon from getTitleIcon, a link from toLinkUri and a label from the companion constants.
 * invoke then places the news item and the notice at fixed positions, and shows the card only when
 * at least one item exists. The class keeps no mutable state, but the expiry check and the sun
 * progress read the current wall clock on each call.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.notice.Notice
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetNoticeListOnCard
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailInsightCardState
import com.samsung.android.weather.ui.common.detail.state.DetailInsightItemState
import com.samsung.android.weather.ui.common.resource.TextUtil
import com.samsung.android.weather.ui.common.usecase.GetSimpleSunriseGraphRotationDegree
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType

import android.app.Application
import android.net.Uri
import android.text.format.DateFormat

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * The injected collaborators each have one job: application is used only to read a string resource
 * for the news item, getProviderUri resolves card links, getSpanType picks the card's span, and
 * getNoticeListOnCard supplies the fallback notice.
 */
class DetailInsightCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType,
    private val getNoticeListOnCard: GetNoticeListOnCard
) {

    // Insight type codes are the same as in toInsightItemStateList.
    private fun getTitleIcon(insightWeather: InsightContent): Int {
        // Several codes share one icon, e.g. 5, 7 and 12 all give title_temperature. Codes 3 and 4
        // take the icon from the content's precipType instead of a fixed drawable. Any code not
        // listed, such as 19, 20 or 28, falls back to title_weather.
        return when (insightWeather.insightType) {
            1 -> R.drawable.title_storm
            2 -> R.drawable.title_snowfall
            // The whole InsightContent is cast, not card.additionalInfo, so a type 3 content that
            // is not a ShortTermPrecipitation instance throws ClassCastException here.
            3 -> precipTypeToIcon((insightWeather as InsightContent.ShortTermPrecipitation).precipType)
            4 -> precipTypeToIcon((insightWeather as InsightContent.ChanceOfPrecipitation).precipType)
            5, 7, 12 -> R.drawable.title_temperature
            6 -> R.drawable.title_dryday
            8, 16 -> R.drawable.title_uv
            9 -> R.drawable.title_wind
            10, 14 -> R.drawable.title_news
            11 -> R.drawable.title_pollen
            13, 17, 18 -> R.drawable.title_aqi
            15 -> R.drawable.title_video
            else -> R.drawable.title_weather
        }
    }

    /**
     * Only short-term precipitation can expire. The test checks the type of card.additionalInfo,
     * so content whose additionalInfo is of any other type never counts as expired.
     */
    private fun isExpired(insightWeather: InsightContent): Boolean {
        return when (insightWeather.card.additionalInfo) {
            is InsightContent.ShortTermPrecipitation -> {
                (insightWeather.card.additionalInfo as InsightContent.ShortTermPrecipitation)
                    .let {
                        // An expiredTime of 0 means the item never expires. Otherwise the item is
                        // dropped once the wall-clock millis pass it: expiredTime 1,000 and a
                        // current time of 1,001 give true, while a current time of exactly 1,000
                        // still gives false.
                        it.expiredTime != 0L && System.currentTimeMillis() > it.expiredTime
                    }
            }
            else -> {
                false
            }
        }
    }

    /**
     * Unknown precipType values, including 0 and negative numbers, fall back to the heavy rain
     * drop, the same icon as type 1.
     */
    private fun precipTypeToIcon(precipType: Int): Int {
        return when (precipType) {
            1 -> R.drawable.title_rain_drop_heavy
            2 -> R.drawable.title_snowfall
            3 -> R.drawable.title_mixed_drop_heavy
            4 -> R.drawable.title_storm
            else -> R.drawable.title_rain_drop_heavy
        }
    }

    /**
     * AI insight items are built with visible = false, as are season info, tomorrow comment,
     * unknown and news items. Every other converter sets visible to true.
     */
    private suspend fun toAIInsight(insightContent: InsightContent): DetailInsightItemState.AIInsight {
        return DetailInsightItemState.AIInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = false,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.AI_INSIGHT
        )
    }

    /**
     * This bar item carries the formatted reading together with the raw level and maxLevel. All
     * three casts assume that code 13 always comes with an AirQuality instance.
     */
    private suspend fun toAqi(insightContent: InsightContent): DetailInsightItemState.BarInfoInsight.AqiInsight {
        return DetailInsightItemState.BarInfoInsight.AqiInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            value = TextUtil.ifEmptyOrDash((insightContent as InsightContent.AirQuality).data),
            level = (insightContent as InsightContent.AirQuality).level,
            maxLevel = (insightContent as InsightContent.AirQuality).maxLevel,
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.AIR_QUALITY
        )
    }

    /**
     * Video items take their text straight from card.title and card.content, without getTitle,
     * getContentDescription or ifEmptyOrDash, so card text passes through unchanged.
     */
    private suspend fun toBreakingVideo(insightContent: InsightContent): DetailInsightItemState.BreakingVideoInsight {
        return DetailInsightItemState.BreakingVideoInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.card.title,
            desc = insightContent.card.content,
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.BREAKING_NEWS,
        )
    }

    /**
     * The text field comes from ChanceOfPrecipitation.data. The icon is not fixed, because
     * getTitleIcon takes it from this content's precipType.
     */
    private suspend fun toChanceOfPrecipitation(insightContent: InsightContent): DetailInsightItemState.TextInfoInsight.ChancePrecipitationInsight {
        return DetailInsightItemState.TextInfoInsight.ChancePrecipitationInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            text = TextUtil.ifEmptyOrDash((insightContent as InsightContent.ChanceOfPrecipitation).data),
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.CHANCE_OF_PRECIPITATION
        )
    }

    /**
     * The link is resolved before the constructor call. The unnamed "" argument fills, by
     * position, the parameter that follows text in FeelsLikeInsight.
     */
    private suspend fun toFeelsLike(insightContent: InsightContent): DetailInsightItemState.TextInfoInsight.FeelsLikeInsight {
        val link = toLinkUri(insightContent.card.url)
        return DetailInsightItemState.TextInfoInsight.FeelsLikeInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            text = TextUtil.ifEmptyOrDash((insightContent as InsightContent.FeelsLike).data),
            "",
            link = link,
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.FEELS_LIKE_TEMPERATURE
        )
    }

    /**
     * This has the same shape as toAqi, but casts to FineDust, which code 17 must always carry.
     */
    private suspend fun toFineDust(insightContent: InsightContent): DetailInsightItemState.BarInfoInsight.FineDustInsight {
        return DetailInsightItemState.BarInfoInsight.FineDustInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            value = TextUtil.ifEmptyOrDash((insightContent as InsightContent.FineDust).data),
            level = (insightContent as InsightContent.FineDust).level,
            maxLevel = (insightContent as InsightContent.FineDust).maxLevel,
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.FINE_DUST
        )
    }

    /**
     * Flu items carry only title, description and link; no value field is taken from the content.
     */
    private suspend fun toFlu(insightContent: InsightContent): DetailInsightItemState.FluInsight {
        return DetailInsightItemState.FluInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.HIGH_FLU_RISK
        )
    }

    /**
     * The order of weather.insightContent is kept. Items whose showDetail is false, or that have
     * expired, are dropped before mapping, so no converter sees them. Codes without a branch
     * become an UnknownInsight instead of being skipped.
     */
    private suspend fun toInsightItemStateList(weather: Weather): List<DetailInsightItemState> {
        return weather.insightContent
            .filter { it.showDetail }
            .filter { !isExpired(it) }
            .map { insightWeather ->
                when (insightWeather.insightType) {
                    // Each branch casts to the subtype that matches its code, so content whose
                    // code and class disagree throws ClassCastException instead of falling through
                    // to toUnknown.
                    1 -> toThunderstormImpact(insightWeather)
                    2 -> toSnowFall(insightWeather)
                    3 -> toShortTermPrecipitation(insightWeather)
                    4 -> toChanceOfPrecipitation(insightWeather)
                    5 -> toRecordTemperature(insightWeather)
                    6 -> toNextDryDay(insightWeather)
                    7 -> toFeelsLike(insightWeather)
                    8 -> toUv(insightWeather)
                    9 -> toWind(insightWeather)
                    10 -> toFlu(insightWeather)
                    11 -> toPollen(insightWeather)
                    12 -> toTemperatureChange(insightWeather)
                    13 -> toAqi(insightWeather)
                    14 -> toBreakingVideo(insightWeather)
                    15 -> toTrendingVideo(insightWeather)
                    // Only the sun converter needs extra data: the IANA zone of the current
                    // observation, which is used to format the displayed time.
                    16 -> toSun(insightWeather, weather.currentObservation.time.ianaTimeZone)
                    17 -> toFineDust(insightWeather)
                    18 -> toUltraFineDust(insightWeather)
                    19 -> toSeasonInfo(insightWeather)
                    20 -> toTomorrowComment(insightWeather)
                    // Codes 21 to 27 have no branch of their own and reach the else branch.
                    28 -> toAIInsight(insightWeather)
                    else -> toUnknown(insightWeather)
                }
            }
    }

    /**
     * Resolves the URL through getProviderUri with the "insight" tag. A null result becomes
     * Uri.EMPTY, so every insight item gets a non-null link, even when the card URL is null.
     */
    private suspend fun toLinkUri(url: String?): Uri {
        return getProviderUri(url, "insight") ?: Uri.EMPTY
    }

    /**
     * Next-dry-day items carry only title, description and link; getTitleIcon gives code 6
     * title_dryday.
     */
    private suspend fun toNextDryDay(insightContent: InsightContent): DetailInsightItemState.NextDryDayInsight {
        return DetailInsightItemState.NextDryDayInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.NEXT_DRY_DAY,
        )
    }

    /**
     * Pollen items carry only title, description and link; getTitleIcon gives code 11
     * title_pollen.
     */
    private suspend fun toPollen(insightContent: InsightContent): DetailInsightItemState.PollenInsight {
        return DetailInsightItemState.PollenInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.POLLEN_CHANGE
        )
    }

    /**
     * The text comes from RecordTemperature.data; this code shares the temperature icon with codes
     * 7 and 12.
     */
    private suspend fun toRecordTemperature(insightContent: InsightContent): DetailInsightItemState.TextInfoInsight.RecordTempInsight {
        return DetailInsightItemState.TextInfoInsight.RecordTempInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            text = TextUtil.ifEmptyOrDash((insightContent as InsightContent.RecordTemperature).data),
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.RECORD_TEMPERATURES
        )
    }

    /**
     * This converter is not suspend and skips toLinkUri: the link is parsed directly from
     * news.url, and the icon is the empty drawable. The title is a fixed app-name string resource,
     * the headline goes into desc, and isBreakingNews changes only the label.
     */
    private fun toSamsungNews(
        news: LocalWeatherNews,
        isBreakingNews: Boolean
    ): DetailInsightItemState.SamsungNewsInsight {
        return DetailInsightItemState.SamsungNewsInsight(
            titleIcon = R.drawable.empty,
            visible = false,
            title = application.getString(R.string.samsung_news_app_name),
            desc = TextUtil.ifEmptyOrDash(news.title),
            link = Uri.parse(news.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = if (isBreakingNews) {
                DetailInsightCardStateProvider.SAMSUNG_NEWS_BREAKING_NEWS
            } else {
                DetailInsightCardStateProvider.SAMSUNG_NEWS
            },
            newsId = news.id,
            deepLink = news.deeplink
        )
    }

    /**
     * Season info items are built hidden, with visible = false, and carry only title, description
     * and link.
     */
    private suspend fun toSeasonInfo(insightContent: InsightContent): DetailInsightItemState.SeasonInfoInsight {
        return DetailInsightItemState.SeasonInfoInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = false,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.SEASON_INFO
        )
    }

    /**
     * The text comes from ShortTermPrecipitation.data. By this point isExpired has already dropped
     * any of these items whose expiredTime has passed.
     */
    private suspend fun toShortTermPrecipitation(insightWeather: InsightContent):
        DetailInsightItemState.TextInfoInsight.ShortTermPrecipitationInsight {
        return DetailInsightItemState.TextInfoInsight.ShortTermPrecipitationInsight(
            titleIcon = getTitleIcon(insightWeather),
            visible = true,
            title = insightWeather.getTitle(TextUtil),
            desc = insightWeather.getContentDescription(TextUtil),
            link = toLinkUri(insightWeather.card.url),
            text = TextUtil.ifEmptyOrDash((insightWeather as InsightContent.ShortTermPrecipitation).data),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.SHORT_TERM_PRECIPITATION
        )
    }

    /**
     * The text comes from SnowFall.data; code 2 always uses the snowfall icon, without consulting
     * precipType.
     */
    private suspend fun toSnowFall(insightContent: InsightContent): DetailInsightItemState.TextInfoInsight.SnowInsight {
        return DetailInsightItemState.TextInfoInsight.SnowInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            text = TextUtil.ifEmptyOrDash((insightContent as InsightContent.SnowFall).data),
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.SNOWFALL
        )
    }

    /**
     * currentTimezone affects only how the chosen time is formatted. The progress uses epoch
     * millis, so it does not depend on the zone.
     */
    private suspend fun toSun(insightContent: InsightContent, currentTimezone: String): DetailInsightItemState.SunInsight {
        val currentTimeStamp = System.currentTimeMillis()
        // The timestamps are read from card.additionalInfo, while sunriseSetType below is read
        // from insightContent cast directly, so both must be SunRiseSunSet instances.
        val sun = (insightContent.card.additionalInfo as InsightContent.SunRiseSunSet)

        // Worked example: with sunrise at 06:00, sunset at 18:00 and the time now 12:00, elapsed
        // is 21,600,000 ms over a total of 43,200,000 ms, giving 50.
        val elapseTime = (currentTimeStamp - sun.sunriseTimeStamp).toFloat()
        val totalTime = (sun.sunsetTimeStamp - sun.sunriseTimeStamp).toFloat()

        // Progress of the day in percent; anything between 0.001 and 1 is shown as 1.
        val progress = when {
            // Before sunrise, elapsed is negative, and a zero-length day would divide by zero, so
            // both cases give 0. In the same 12-hour day, three seconds after sunrise gives 3,000
            // / 43,200,000 * 100 ≈ 0.007, which lies in the range and gives 1 rather than
            // truncating to 0. After sunset the ratio goes above 100 and the else branch passes it
            // on, e.g. 19:00 gives 108.
            elapseTime < 0 || totalTime == 0f -> 0
            (elapseTime / totalTime * 100).coerceAtLeast(0f) in 0.001f..1f -> 1
            else -> (elapseTime / totalTime * 100).coerceAtLeast(0f).toInt()
        }

        // The integer percentage is turned into a rotation value by a
        // GetSimpleSunriseGraphRotationDegree created on each call with the fixed arguments 51f
        // and 123f. That result, not the percentage, is what goes into SunInsight.progress.
        val degree = GetSimpleSunriseGraphRotationDegree().invoke(
            GetSimpleSunriseGraphRotationDegree.Param(
                progress,
                51f,
                123f
            )
        )

        // A sunriseSetType of 1 selects the sunrise time; any other value shows the sunset time.
        val timeStamp = if (sun.sunriseSetType == 1) {
            sun.sunriseTimeStamp
        } else {
            sun.sunsetTimeStamp
        }
        // A timeFormat of 12 picks a 12-hour skeleton with an AM/PM marker; every other value,
        // including 0 and 24, picks the 24-hour one.
        val timeFormat = when (sun.timeFormat) {
            12 -> "h:mm a"
            else -> "HH:mm"
        }
        // getBestDateTimePattern adapts the skeleton to the field order and symbols of the default
        // locale, and the same locale then formats the time.
        val dateFormat = SimpleDateFormat(
            DateFormat.getBestDateTimePattern(
                Locale.getDefault(),
                timeFormat
            ),
            Locale.getDefault()
        )
        // Without this line the formatter would use the device's default zone. An unrecognized
        // zone ID makes java.util.TimeZone return GMT.
        dateFormat.timeZone = TimeZone.getTimeZone(currentTimezone)

        return DetailInsightItemState.SunInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            sunriseSetType = (insightContent as InsightContent.SunRiseSunSet).sunriseSetType,
            progress = degree,
            value = TextUtil.ifEmptyOrDash(dateFormat.format(timeStamp)),
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.SUNRISE_SUNSET
        )
    }

    /**
     * The text comes from TemperatureChange.data; code 12 shares the temperature icon.
     */
    private suspend fun toTemperatureChange(insightContent: InsightContent): DetailInsightItemState.TextInfoInsight.TemperatureChangeInsight {
        return DetailInsightItemState.TextInfoInsight.TemperatureChangeInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            text = TextUtil.ifEmptyOrDash((insightContent as InsightContent.TemperatureChange).data),
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.TEMPERATURE_CHANGE
        )
    }

    /**
     * Two text fields are filled: the probability from data and the impact from description, each
     * passed through ifEmptyOrDash on its own.
     */
    private suspend fun toThunderstormImpact(insightContent: InsightContent): DetailInsightItemState.TextInfoInsight.ThunderstormSoonInsight {
        return DetailInsightItemState.TextInfoInsight.ThunderstormSoonInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            thunderstormProb = TextUtil.ifEmptyOrDash((insightContent as InsightContent.ThunderstormImpact).data),
            thunderstormImpact = TextUtil.ifEmptyOrDash((insightContent as InsightContent.ThunderstormImpact).description),
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.SEVERE_THUNDERSTORM
        )
    }

    /**
     * Tomorrow-comment items are built hidden, and getTitleIcon gives code 20 the generic
     * title_weather icon.
     */
    private suspend fun toTomorrowComment(insightContent: InsightContent): DetailInsightItemState.TomorrowCommentInsight {
        return DetailInsightItemState.TomorrowCommentInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = false,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.TOMORROW_COMMENT
        )
    }

    /**
     * Trending video items are built like breaking video ones, with raw card text; only the label
     * differs.
     */
    private suspend fun toTrendingVideo(insightContent: InsightContent): DetailInsightItemState.TrendingVideoInsight {
        return DetailInsightItemState.TrendingVideoInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.card.title,
            desc = insightContent.card.content,
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.TRENDING_VIDEO
        )
    }

    /**
     * This has the same shape as toAqi and toFineDust, but casts to UltraFineDust, which code 18
     * must always carry.
     */
    private suspend fun toUltraFineDust(insightContent: InsightContent): DetailInsightItemState.BarInfoInsight.UltraFineDustInsight {
        return DetailInsightItemState.BarInfoInsight.UltraFineDustInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            value = TextUtil.ifEmptyOrDash((insightContent as InsightContent.UltraFineDust).data),
            level = (insightContent as InsightContent.UltraFineDust).level,
            maxLevel = (insightContent as InsightContent.UltraFineDust).maxLevel,
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.ULTRA_FINE_DUST
        )
    }

    /**
     * This is the fallback for any code the dispatcher does not list. The item is built hidden and
     * labeled UNKNOWN, and it still gets a resolved link.
     */
    private suspend fun toUnknown(insightContent: InsightContent): DetailInsightItemState.UnknownInsight {
        return DetailInsightItemState.UnknownInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = false,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.UNKNOWN
        )
    }

    /**
     * value is the string form of uvValue, passed through ifEmptyOrDash, and the raw uvValue and
     * maxValue are passed beside it.
     */
    private suspend fun toUv(insightContent: InsightContent): DetailInsightItemState.BarInfoInsight.UvIndexInsight {
        return DetailInsightItemState.BarInfoInsight.UvIndexInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            value = TextUtil.ifEmptyOrDash((insightContent as InsightContent.UV).uvValue.toString()),
            uvValue = (insightContent as InsightContent.UV).uvValue,
            maxValue = (insightContent as InsightContent.UV).maxValue,
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.HIGH_UV
        )
    }

    /**
     * The text comes from Wind.data and is stored in value, not text, unlike the other
     * TextInfoInsight items.
     */
    private suspend fun toWind(insightContent: InsightContent): DetailInsightItemState.TextInfoInsight.WindInsight {
        return DetailInsightItemState.TextInfoInsight.WindInsight(
            titleIcon = getTitleIcon(insightContent),
            visible = true,
            title = insightContent.getTitle(TextUtil),
            desc = insightContent.getContentDescription(TextUtil),
            value = TextUtil.ifEmptyOrDash((insightContent as InsightContent.Wind).data),
            link = toLinkUri(insightContent.card.url),
            textforTest = "",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.HIGH_WIND
        )
    }

    /**
     * This function is public, so callers can build a notice item on its own. A notice passed in
     * takes priority; otherwise the first notice from getNoticeListOnCard is used, and null is
     * returned when there is none.
     */
    suspend fun getNoticeInsight(fromNotice: Notice? = null): DetailInsightItemState.NoticeInsight? {
        // The elvis chain queries getNoticeListOnCard only when fromNotice is null, and returns
        // early on an empty list.
        val notice = fromNotice ?: getNoticeListOnCard().firstOrNull() ?: return null
        // textforTest joins the raw title and content with ", " and skips the ifEmptyOrDash
        // fallback. The link is always empty, so noticeId is what identifies the notice.
        return DetailInsightItemState.NoticeInsight(
            titleIcon = R.drawable.title_notice,
            visible = true,
            title = TextUtil.ifEmptyOrDash(notice.cardTitle),
            desc = TextUtil.ifEmptyOrDash(notice.cardContent),
            link = Uri.EMPTY,
            textforTest = "${notice.cardTitle}, ${notice.cardContent}",
            gaAction = "EVENT_CLICK_INSIGHT",
            gaLabel = DetailInsightCardStateProvider.NOTICE,
            noticeId = notice.id
        )
    }

    /**
     * The order of assembly fixes the final positions: first the filtered insights, then the news
     * item, then the notice.
     */
    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState,
        news: LocalWeatherNews?
    ): DetailInsightCardState {
        val insightItemList = toInsightItemStateList(weather).toMutableList()
        // A null news value adds nothing; otherwise exactly one news item is added.
        news?.let {
            if (it.breakingNews) {
                // Breaking news goes in front of all insight items.
                insightItemList.add(0, toSamsungNews(news, true))
            } else {
                // Other news is appended after the last insight item.
                insightItemList.add(toSamsungNews(news, false))
            }
        }
        // The notice is inserted at index 0 after the news, so it comes even before breaking news.
        // With insights [A, B], breaking news N and notice X, the result is [X, N, A, B]; with
        // non-breaking news it is [X, A, B, N].
        getNoticeInsight()?.let { notice ->
            insightItemList.add(0, notice)
        }
        return DetailInsightCardState(
            cardType = DetailCardType.Phone.Insight,
            cardVisibleState = if (insightItemList.isNotEmpty()) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            },
            spanType = getSpanType(DetailCardType.Phone.Insight, weather),
            link = Uri.EMPTY,
            items = insightItemList
        )
    }

    /**
     * These are the label strings passed as gaLabel, always together with the action
     * "EVENT_CLICK_INSIGHT". Each converter uses exactly one of them, except the news converter,
     * which picks one of two by the breaking flag.
     */
    companion object {
        const val UNKNOWN = "Unknown"
        const val AI_INSIGHT = "AI Insight"
        const val AIR_QUALITY = "Air quality"
        const val BREAKING_NEWS = "Breaking news"
        const val CHANCE_OF_PRECIPITATION = "Chance of precipitation"
        const val FEELS_LIKE_TEMPERATURE = "Feels like temperature"
        const val FINE_DUST = "Fine dust"
        const val HIGH_FLU_RISK = "High flu risk"
        const val HIGH_UV = "High UV"
        const val HIGH_WIND = "High wind"
        const val NEXT_DRY_DAY = "Next dry day"
        /**
         * Used only by getNoticeInsight, whether the notice came from the caller or from the list.
         */
        const val NOTICE = "Notice"
        const val POLLEN_CHANGE = "Pollen change"
        const val RECORD_TEMPERATURES = "Record temperatures"
        const val SAMSUNG_NEWS = "Samsung News"
        const val SAMSUNG_NEWS_BREAKING_NEWS = "Samsung News_Breaking News"
        const val SEASON_INFO = "Season info"
        const val SEVERE_THUNDERSTORM = "Severe thunderstorm"
        const val SHORT_TERM_PRECIPITATION = "Short term precipitation"
        const val SNOWFALL = "Snowfall"
        /**
         * Used by the sun converter for code 16, although getTitleIcon gives that code the UV
         * icon.
         */
        const val SUNRISE_SUNSET = "Sunrise_sunset"
        const val TEMPERATURE_CHANGE = "Temperature change"
        const val TOMORROW_COMMENT = "Tomorrow Comment"
        const val TRENDING_VIDEO = "Trending video"
        const val ULTRA_FINE_DUST = "Ultra fine dust"
    }
}

/*
 * Builds the detail screen's insight card state from a Weather's insight list, an optional
 * LocalWeatherNews item and the first notice on the card. invoke first turns each shown, unexpired
 * InsightContent into a DetailInsightItemState by dispatching on its numeric insightType to one
 * converter per kind. It then places the news and notice items around that list and marks the card
 * Visible only when at least one item is left. Every InsightContent converter takes its icon from
 * getTitleIcon, resolves its link through GetProviderUri and tags the item with the same click
 * event plus a per-kind detail string from the companion object. The class holds only injected
 * dependencies, so calls share no mutable state.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import android.net.Uri
import android.text.format.DateFormat
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.notice.Notice
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetNoticeListOnCard
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailInsightCardState
import com.samsung.android.weather.ui.detail.state.DetailInsightItemState
import com.samsung.android.weather.ui.resource.TextUtil
import com.samsung.android.weather.ui.usecase.GetSimpleSunriseGraphRotationDegree
import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Built by injection: application is used only to read the news title string, and the three use
 * cases handle link resolution, card span and notice lookup.
 */
class DetailInsightCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType,
    private val getNoticeListOnCard: GetNoticeListOnCard,
) {
    /**
     * Insert order decides display order: insights keep their source order, breaking news goes to
     * index 0, other news goes to the end, and the notice is inserted at index 0 last, so it
     * always sits above breaking news. Example: insights [A, B], breaking news N and notice T give
     * [T, N, A, B]; with non-breaking news they give [T, A, B, N].
     */
    suspend operator fun invoke(weather: Weather, news: LocalWeatherNews?): DetailInsightCardState {
        // Copied into a mutable list because the mapped result is read-only and the news and
        // notice steps insert into it.
        val insightContentList = toInsightItemStateList(weather).toMutableList()
        if (news != null) {
            when (news.breakingNews) {
                true -> insightContentList.add(0, toSamsungNews(news, true))
                false -> insightContentList.add(toSamsungNews(news, false))
            }
        }
        // Called with no argument, so the notice comes from getNoticeListOnCard; a null result
        // adds nothing.
        getNoticeInsight()?.let { insightContentList.add(0, it) }

        val type = DetailCardType.Phone.Insight
        // The card becomes Gone only when no insight, news or notice item survived; the card-level
        // link is empty because each item carries its own linkUri.
        return DetailInsightCardState(
            cardType = type,
            visibleState = if (insightContentList.isNotEmpty()) DetailCardVisibleState.Visible
            else DetailCardVisibleState.Gone,
            cardSpanState = getSpanType(type, weather),
            linkUri = Uri.EMPTY,
            insightItemStateList = insightContentList,
        )
    }

    /**
     * Only ShortTermPrecipitation items can expire, and an expiredTime of 0 means no expiry.
     * Example: expiredTime 1000 and a current time of 1001 gives true, so the item is dropped; any
     * other additionalInfo type always gives false.
     */
    private fun isExpired(insightContent: InsightContent): Boolean {
        return with(insightContent.card.additionalInfo) {
            this is InsightContent.ShortTermPrecipitation &&
                expiredTime != 0L &&
                System.currentTimeMillis() > expiredTime
        }
    }

    /**
     * Public so a caller can pass a specific Notice and skip the lookup; with null it uses the
     * first notice from the use case and returns null when that list is empty.
     */
    suspend fun getNoticeInsight(fromNotice: Notice? = null): DetailInsightItemState.NoticeInsight? {
        val notice = fromNotice ?: getNoticeListOnCard().firstOrNull() ?: return null
        // title and content fall back to a dash when empty, but contentDescription is built from
        // the raw values. An empty title gives ", content" there.
        return DetailInsightItemState.NoticeInsight(
            titleIconResId = R.drawable.title_notice,
            isVisibleTitleIcon = true,
            title = with(TextUtil) { notice.cardTitle.ifEmptyOrDash() },
            content = with(TextUtil) { notice.cardContent.ifEmptyOrDash() },
            linkUri = Uri.EMPTY,
            contentDescription = "${notice.cardTitle}, ${notice.cardContent}",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = NOTICE,
            noticeId = notice.id,
        )
    }

    /**
     * Items are filtered by showDetail before expiry, and the output keeps the order of
     * weather.insightContent, one item per surviving entry.
     */
    private suspend fun toInsightItemStateList(weather: Weather): List<DetailInsightItemState> {
        return weather.insightContent
            .filter { it.showDetail }
            .filterNot { isExpired(it) }
            .map {
                // Each converter casts additionalInfo to the subtype it expects for its code, so a
                // code whose additionalInfo is of another subtype makes the cast throw and fails
                // the whole invoke call. Any code not listed here becomes an UnknownInsight rather
                // than being dropped.
                when (it.insightType) {
                    13 -> toAqi(it)
                    4 -> toChanceOfPrecipitation(it)
                    17 -> toFineDust(it)
                    10 -> toFlu(it)
                    6 -> toNextDryDay(it)
                    11 -> toPollen(it)
                    5 -> toRecordTemperature(it)
                    3 -> toShortTermPrecipitation(it)
                    2 -> toSnowFall(it)
                    // The sun item needs the location's IANA zone so its time is formatted in the
                    // location's local time, not the device's.
                    16 -> toSun(it, weather.currentObservation.time.ianaTimeZone)
                    12 -> toTemperatureChange(it)
                    1 -> toThunderstormImpact(it)
                    8 -> toUv(it)
                    9 -> toWind(it)
                    7 -> toFeelsLike(it)
                    18 -> toUltraFineDust(it)
                    14 -> toBreakingVideo(it)
                    15 -> toTrendingVideo(it)
                    19 -> toSeasonInfo(it)
                    20 -> toTomorrowComment(it)
                    29 -> toTyphoon(it)
                    28 -> toAIInsight(it)
                    else -> toUnknown(it)
                }
            }
    }

    /**
     * The fixed "insight" argument is passed with every url; a null result becomes Uri.EMPTY, so
     * items never carry a null link.
     */
    private suspend fun toLinkUri(url: String): Uri {
        return getProviderUri(url, "insight") ?: Uri.EMPTY
    }

    /**
     * Bar-style item: infoData is the text value, and graphLevel with graphMaxLevel come from the
     * same AirQuality info and drive the bar.
     */
    private suspend fun toAqi(content: InsightContent): DetailInsightItemState.BarInfoInsight.AqiInsight {
        return DetailInsightItemState.BarInfoInsight.AqiInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            infoData = with(TextUtil) { ((content.card.additionalInfo as InsightContent.AirQuality).data).ifEmptyOrDash() },
            graphLevel = (content.card.additionalInfo as InsightContent.AirQuality).level,
            graphMaxLevel = (content.card.additionalInfo as InsightContent.AirQuality).maxLevel,
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = AIR_QUALITY,
        )
    }

    /**
     * Same layout as the other text-info items, with infoData read from the ChanceOfPrecipitation
     * info; its icon also depends on that info's precipType through getTitleIcon.
     */
    private suspend fun toChanceOfPrecipitation(content: InsightContent): DetailInsightItemState.TextInfoInsight.ChancePrecipitationInsight {
        return DetailInsightItemState.TextInfoInsight.ChancePrecipitationInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            infoData = with(TextUtil) { ((content.card.additionalInfo as InsightContent.ChanceOfPrecipitation).data).ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = CHANCE_OF_PRECIPITATION,
        )
    }

    /**
     * Same bar layout as the air quality item, but reads level, maxLevel and data from FineDust
     * info.
     */
    private suspend fun toFineDust(content: InsightContent): DetailInsightItemState.BarInfoInsight.FineDustInsight {
        return DetailInsightItemState.BarInfoInsight.FineDustInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            infoData = with(TextUtil) { ((content.card.additionalInfo as InsightContent.FineDust).data).ifEmptyOrDash() },
            graphLevel = (content.card.additionalInfo as InsightContent.FineDust).level,
            graphMaxLevel = (content.card.additionalInfo as InsightContent.FineDust).maxLevel,
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = FINE_DUST,
        )
    }

    /**
     * Plain text item: only title, content and link; additionalInfo is not read.
     */
    private suspend fun toFlu(content: InsightContent): DetailInsightItemState.FluInsight {
        return DetailInsightItemState.FluInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = HIGH_FLU_RISK,
        )
    }

    /**
     * Plain text item like the flu one; additionalInfo is not read.
     */
    private suspend fun toNextDryDay(content: InsightContent): DetailInsightItemState.NextDryDayInsight {
        return DetailInsightItemState.NextDryDayInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = NEXT_DRY_DAY,
        )
    }

    /**
     * Plain text item; additionalInfo is not read here or in getTitleIcon.
     */
    private suspend fun toPollen(content: InsightContent): DetailInsightItemState.PollenInsight {
        return DetailInsightItemState.PollenInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = POLLEN_CHANGE,
        )
    }

    /**
     * Text-info item whose infoData comes from RecordTemperature info; its icon is shared with the
     * feels-like and temperature change kinds.
     */
    private suspend fun toRecordTemperature(content: InsightContent): DetailInsightItemState.TextInfoInsight.RecordTempInsight {
        return DetailInsightItemState.TextInfoInsight.RecordTempInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            infoData = with(TextUtil) { ((content.card.additionalInfo as InsightContent.RecordTemperature).data).ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = RECORD_TEMPERATURES,
        )
    }

    /**
     * Reaches this point only when isExpired returned false, so any expiredTime is either 0 or
     * still in the future.
     */
    private suspend fun toShortTermPrecipitation(content: InsightContent): DetailInsightItemState.TextInfoInsight.ShortTermPrecipitationInsight {
        return DetailInsightItemState.TextInfoInsight.ShortTermPrecipitationInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            infoData = with(TextUtil) { ((content.card.additionalInfo as InsightContent.ShortTermPrecipitation).data).ifEmptyOrDash() },
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = SHORT_TERM_PRECIPITATION,
        )
    }

    /**
     * Text-info item reading data from SnowFall info.
     */
    private suspend fun toSnowFall(content: InsightContent): DetailInsightItemState.TextInfoInsight.SnowInsight {
        return DetailInsightItemState.TextInfoInsight.SnowInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            infoData = with(TextUtil) { ((content.card.additionalInfo as InsightContent.SnowFall).data).ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = SNOWFALL,
        )
    }

    /**
     * Works out how far the current time is between the sunrise and sunset timestamps as a whole
     * percentage, turns it into a rotation through GetSimpleSunriseGraphRotationDegree and formats
     * either the sunrise or the sunset time for display.
     */
    private suspend fun toSun(content: InsightContent, currentTimezone: String): DetailInsightItemState.SunInsight {
        val additionalInfo = (content.card.additionalInfo as InsightContent.SunRiseSunSet)
        // Milliseconds elapsed since sunrise, negative before sunrise; allTime is the length of
        // the sunrise-to-sunset span.
        val curTime = (System.currentTimeMillis() - additionalInfo.sunriseTimeStamp).toFloat()
        val allTime = (additionalInfo.sunsetTimeStamp - additionalInfo.sunriseTimeStamp).toFloat()
        // Before sunrise or with a zero-length span the progress is 0. Example: sunrise 06:00,
        // sunset 18:00 and now 12:00 give 6h / 12h * 100 = 50.
        val indicatorProgress = if (curTime < 0 || allTime == 0f) 0
        else (curTime / allTime * 100).let {
            // A negative ratio can still occur when sunset precedes sunrise (allTime below zero);
            // it is raised to 0.
            if (it < 0) 0f else it
        }.let {
            // Percentages from 0.001 to 1.0 become 1 instead of truncating to 0, so just after
            // sunrise the indicator already leaves the start. Example: 0.4 gives 1, while 0.0005
            // still gives 0.
            if (it in 0.001f..1.0f) 1 else it.toInt()
        }

        // The progress percentage is passed as degree together with a fixed 123 by 51 layout size;
        // the result is stored as sunAltitudePercent below.
        val rotationDegree = GetSimpleSunriseGraphRotationDegree()(
            param = GetSimpleSunriseGraphRotationDegree.Param(
                degree = indicatorProgress,
                layoutHeight = 51f,
                layoutWidth = 123f,
            ),
        )

        // A sunriseSetType of 1 shows the sunrise time; any other value shows the sunset time.
        val time = if (additionalInfo.sunriseSetType == 1) {
            additionalInfo.sunriseTimeStamp
        } else {
            additionalInfo.sunsetTimeStamp
        }
        // timeFormat 12 selects a 12-hour skeleton and anything else a 24-hour one;
        // getBestDateTimePattern then adapts the skeleton to the default locale's field order and
        // separators.
        val formatter = SimpleDateFormat(
            DateFormat.getBestDateTimePattern(
                Locale.getDefault(),
                when (additionalInfo.timeFormat) {
                    12 -> "h:mm a"
                    else -> "HH:mm"
                },
            ),
            Locale.getDefault(),
        )
        // Without this the formatter would use the device zone; TimeZone.getTimeZone falls back to
        // GMT for an ID it does not recognise.
        formatter.timeZone = TimeZone.getTimeZone(currentTimezone)
        return DetailInsightItemState.SunInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            sunRiseSetType = (content.card.additionalInfo as InsightContent.SunRiseSunSet).sunriseSetType,
            sunAltitudePercent = rotationDegree,
            sunRiseSetTimeStr = with(TextUtil) { formatter.format(time).ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = SUNRISE_SUNSET,
        )
    }

    /**
     * Text-info item reading data from TemperatureChange info.
     */
    private suspend fun toTemperatureChange(content: InsightContent): DetailInsightItemState.TextInfoInsight.TemperatureChangeInsight {
        return DetailInsightItemState.TextInfoInsight.TemperatureChangeInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            infoData = with(TextUtil) { ((content.card.additionalInfo as InsightContent.TemperatureChange).data).ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = TEMPERATURE_CHANGE,
        )
    }

    /**
     * The only text-info item filling infoDescription from its source data, with a dash when
     * description is empty.
     */
    private suspend fun toThunderstormImpact(content: InsightContent): DetailInsightItemState.TextInfoInsight.ThunderstormSoonInsight {
        return DetailInsightItemState.TextInfoInsight.ThunderstormSoonInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            infoData = with(TextUtil) { ((content.card.additionalInfo as InsightContent.ThunderstormImpact).data).ifEmptyOrDash() },
            infoDescription = with(TextUtil) { ((content.card.additionalInfo as InsightContent.ThunderstormImpact).description).ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = SEVERE_THUNDERSTORM,
        )
    }

    /**
     * infoData is the UV value turned to text, while the same number and maxValue feed the bar as
     * graphLevel and graphMaxLevel.
     */
    private suspend fun toUv(content: InsightContent): DetailInsightItemState.BarInfoInsight.UvIndexInsight {
        return DetailInsightItemState.BarInfoInsight.UvIndexInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            infoData = with(TextUtil) { ((content.card.additionalInfo as InsightContent.UV).uvValue.toString()).ifEmptyOrDash() },
            graphLevel = (content.card.additionalInfo as InsightContent.UV).uvValue,
            graphMaxLevel = (content.card.additionalInfo as InsightContent.UV).maxValue,
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = HIGH_UV,
        )
    }

    /**
     * Text-info item reading data from Wind info.
     */
    private suspend fun toWind(content: InsightContent): DetailInsightItemState.TextInfoInsight.WindInsight {
        return DetailInsightItemState.TextInfoInsight.WindInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            infoData = with(TextUtil) { ((content.card.additionalInfo as InsightContent.Wind).data).ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = HIGH_WIND,
        )
    }

    /**
     * infoDescription is always empty here, unlike the thunderstorm item that fills it.
     */
    private suspend fun toFeelsLike(content: InsightContent): DetailInsightItemState.TextInfoInsight.FeelsLikeInsight {
        return DetailInsightItemState.TextInfoInsight.FeelsLikeInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            infoData = with(TextUtil) { ((content.card.additionalInfo as InsightContent.FeelsLike).data).ifEmptyOrDash() },
            infoDescription = "",
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = FEELS_LIKE_TEMPERATURE,
        )
    }

    /**
     * Same bar layout as fine dust, reading UltraFineDust info.
     */
    private suspend fun toUltraFineDust(content: InsightContent): DetailInsightItemState.BarInfoInsight.UltraFineDustInsight {
        return DetailInsightItemState.BarInfoInsight.UltraFineDustInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            infoData = with(TextUtil) { ((content.card.additionalInfo as InsightContent.UltraFineDust).data).ifEmptyOrDash() },
            graphLevel = (content.card.additionalInfo as InsightContent.UltraFineDust).level,
            graphMaxLevel = (content.card.additionalInfo as InsightContent.UltraFineDust).maxLevel,
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = ULTRA_FINE_DUST,
        )
    }

    /**
     * Title and content are passed through as-is with no dash fallback, so empty source text stays
     * empty.
     */
    private suspend fun toBreakingVideo(content: InsightContent): DetailInsightItemState.BreakingVideoInsight {
        return DetailInsightItemState.BreakingVideoInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = content.card.title,
            content = content.card.content,
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = BREAKING_NEWS,
        )
    }

    /**
     * Like the breaking video item, title and content are not replaced by a dash when empty.
     */
    private suspend fun toTrendingVideo(content: InsightContent): DetailInsightItemState.TrendingVideoInsight {
        return DetailInsightItemState.TrendingVideoInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = content.card.title,
            content = content.card.content,
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = TRENDING_VIDEO,
        )
    }

    /**
     * Not suspend because it uses no provider lookup: the link is parsed straight from the news
     * url, the title is the fixed app-name string resource, and the title icon is hidden.
     */
    private fun toSamsungNews(samsungNews: LocalWeatherNews, isBreakingNews: Boolean): DetailInsightItemState.SamsungNewsInsight {
        return DetailInsightItemState.SamsungNewsInsight(
            titleIconResId = R.drawable.empty,
            isVisibleTitleIcon = false,
            title = application.getString(R.string.samsung_news_app_name),
            content = with(TextUtil) { samsungNews.title.ifEmptyOrDash() },
            linkUri = Uri.parse(samsungNews.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = if (isBreakingNews) SAMSUNG_NEWS_BREAKING_NEWS else SAMSUNG_NEWS,
            newsId = samsungNews.id,
            deeplinkIntent = samsungNews.deeplink,
        )
    }

    /**
     * One of the kinds that hide the title icon; getTitleIcon still supplies its fallback icon.
     */
    private suspend fun toSeasonInfo(content: InsightContent): DetailInsightItemState.SeasonInfoInsight {
        return DetailInsightItemState.SeasonInfoInsight(
            titleIconResId = getTitleIcon(content),
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            isVisibleTitleIcon = false,
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = SEASON_INFO,
        )
    }

    /**
     * Catch-all for unlisted insight codes; the title icon is hidden and the tracking detail is
     * UNKNOWN.
     */
    private suspend fun toUnknown(content: InsightContent): DetailInsightItemState.UnknownInsight {
        return DetailInsightItemState.UnknownInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = false,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = UNKNOWN,
        )
    }

    /**
     * Icon is hidden; the title icon resource comes from the getTitleIcon fallback because code 28
     * has no entry there.
     */
    private suspend fun toAIInsight(content: InsightContent): DetailInsightItemState.AIInsight {
        return DetailInsightItemState.AIInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = false,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = AI_INSIGHT,
        )
    }

    /**
     * pathPic is passed unchanged as typhoonImg, with no dash fallback or link resolution.
     */
    private suspend fun toTyphoon(content: InsightContent): DetailInsightItemState.TyphoonInsight {
        return DetailInsightItemState.TyphoonInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = true,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            typhoonImg = (content.card.additionalInfo as InsightContent.Typhoon).pathPic,
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = TYPHOON,
        )
    }

    /**
     * Icon is hidden and no additionalInfo is read.
     */
    private suspend fun toTomorrowComment(content: InsightContent): DetailInsightItemState.TomorrowCommentInsight {
        return DetailInsightItemState.TomorrowCommentInsight(
            titleIconResId = getTitleIcon(content),
            isVisibleTitleIcon = false,
            title = with(TextUtil) { content.card.title.ifEmptyOrDash() },
            content = with(TextUtil) { content.card.content.ifEmptyOrDash() },
            linkUri = toLinkUri(content.card.url),
            contentDescription = "",
            trackingEvent = "EVENT_CLICK_INSIGHT",
            trackingEventDetail = TOMORROW_COMMENT,
        )
    }

    // Icon codes follow the insight types mapped in toInsightItemStateList
    private fun getTitleIcon(insightContent: InsightContent): Int {
        // Several kinds share one icon, and codes without an entry, such as 19, 20, 28 or unknown
        // codes, get the generic weather icon.
        return when (insightContent.insightType) {
            1 -> R.drawable.title_storm
            2 -> R.drawable.title_snowfall
            // Codes 3 and 4 pick their icon from precipType, so they rely on the same
            // additionalInfo subtype the converters cast to.
            3 ->
                precipTypeToIcon((insightContent.card.additionalInfo as InsightContent.ShortTermPrecipitation).precipType)
            4 ->
                precipTypeToIcon((insightContent.card.additionalInfo as InsightContent.ChanceOfPrecipitation).precipType)
            6 -> R.drawable.title_dryday
            5,
            7,
            12,
            -> R.drawable.title_temperature
            8,
            16,
            -> R.drawable.title_uv
            9 -> R.drawable.title_wind
            10,
            14,
            -> R.drawable.title_news
            11 -> R.drawable.title_pollen
            13,
            17,
            18,
            -> R.drawable.title_aqi
            15 -> R.drawable.title_video
            // Code 29 reuses the icon of code 1.
            29 -> R.drawable.title_storm
            else -> R.drawable.title_weather
        }
    }

    /**
     * Type 1 and any unlisted type both give the heavy rain drop icon, so an unexpected precipType
     * still shows a rain icon.
     */
    private fun precipTypeToIcon(type: Int): Int {
        return when (type) {
            1 -> R.drawable.title_rain_drop_heavy
            2 -> R.drawable.title_snowfall
            3 -> R.drawable.title_mixed_drop_heavy
            4 -> R.drawable.title_storm
            else -> R.drawable.title_rain_drop_heavy
        }
    }

    /**
     * These strings become the trackingEventDetail of each item emitted with EVENT_CLICK_INSIGHT. Renaming
     * one changes the value every consumer of that id receives. Breaking news uses a separate
     * "Samsung News_Breaking News" id.
     */
    companion object {
        /**
         * Used by the air quality bar item for code 13.
         */
        const val AIR_QUALITY = "Air quality"
        const val CHANCE_OF_PRECIPITATION = "Chance of precipitation"
        const val FINE_DUST = "Fine dust"
        const val HIGH_FLU_RISK = "High flu risk"
        const val NEXT_DRY_DAY = "Next dry day"
        /**
         * Given to the notice item built in getNoticeInsight rather than to any InsightContent
         * kind.
         */
        const val NOTICE = "Notice"
        const val POLLEN_CHANGE = "Pollen change"
        const val RECORD_TEMPERATURES = "Record temperatures"
        /**
         * Chosen over SAMSUNG_NEWS_BREAKING_NEWS when the news is not breaking.
         */
        const val SAMSUNG_NEWS = "Samsung News"
        const val SAMSUNG_NEWS_BREAKING_NEWS = "Samsung News_Breaking News"
        const val SHORT_TERM_PRECIPITATION = "Short term precipitation"
        const val SNOWFALL = "Snowfall"
        /**
         * The only id here that joins words with an underscore besides the breaking news one.
         */
        const val SUNRISE_SUNSET = "Sunrise_sunset"
        const val TEMPERATURE_CHANGE = "Temperature change"
        const val SEVERE_THUNDERSTORM = "Severe thunderstorm"
        const val HIGH_UV = "High UV"
        const val HIGH_WIND = "High wind"
        const val ULTRA_FINE_DUST = "Ultra fine dust"
        /**
         * Tags every item built from an unlisted insight code, so all of them report the same
         * detail.
         */
        const val UNKNOWN = "Unknown"
        const val FEELS_LIKE_TEMPERATURE = "Feels like temperature"
        const val BREAKING_NEWS = "Breaking news"
        const val TRENDING_VIDEO = "Trending video"
        const val SEASON_INFO = "Season info"
        const val TOMORROW_COMMENT = "Tomorrow Comment"
        const val AI_INSIGHT = "AI Insight"
        /**
         * Used by the typhoon item for code 29.
         */
        const val TYPHOON = "Typhoon"
    }
}

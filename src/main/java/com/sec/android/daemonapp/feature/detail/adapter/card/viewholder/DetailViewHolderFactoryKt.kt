/*
 * Maps an integer view type back to a detail card kind and asks the factory for the matching
 * holder. Branches are tested from top to bottom. A type that matches none of them still yields a
 * holder, so creation here does not fail on an unknown value.
 */
@file:JvmName("DetailViewHolderFactoryKt")

package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailState

// View types are the hash codes of the DetailCardType.Phone objects.
fun DetailViewHolderFactory.createViewHolder(
    viewType: Int,
    state: DetailState,
): DetailCommonViewHolder = when (viewType) {
    // A viewType matches only if it came from the same card object's hashCode(). If two cards ever
    // shared a hash, the earlier branch would always win.
    DetailCardType.Phone.Alert.hashCode() -> createAlertViewHolder()
    DetailCardType.Phone.Hourly.hashCode() -> createHourlyViewHolder()
    DetailCardType.Phone.WidgetPromotion.hashCode() -> createWidgetPromotionViewHolder()
    DetailCardType.Phone.Precipitation.hashCode() -> createPrecipitationViewHolder()
    DetailCardType.Phone.Daily.hashCode() -> createDailyViewHolder()
    DetailCardType.Phone.Insight.hashCode() -> createInsightViewHolder()
    DetailCardType.Phone.SmartThings.hashCode() -> createSmartThingsViewHolder()
    DetailCardType.Phone.Radar.hashCode() -> createRadarViewHolder()
    // This is the only branch that uses state, which decides between the large and small video
    // layouts.
    DetailCardType.Phone.Video.hashCode() -> createVideoViewHolder(state)
    DetailCardType.Phone.TodayStoriesAndVideo.hashCode() -> createTodayStoryAndVideoViewHolder()
    DetailCardType.Phone.News.hashCode() -> createNewsViewHolder()
    DetailCardType.Phone.NewsAndVideo.hashCode() -> createNewsAndVideoViewHolder()
    DetailCardType.Phone.Aqi.hashCode() -> createAirIndexViewHolder()
    DetailCardType.Phone.Pollen.hashCode() -> createPollenViewHolder()
    // Aqi and FineDust both produce an air index holder, so the two cards share one layout.
    DetailCardType.Phone.FineDust.hashCode() -> createAirIndexViewHolder()
    DetailCardType.Phone.Index.hashCode() -> createIndexViewHolder()
    DetailCardType.Phone.Sun.hashCode() -> createSunViewHolder()
    DetailCardType.Phone.Moon.hashCode() -> createMoonViewHolder()
    DetailCardType.Phone.SunAndMoon.hashCode() -> createSunAndMoonViewHolder()
    DetailCardType.Phone.LifeTips.hashCode() -> createLifeTipsViewHolder()
    DetailCardType.Phone.LifeStyle.hashCode() -> createLifeStyleViewHolder()
    DetailCardType.Phone.ReportIncorrect.hashCode() -> createReportIncorrectViewHolder()
    DetailCardType.Phone.Indicator.hashCode() -> createIndicatorViewHolder()
    DetailCardType.Phone.Nowcast.hashCode() -> createNowcastViewHolder()
    else -> {
        // An unknown type falls back to an indicator holder and logs an error rather than
        // throwing.
        createIndicatorViewHolder().also {
            SLog.e("Unknown DetailCardType: $viewType")
        }
    }
}

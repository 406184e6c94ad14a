/*
 * Turns an integer view type into a detail card view holder by matching it against the hashCode()
 * of each DetailCardType.Phone entry. It then calls the corresponding factory method. Any code
 * that assigns view types must derive them the same way for the lookup to hit. Unmatched values
 * still yield a holder, so creation never fails on an unexpected type.
 */
@file:JvmName("DetailViewHolderFactoryKt")

package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailCardType

/**
 * An extension on the factory, so it can only reach the factory's public create methods.
 */
fun DetailViewHolderFactory.createViewHolder(viewType: Int): DetailCommonViewHolder {
    return when (viewType) {
        // Each branch computes hashCode() when it is checked and compares it with ==. Branches are
        // tried top to bottom and the first equal one wins, so if two card types shared a hash
        // code, only the earlier branch could ever be reached.
        DetailCardType.Phone.Alert.hashCode() -> {
            createAlertViewHolder()
        }
        DetailCardType.Phone.Hourly.hashCode() -> {
            createHourlyViewHolder()
        }
        DetailCardType.Phone.Precipitation.hashCode() -> {
            createPrecipitationViewHolder()
        }
        DetailCardType.Phone.Daily.hashCode() -> {
            createDailyViewHolder()
        }
        DetailCardType.Phone.Insight.hashCode() -> {
            createInsightViewHolder()
        }
        DetailCardType.Phone.SmartThings.hashCode() -> {
            createSmartThingsViewHolder()
        }
        DetailCardType.Phone.Radar.hashCode() -> {
            createRadarViewHolder()
        }
        // Video is the only branch whose resulting class varies, since createVideoViewHolder picks
        // between two holders from the current item count.
        DetailCardType.Phone.Video.hashCode() -> {
            createVideoViewHolder()
        }
        DetailCardType.Phone.TodayStoriesAndVideo.hashCode() -> {
            createTodayStoryAndVideoViewHolder()
        }
        DetailCardType.Phone.News.hashCode() -> {
            createNewsViewHolder()
        }
        DetailCardType.Phone.NewsAndVideo.hashCode() -> {
            createNewsAndVideoViewHolder()
        }
        DetailCardType.Phone.Aqi.hashCode() -> {
            createAirIndexViewHolder()
        }
        DetailCardType.Phone.Pollen.hashCode() -> {
            createPollenViewHolder()
        }
        // FineDust maps to the same air index holder as Aqi, so both card types render through
        // AirIndexViewHolder with showType set to true.
        DetailCardType.Phone.FineDust.hashCode() -> {
            createAirIndexViewHolder()
        }
        DetailCardType.Phone.Index.hashCode() -> {
            createIndexViewHolder()
        }
        DetailCardType.Phone.Sun.hashCode() -> {
            createSunViewHolder()
        }
        DetailCardType.Phone.Moon.hashCode() -> {
            createMoonViewHolder()
        }
        DetailCardType.Phone.SunAndMoon.hashCode() -> {
            createSunAndMoonViewHolder()
        }
        DetailCardType.Phone.LifeTips.hashCode() -> {
            createLifeTipsViewHolder()
        }
        DetailCardType.Phone.LifeStyle.hashCode() -> {
            createLifeStyleViewHolder()
        }
        DetailCardType.Phone.ReportIncorrect.hashCode() -> {
            createReportIncorrectViewHolder()
        }
        DetailCardType.Phone.Indicator.hashCode() -> {
            createIndicatorViewHolder()
        }
        else -> {
            // Unknown types fall back to the indicator card
            createIndicatorViewHolder().also {
                // The log is written inside also, after the fallback holder is built. The holder
                // itself is still returned, so the list shows an indicator card instead of
                // crashing.
                SLog.e("Unknown DetailCardType: $viewType")
            }
        }
    }
}

/*
 * Defines the one-shot effects that the weather detail screen can emit: scrolling, refresh
 * triggers, toasts, bottom-bar visibility, deep links and navigation. Stateless objects stand for
 * signals that carry no data, and data classes carry the value the receiver needs, such as an
 * Intent, Uri, notice id or location key.
 */
package com.samsung.android.weather.ui.detail.state

import android.content.Intent
import android.net.Uri

/**
 * Because the class is sealed, a `when` over a DetailSideEffect can be exhaustive, and adding a
 * subtype makes such a `when` incomplete until it handles the new case.
 */
sealed class DetailSideEffect {
    data object ScrollToTop : DetailSideEffect()

    data object CheckRefreshConditionOnStart : DetailSideEffect()
    data object StartShortIntervalRefresh : DetailSideEffect()
    data object StartLocationAccuracyChangedRefresh : DetailSideEffect()
    data object StartManualRefresh : DetailSideEffect()
    data object ConsentPreciseLocationPermission : DetailSideEffect()

    data object ShowNoNetworkToast : DetailSideEffect()

    data object ShowAppIconIfNoWidget : DetailSideEffect()

    data class GoToSmartThings(
        val deepLink: Intent,
    ) : DetailSideEffect()

    /**
     * Only deepLink is required; the other three strings default when omitted.
     */
    data class GoToSamsungNews(
        val deepLink: Intent,
        val contentId: String = "",
        val from: String = "",
        val detail: String = "",
    ) : DetailSideEffect()

    data object RequestPinWeather : DetailSideEffect()

    data object GoToAppSetting : DetailSideEffect()

    data class IgnoreNotice(val noticeId: Long) : DetailSideEffect()

    data class ReadTalkback(val message: String) : DetailSideEffect()

    data object FetchNews : DetailSideEffect()
    data object LaunchJitTips : DetailSideEffect()

    data class GoToWeb(
        val uri: Uri,
        val event: String = "",
        val eventDetail: String = "",
    ) : DetailSideEffect()

    data class ShowBottomBar(val animate: Boolean) : DetailSideEffect()

    data class HideBottomBar(val animate: Boolean) : DetailSideEffect()

    data class ScrollToCard(val card: DetailCardType) : DetailSideEffect()

    /**
     * Pairs the target location key with whether the scroll should animate.
     */
    data class ScrollVpToLocation(val locationKey: String, val animate: Boolean) : DetailSideEffect()

    data object SavePreviewWeather : DetailSideEffect()
    data object ShowCannotAddWeatherToast : DetailSideEffect()
    data object SuggestPreciseLocation : DetailSideEffect()
    data object ShowRefreshFailToast : DetailSideEffect()
    data object ShowWeatherInfoUpdatedToast : DetailSideEffect()

    /**
     * Nav works only as a name scope: its members extend DetailSideEffect, not Nav, so a `when`
     * must match Nav.Setting and the others one by one rather than matching Nav.
     */
    sealed class Nav {
        data object Setting : DetailSideEffect()
        data object Search : DetailSideEffect()
        data object Locations : DetailSideEffect()
        data object LifeStyleSetting : DetailSideEffect()
        data object SearchWithoutBackStack : DetailSideEffect()

        data class NoticeDetail(val noticeId: Long) : DetailSideEffect()
    }
}

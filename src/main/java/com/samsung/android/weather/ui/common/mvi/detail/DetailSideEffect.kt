/*
 * Defines the one-off events the detail screen's Orbit container posts beside its state, as
 * updateManualRefreshableByScroll does, covering startup, tips, Talkback announcements,
 * navigation, scrolling, refresh, web links and news.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import android.net.Uri
import android.os.Bundle

sealed class DetailSideEffect {
    object RunDetailStartupScenario
        : DetailSideEffect()

    object ShowJitTips
        : DetailSideEffect()

    data class ReadTalkback(val message: String)
        : DetailSideEffect()

    /**
     * Nav only groups names: nothing extends Nav, and its objects extend DetailSideEffect
     * directly, so handlers match them as DetailSideEffect.Nav.Search and so on.
     */
    sealed class Nav private constructor() {
        object Search
            : DetailSideEffect()

        object SearchWithoutBackStack
            : DetailSideEffect()

        object Setting
            : DetailSideEffect()

        object Locations
            : DetailSideEffect()
    }

    object ScrollToTop
        : DetailSideEffect()

    object ReplayIllustAnim
        : DetailSideEffect()

    object UpdateManualRefreshableByScroll
        : DetailSideEffect()

    /**
     * reason has no default and must always be passed; includeContent is true unless given.
     */
    data class RefreshWeather(
        val includeContent: Boolean = true,
        val reason: Int,
    ) : DetailSideEffect()

    data class GoToWeb(
        val uri: Uri,
        val from: String = "",
        val trackingFrom: String = "",
    ) : DetailSideEffect()

    data class RetrieveNews(val key: String) : DetailSideEffect()

    data class GoToSamsungNews(val news: Bundle) : DetailSideEffect()

    data class FetchNews(val key: String) : DetailSideEffect()
}

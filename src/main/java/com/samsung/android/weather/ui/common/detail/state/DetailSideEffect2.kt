/*
 * One-off actions the detail screen asks its host to carry out, such as scrolling to the top,
 * navigating, opening news or a web link, or refreshing the weather.
 */
package com.samsung.android.weather.ui.common.detail.state

import android.net.Uri
import android.os.Bundle

sealed class DetailSideEffect2 {

    object ScrollToTop : DetailSideEffect2()

    /**
     * Nav itself does not extend DetailSideEffect2. Its nested objects do, so Nav.Setting is a
     * DetailSideEffect2 but not a Nav.
     */
    sealed class Nav {

        object Setting : DetailSideEffect2()

        object Search : DetailSideEffect2()

        object SearchWithoutBackStack : DetailSideEffect2()

        object Locations : DetailSideEffect2()
    }

    object CheckStartPrecondition : DetailSideEffect2()

    data class GoToSamsungNews(val news: Bundle) : DetailSideEffect2()

    data class GoToWeb(val uri: Uri,
                       val from: String = "",
                       val trackingFrom: String = "") : DetailSideEffect2()

    object RefreshWeather : DetailSideEffect2()

    object UpdateManualRefreshableByScroll : DetailSideEffect2()
}

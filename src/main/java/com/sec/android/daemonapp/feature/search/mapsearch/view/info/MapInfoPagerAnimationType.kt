/*
 * Payloads the map info pager adapter's diff sends to its view holders: Set variants mostly mark
 * an unchanged hidden, shrunk or shown state, and Animate variants mark a move between them.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.info

sealed class MapInfoPagerAnimationType {
    data object SetHide : MapInfoPagerAnimationType()
    data object SetShrink : MapInfoPagerAnimationType()
    data object SetShow : MapInfoPagerAnimationType()
    data object AnimateHide : MapInfoPagerAnimationType()
    data object AnimateShrink : MapInfoPagerAnimationType()
    data object AnimateShow : MapInfoPagerAnimationType()
    data object AnimateExpand : MapInfoPagerAnimationType()
}

/*
 * Decides whether a detail card spans the full width or a normal span. On a Drawer layout only the
 * phone Index card goes full width. On a NavRail layout, a narrow content area forces full span
 * for every card. Otherwise, Hourly and Precipitation take complementary spans depending on
 * whether precipitation is shown and whether the device is a tablet.
 */
package com.sec.android.daemonapp.app.detail2.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerOpenCloseState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerTypeState
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.util.DrawerUtil
import javax.inject.Inject

class GetSpanType @Inject constructor(
    val application: Application,
    private val systemService: SystemService,
    private val showPrecipitationCard: ShowPrecipitationCard
) {

    operator fun invoke(cardType: DetailCardType, drawerState: DetailDrawerState, weather: Weather): DetailCardSpanState {
        return when (drawerState.drawerTypeState) {
            DetailDrawerTypeState.Drawer -> {
                if (cardType == DetailCardType.Phone.Index) DetailCardSpanState.FullSpan
                else DetailCardSpanState.NormalSpan
            }
            // isCardWidthNarrow is checked before any card type, so on narrow layouts the card
            // type is not consulted.
            DetailDrawerTypeState.NavRail -> if (isCardWidthNarrow(drawerState)) {
                DetailCardSpanState.FullSpan
            } else if (cardType == DetailCardType.Phone.Alert) {
                DetailCardSpanState.NormalSpan
            } else if (cardType == DetailCardType.Phone.Hourly) {
                // With precipitation shown, Hourly is normal span on tablets and full span on
                // phones, while Precipitation below is the reverse. Without precipitation, both
                // are full span.
                if (showPrecipitationCard(weather) && systemService.deviceService.isTablet()) DetailCardSpanState.NormalSpan else DetailCardSpanState.FullSpan
            } else if (cardType == DetailCardType.Phone.Precipitation) {
                if (showPrecipitationCard(weather) && !systemService.deviceService.isTablet()) DetailCardSpanState.NormalSpan else DetailCardSpanState.FullSpan
            } else {
                DetailCardSpanState.NormalSpan
            }
        }
    }

    private fun isCardWidthNarrow(drawerState: DetailDrawerState): Boolean {
        val appResources = application.resources
        val screenWidth =
            with(DensityUnitConverter) { appResources.configuration.screenWidthDp.toFloat().dpToPx(application) }
        val drawerWidth = when (drawerState.openCloseState) {
            // An open drawer takes the width reported by DrawerUtil, while a closed drawer leaves
            // only the rail's start margin as the reserved width.
            DetailDrawerOpenCloseState.Open -> DrawerUtil.getDrawerWidth(application, systemService.deviceService).toInt()
            DetailDrawerOpenCloseState.Close -> appResources.getDimensionPixelSize(R.dimen.navigation_rail_marginStart)
        }
        val remainingWidth = screenWidth - drawerWidth
        // The minimum width is 728dp on tablets and 618dp elsewhere, converted to pixels like the
        // screen width. For example, a phone with 700dp of screen width and a drawer taking 100dp
        // leaves 600dp, which is below 618dp and counts as narrow.
        val minimumWidth = if (systemService.deviceService.isTablet()) 728f else 618f
        return (remainingWidth < with(DensityUnitConverter) { minimumWidth.dpToPx(application) })
    }
}

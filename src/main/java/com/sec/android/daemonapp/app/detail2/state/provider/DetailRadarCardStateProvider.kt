/*
 * Builds the radar card state from the weather's optional radar data. A null radar gives the
 * default state. If radar data is present, its single item's URL is wrapped by the active forecast
 * provider. Visibility then depends only on whether the radar image string is empty.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application
import android.net.Uri

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailRadarCardState
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import javax.inject.Inject

class DetailRadarCardStateProvider @Inject constructor(
    val application: Application,
    val policyManager: PolicyManager,
    val forecastProviderManager: ForecastProviderManager,
    val getSpanType: GetSpanType
) {
    operator fun invoke(
        weather: Weather,
        drawerState: DetailDrawerState
    ): DetailRadarCardState {
        val radar = weather.radar
        // A null radar returns the default state, without asking GetSpanType or the forecast
        // provider.
        return if (radar != null) {
            val type = DetailCardType.Radar
            // Radar present but with an empty image string still produces a full state, including
            // span type and item, but it is marked Gone.
            val visible = if (radar.image.isNotEmpty()) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            }

            val spanType = getSpanType(
                cardType = type,
                drawerState = drawerState,
                weather = weather
            )
            val uriLink: Uri = Uri.EMPTY
            // Only the radar item carries a link, built from radar.url with the L1_radar log code
            // and the current night mode. The card-level uriLink stays empty.
            val radarItem = DetailContentsItemState.Radar(
                imgUrl = radar.image,
                title = radar.title,
                date = "",
                uriLink = forecastProviderManager.active.getHomeUri(
                    url = radar.url,
                    logCode = "L1_radar",
                    isDarkMode = UiUtil.isNightMode(application)
                )
            )
            DetailRadarCardState(
                type = type,
                visible = visible,
                spanType = spanType,
                uriLink = uriLink,
                radar = radarItem,
            )
        } else {
            DetailRadarCardState()
        }
    }
}

/*
 * Builds the alert card state: the card is visible when the weather carries alerts. It has one
 * item per alert, each with the shared alert title string, the alert's description and its
 * provider link.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.app.Application
import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.common.detail.state.DetailAlertCardState
import com.samsung.android.weather.ui.common.detail.state.DetailAlertItemState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailAlertCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType,
) {

    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState,
    ): DetailAlertCardState {
        val cardType = DetailCardType.Phone.Alert
        // Each item repeats the same title resource. Its content description is that title, a
        // comma and a space, then the event description. A link for which getProviderUri yields
        // null becomes Uri.EMPTY, and with no alerts the item list is empty and the card is Gone.
        return DetailAlertCardState(
            cardType = cardType,
            visibleState = if (weather.alerts.isNotEmpty()) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            },
            cardSpanState = getSpanType(cardType, weather),
            alertItemStateList = weather.alerts.map { alert ->
                DetailAlertItemState(
                    title = application.resources.getString(
                        R.string.alert_title,
                    ),
                    description = alert.eventDescription,
                    linkUri = getProviderUri(alert.linkURL, "alert") ?: Uri.EMPTY,
                    contentDescription = application.resources.getString(R.string.alert_title) +
                        ", " + alert.eventDescription,
                )
            },
        )
    }
}

/*
 * Builds the detail-screen alert card state from a Weather's alert list. invoke hides the card
 * when there are no alerts and gets the layout span from GetSpanType for the fixed Alert card
 * type. It then maps each alert to an item with a shared localized title, the alert's event
 * description and a provider link.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailAlertCardState
import com.samsung.android.weather.ui.detail.state.DetailAlertItemState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailAlertCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType,
) {
    suspend operator fun invoke(weather: Weather): DetailAlertCardState {
        val cardType = DetailCardType.Phone.Alert

        val visibleState = if (weather.alerts.isNotEmpty()) {
            DetailCardVisibleState.Visible
        } else {
            DetailCardVisibleState.Gone
        }

        val spanType = getSpanType(
            cardType = cardType,
            weather = weather
        )

        // Produces one item per alert, in list order; no alerts gives an empty list alongside
        // Gone. A link that GetProviderUri returns null for becomes Uri.EMPTY. The content
        // description joins title and description with ", ".
        val alertItems = weather.alerts.map { alert ->
            DetailAlertItemState(
                title = application.resources.getString(R.string.alert_title),
                description = alert.eventDescription,
                linkUri = getProviderUri(
                    url = alert.linkURL,
                    from = "alert"
                ) ?: Uri.EMPTY,
                contentDescription = "${application.resources.getString(R.string.alert_title)}, ${alert.eventDescription}",
            )
        }

        return DetailAlertCardState(
            cardType = cardType,
            visibleState = visibleState,
            cardSpanState = spanType,
            alertItemStateList = alertItems
        )
    }
}

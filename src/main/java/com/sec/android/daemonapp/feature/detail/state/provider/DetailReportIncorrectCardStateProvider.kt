/*
 * Builds the report-incorrect card state for the phone detail screen from the report URI of the
 * active forecast provider. The card is shown only when that URI has non-blank text, and
 * GetSpanType sets its span from the card type and the weather.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.net.Uri
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailReportIncorrectCardState
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailReportIncorrectCardStateProvider @Inject constructor(
    private val forecastProviderManager: ForecastProviderManager,
    private val getSpanType: GetSpanType,
) {
    suspend operator fun invoke(weather: Weather): DetailReportIncorrectCardState {
        // The active provider is looked up on every call, so a change of provider shows up the
        // next time the card is built.
        val reportUri = forecastProviderManager.getActive().getReportUri()
        val type = DetailCardType.Phone.ReportIncorrect
        // A blank URI hides the card, but the string is still parsed and stored. Uri.parse does
        // not check the format of its input.
        return DetailReportIncorrectCardState(
            cardType = type,
            visibleState = if (reportUri.isNotBlank()) DetailCardVisibleState.Visible
            else DetailCardVisibleState.Gone,
            cardSpanState = getSpanType(type, weather),
            linkUri = Uri.parse(reportUri),
            trackingEvent = "EVENT_CLICK_REPORT_INCORRECT",
        )
    }
}

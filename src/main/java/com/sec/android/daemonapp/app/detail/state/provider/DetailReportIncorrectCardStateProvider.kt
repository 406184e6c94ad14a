/*
 * Builds the report-incorrect card state from the active forecast provider's report link. The card
 * is shown only when that link is not blank, and its span comes from GetSpanType.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.net.Uri

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailReportIncorrectCardState
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailReportIncorrectCardStateProvider @Inject constructor(
    private val forecastProviderManager: ForecastProviderManager,
    private val getSpanType: GetSpanType,
) {
    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState,
    ): DetailReportIncorrectCardState {
        // The link is read from whichever provider is active at call time, so each invocation
        // reflects any change of provider.
        val reportUri = forecastProviderManager.getActive().getReportUri()
        // A blank link hides the card but is still parsed into linkUri, so the field is set
        // whether or not the card shows.
        return DetailReportIncorrectCardState(
            cardType = DetailCardType.Phone.ReportIncorrect,
            visibleState = if (!reportUri.isBlank()) DetailCardVisibleState.Visible else DetailCardVisibleState.Gone,
            cardSpanState = getSpanType(DetailCardType.Phone.ReportIncorrect, weather),
            linkUri = Uri.parse(reportUri),
            trackingEvent = "EVENT_CLICK_REPORT_INCORRECT",
        )
    }
}

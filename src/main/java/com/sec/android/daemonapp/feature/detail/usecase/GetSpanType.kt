/*
 * Chooses how wide a detail card spans in the layout. The phone Alert card takes the full span,
 * and every other card type gets the normal span.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.usecase.ShowPrecipitationCard
import javax.inject.Inject

class GetSpanType @Inject constructor(
    val application: Application,
    private val systemService: SystemService,
    private val showPrecipitationCard: ShowPrecipitationCard,
) {
    operator fun invoke(cardType: DetailCardType, weather: Weather): DetailCardSpanState {
        // The check is an equality test against this one object, so other Phone card types fall
        // through to NormalSpan.
        if (cardType == DetailCardType.Phone.Alert) {
            return DetailCardSpanState.FullSpan
        }

        return DetailCardSpanState.NormalSpan
    }
}

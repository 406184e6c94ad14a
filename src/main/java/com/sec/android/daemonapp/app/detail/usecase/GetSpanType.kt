/*
 * Maps a detail card type to its span in the card grid. Only the phone alert card spans the full
 * width, and every other type gets normal span, so the result depends on the card type alone.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard
import javax.inject.Inject

class GetSpanType @Inject constructor(
    val application: Application,
    private val systemService: SystemService,
    private val showPrecipitationCard: ShowPrecipitationCard,
) {

    operator fun invoke(
        cardType: DetailCardType,
        weather: Weather,
    ): DetailCardSpanState {
        return when (cardType) {
            DetailCardType.Phone.Alert -> DetailCardSpanState.FullSpan
            else -> DetailCardSpanState.NormalSpan
        }
    }
}

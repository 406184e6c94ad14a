/*
 * Decides whether the phone detail screen shows the card that promotes home widgets. It reads
 * whether any home widget exists and the promotion setting, then logs both. The card is marked
 * Visible only when no widget exists and the setting is on. The card carries no link and an empty
 * tracking event, and only its span is derived, from GetSpanType and the weather.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.HasAnyHomeWidget
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailWidgetPromotionCardState
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailWidgetPromotionCardStateProvider @Inject constructor(
    private val getSpanType: GetSpanType,
    private val settingsRepo: SettingsRepo,
    private val hasAnyHomeWidget: HasAnyHomeWidget,
) {

    companion object {
        private const val LOG_TAG = "DetailWidgetPromotionCardStateProvider"
    }

    suspend operator fun invoke(
        weather: Weather,
    ): DetailWidgetPromotionCardState {
        // Both values are read on every call before the visibility decision, so the log line
        // always shows the pair that decided it.
        val isWidgetAbsent = !hasAnyHomeWidget()
        val isWidgetPromotionEnabled = settingsRepo.isWidgetPromotionEnabled()
        SLog.i(
            LOG_TAG,
            "isWidgetAbsent : $isWidgetAbsent" + ", isWidgetPromotionEnabled : $isWidgetPromotionEnabled"
         )
        val card = DetailCardType.Phone.WidgetPromotion
        // Any other combination, such as a widget already placed or the setting turned off, gives
        // Gone.
        val visibleState =
            if (isWidgetAbsent && isWidgetPromotionEnabled) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            }
        return DetailWidgetPromotionCardState(
            cardType = card,
            visibleState = visibleState,
            cardSpanState = getSpanType(card, weather),
            linkUri = Uri.EMPTY,
            trackingEvent = ""
        )
    }
}

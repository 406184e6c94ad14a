/*
 * Builds the life-tips detail card state from a Weather's web menus. invoke sets the card's
 * visibility, span and item list, and the private extension turns each WebMenu into one item in
 * the same order. The card shows only when at least one web menu exists. The card-level link stays
 * Uri.EMPTY because each item carries its own link.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.net.Uri

import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailLifeTipsCardState
import com.samsung.android.weather.ui.detail.state.DetailLifeTipsItemState
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailLifeTipsCardStateProvider @Inject constructor(
    private val getSpanType: GetSpanType,
) {
    suspend operator fun invoke(
        weather: Weather,
    ): DetailLifeTipsCardState {
        val cardType = DetailCardType.Phone.LifeTips
        return DetailLifeTipsCardState(
            cardType = cardType,
            visibleState = if (weather.webMenus.isNotEmpty()) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            },
            cardSpanState = getSpanType(cardType, weather),
            linkUri = Uri.EMPTY,
            lifeTipsItemStateList = weather.webMenus.map { it.toLifeTipsItemState() },
        )
    }

    /**
     * The menu title serves as the label, the content description and the tracking detail. The url
     * string is parsed as it stands into the item link.
     */
    private fun WebMenu.toLifeTipsItemState(): DetailLifeTipsItemState {
        return DetailLifeTipsItemState(
            title = title,
            linkUri = Uri.parse(url),
            contentDescription = title,
            trackingEvent = "EVENT_CLICK_USEFUL",
            trackingEventDetail = title,
        )
    }
}

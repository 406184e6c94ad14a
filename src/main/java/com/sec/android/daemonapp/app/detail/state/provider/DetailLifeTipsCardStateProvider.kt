/*
 * Builds the life-tips card state from the web menus in a Weather value. The card is visible only
 * when at least one menu exists. Each menu maps one-to-one, in order, to an item that keeps its
 * image, link and title, and all items share one click event id. The card itself has no more-info
 * link.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.net.Uri
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailLifeTipsCardState
import com.samsung.android.weather.ui.common.detail.state.DetailLifeTipsItemState
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailLifeTipsCardStateProvider @Inject constructor(
    private val getSpanType: GetSpanType
) {

    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState
    ): DetailLifeTipsCardState {
        val cardType = DetailCardType.Phone.LifeTips
        val cardVisibleState = if (weather.webMenus.isEmpty()) {
            DetailCardVisibleState.Gone
        } else {
            DetailCardVisibleState.Visible
        }

        val cardSpanType = getSpanType(cardType, weather)
        // Uri.EMPTY is used for the card-level link; only the individual items link anywhere.
        val cardMoreInfoUri = Uri.EMPTY
        val dataStates = weather.webMenus.map { webMenu ->
            webMenu.toLifeTipsItemState()
        }
        return DetailLifeTipsCardState(
            cardType = cardType,
            state = cardVisibleState,
            spanState = cardSpanType,
            cardMoreInfoUri = cardMoreInfoUri,
            dataStates = dataStates
        )
    }

    /**
     * The title doubles as the accessibility text, and the menu's url string is turned into a Uri
     * with Uri.parse.
     */
    private fun WebMenu.toLifeTipsItemState() = DetailLifeTipsItemState(
        imageUrl = this.image,
        url = Uri.parse(this.url),
        title = this.title,
        eventId = "EVENT_CLICK_USEFUL",
        a11yText = this.title
    )
}

/*
 * Builds the life tips card from the weather's web menus, turning each WebMenu into an item with a
 * title and a parsed click URI. The card's visibility and its item list both come from that one
 * list, so they always agree. The card's width comes from GetSpanType for the LifeTips card type
 * and the current drawer state.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.net.Uri
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailLifeTipsCardState
import com.samsung.android.weather.ui.common.detail.state.DetailLifeTipsItemState
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import javax.inject.Inject

internal class DetailLifeTipsCardStateProvider @Inject constructor(
    private val getSpanType: GetSpanType
) {
    /**
     * Uri.parse builds the Uri without validating the string, so a malformed menu url still yields
     * an item instead of failing the whole card.
     */
    private fun toLifeTipsItemState(webMenu: WebMenu): DetailLifeTipsItemState =
        DetailLifeTipsItemState(
            title = webMenu.title,
            clickUrl = Uri.parse(webMenu.url)
        )

    /**
     * An empty webMenus list gives Gone with an empty tipsList. For example, two menus give
     * Visible and two items, in the same order as webMenus, because map keeps that order. The
     * card-level clickUrl is Uri.EMPTY, so only the individual items carry a link target.
     */
    operator fun invoke(
        weather: Weather,
        drawerState: DetailDrawerState
    ) = DetailLifeTipsCardState(
        type = DetailCardType.LifeTips,
        visibleState = if (weather.webMenus.isNotEmpty()) DetailCardVisibleState.Visible
        else DetailCardVisibleState.Gone,
        spanState = getSpanType(
            cardType = DetailCardType.LifeTips,
            drawerState = drawerState,
            weather = weather
        ),
        clickUrl = Uri.EMPTY,
        tipsList = weather.webMenus.map { toLifeTipsItemState(it) }
    )
}

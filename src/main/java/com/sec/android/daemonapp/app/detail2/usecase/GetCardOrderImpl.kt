/*
 * Builds the card layout for the detail screen from the selected detail in DetailState2. It first
 * picks a column count from the drawer type, whether the drawer is open and the screen width in
 * dp. It then adds each visible card to a DetailCardOrder in a fixed sequence. Some cards depend
 * on others: Hourly and Precipitation, the mutually exclusive news and video cards, and the
 * BottomIndex or LifeTips card whose first argument depends on the Radar and news cards.
 */
package com.sec.android.daemonapp.app.detail2.usecase

import android.app.Application
import com.samsung.android.weather.ui.common.detail.state.DetailCardState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerOpenCloseState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerTypeState
import com.samsung.android.weather.ui.common.detail.state.DetailState2
import com.sec.android.daemonapp.app.detail2.order.DetailCardOrder
import javax.inject.Inject

class GetCardOrderImpl @Inject constructor(val application: Application) : GetCardOrder {
    override fun invoke(detailState: DetailState2): DetailCardOrder {
        // With no selected detail there is nothing to lay out, so an order with zero columns is
        // returned and no cards are added.
        val weather = detailState.selectedDetail ?: return DetailCardOrder(numColumn = 0)
        val isDrawerOpen = (detailState.drawerState.openCloseState == DetailDrawerOpenCloseState.Open)
        val numColumn = if (detailState.drawerState.drawerTypeState == DetailDrawerTypeState.NavRail) {
            // Only NavRail can give two columns, and only when the drawer is closed or the screen
            // is at least 728dp wide. For example, NavRail, drawer open and 700dp gives 1 column,
            // while the same at 800dp gives 2.
            if (isDrawerOpen && application.resources.configuration.screenWidthDp < 728) 1 else 2
        } else {
            1
        }

        return DetailCardOrder(numColumn).apply {
            // Alert
            if (weather.alertCardState.isVisible()) addCardFullWidth(DetailCardType.Alert, 1)
            // Precipitation
            if (!weather.precipitationCardState.isVisible()) { // Hourly no Precipitation
                // With precipitation hidden, Hourly takes the full width because it has no partner
                // card.
                addCardFullWidth(DetailCardType.Hourly, 1)
            } else { // Hourly, Precipitation
                // Hourly is added with first argument 0 so that Precipitation, added just below
                // with 1, can sit beside it.
                addCard(DetailCardType.Hourly, 0, 1)
            }
            if (weather.precipitationCardState.isVisible()) addCard(
                DetailCardType.Precipitation,
                1,
                1
            )
            // Insight and AirIndex follow the same 0-then-1 pairing as Hourly and Precipitation.
            if (weather.insightCardState.isVisible()) addCard(DetailCardType.Insight, 0, 1)
            // Air Index
            if (weather.airIndexCardState.isVisible()) addCard(DetailCardType.AirIndex, 1, 1)
            // Daily
            if (weather.dailyCardState.isVisible()) addCard(DetailCardType.Daily, 0, 4)
            // Index
            if (weather.indexCardState.isVisible()) addCard(DetailCardType.Index, 1, 3)
            // Sun
            if (weather.sunCardState.isVisible()) addCard(DetailCardType.Sun, 1, 2)
            // Moon
            if (weather.moonCardState.isVisible()) addCard(DetailCardType.Moon, 1, 2)
            // Radar
            if (weather.radarCardState.isVisible()) addCard(DetailCardType.Radar, 0, 2)
            // News & Video
            if (weather.newsCardState.isVisible()) addCard(DetailCardType.News, 0, 3)
            else if (weather.videoCardState.isVisible()) addCard(DetailCardType.Video, 0, 3)
            else if (weather.newsAndVideoCardState.isVisible()) addCard(
                DetailCardType.NewsAndVideo,
                0,
                3
            )
            // SmartThings
            if (weather.smartThingsCardState.isVisible()) addCard(
                DetailCardType.SmartThings,
                1,
                2
            )
            // BottomIndex & LifeTips
            if (weather.bottomIndexCardState.isVisible()) {
                // BottomIndex gets first argument 1 only when Radar and one of the news-type cards
                // are both visible; otherwise it gets 0. LifeTips is used only when BottomIndex is
                // hidden.
                if (weather.radarCardState.isVisible() && (weather.newsCardState.isVisible() || weather.videoCardState.isVisible() || weather.newsAndVideoCardState.isVisible())) {
                    addCard(DetailCardType.BottomIndex, 1, 1)
                } else {
                    addCard(DetailCardType.BottomIndex, 0, 1)
                }
            } else if (weather.lifeTipsCardState.isVisible()) {
                if (weather.radarCardState.isVisible() && (weather.newsCardState.isVisible() || weather.videoCardState.isVisible() || weather.newsAndVideoCardState.isVisible())) {
                    addCard(DetailCardType.LifeTips, 1, 1)
                } else {
                    addCard(DetailCardType.LifeTips, 0, 1)
                }
            }
        }
    }

    /**
     * A card counts as visible only when its state is exactly Visible; every other visibleState
     * leaves it out of the order.
     */
    private fun DetailCardState.isVisible() =
        this.visibleState == DetailCardVisibleState.Visible
}

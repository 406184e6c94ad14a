/*
 * Handles each combined weather, location-success and card-config emission by either opening
 * search or rebuilding the detail item list. Search opens when there are no weathers or no
 * user-saved locations, unless a preview weather is held. Otherwise, items are rebuilt only in
 * Normal mode, using the configuration and SmartThings flag from the current Orbit state.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailItemsState
import com.samsung.android.weather.ui.detail.state.DetailModeState
import com.samsung.android.weather.ui.detail.state.DetailState

internal class WeatherItemsLambda(
    val viewModel: DetailViewModel,
    val stateScope: Syntax<*, *>,
) : suspend (List<Weather>, Int, CardConfig) -> Unit {

    override suspend operator fun invoke(
        weathers: List<Weather>,
        _successOnLocation: Int,
        _cardConfig: CardConfig,
    ): Unit {
        SLog.d(DetailViewModel.LOG_TAG, "[Observer] Weather Changed")

        if (weathers.isEmpty() && viewModel.tmpPreviewWeather == null) {
            viewModel.intent.navigateToSearchWithoutBackStack()
        } else if (
            viewModel.getUserSavedLocationCount() == 0 &&
            viewModel.tmpPreviewWeather == null
        ) {
            viewModel.intent.navigateToSearchWithoutBackStack()
        } else if ((stateScope.state as DetailState).mode == DetailModeState.Normal) {
            val itemStateList = viewModel.detailItemStateListProvider(
                weathers,
                (stateScope.state as DetailState).configuration,
                (stateScope.state as DetailState).isSmartThingsShown,
            )
            val itemsState = DetailItemsState(itemStates = itemStateList)
            viewModel.intent.updateWeathers(detailItemsState = itemsState)
        }
    }

}

/*
 * Builds the state of the detail screen's bottom index card from the current observation's index
 * list. invoke walks each index and handles index types 10, 30 and 42 by calling getState with the
 * matching view-entity use case, a tag and an item constructor. It skips every other type.
 * getState turns the view entity into an item whose link comes from the active forecast provider.
 * The card is visible only when at least one item was built, and its span type comes from
 * GetSpanType.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application
import android.net.Uri

import com.samsung.android.weather.app.common.usecase.GetDrivingIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetJoggingIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetPollenIndexViewEntity
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.detail.state.DetailBottomIndexCardState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexItemState
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import javax.inject.Inject

class DetailBottomIndexCardStateProvider @Inject constructor(
    private val application: Application,
    private val forecastProviderManager: ForecastProviderManager,
    private val getPollenIndexViewEntity: GetPollenIndexViewEntity,
    private val getJoggingIndexViewEntity: GetJoggingIndexViewEntity,
    private val getDrivingIndexViewEntity: GetDrivingIndexViewEntity,
    private val getSpanType: GetSpanType,
) {
    /**
     * Returns null when the view entity cannot be built. The caller then leaves that index out of
     * the card. The tag also goes into the provider's home URI.
     */
    private fun getState(
        index: Index,
        getIndexViewEntity: GetIndexViewEntity,
        tag: String,
        stateGenerator: (Int, String, String, Uri, String) -> DetailIndexItemState,
    ): DetailIndexItemState? {
        println(tag)
        // The non-local return in onFailure leaves getState with null, so getOrThrow only runs on
        // success and never throws here.
        val viewEntity = getIndexViewEntity(index).onFailure { return null }.getOrThrow()
        return stateGenerator(
            viewEntity.icon,
            viewEntity.notation.title,
            viewEntity.notation.phrase,
            with(forecastProviderManager.active) { getHomeUri(index.webUrl, tag, AppUtils.isNightMode(application)) },
            ""
        )
    }

    /**
     * Items keep the order of indexList. An empty list, or one holding only unhandled types, gives
     * a Gone card with no items.
     */
    operator fun invoke(weather: Weather, drawerState: DetailDrawerState): DetailBottomIndexCardState {
        val indexList = weather.currentObservation.condition.indexList
        val stateList = mutableListOf<DetailIndexItemState>()
        indexList.forEach { index ->
            val state = when (index.type) {
                // For example, an index of type 10 uses the pollen entity and the pollen tag and
                // becomes a PollenState. If that entity fails, nothing is added for it.
                10 -> getState(
                    index,
                    getPollenIndexViewEntity,
                    "L1_index_pollen"
                ) { iconRes, title, description, uri, contentDescription ->
                    DetailIndexItemState.PollenState(iconRes, title, description, uri, contentDescription)
                }
                30 -> getState(
                    index,
                    getDrivingIndexViewEntity,
                    "L1_index_ddi"
                ) { iconRes, title, description, uri, contentDescription ->
                    DetailIndexItemState.DrivingDifficultyState(
                        iconRes,
                        title,
                        description,
                        uri,
                        contentDescription
                    )
                }
                42 -> getState(
                    index,
                    getJoggingIndexViewEntity,
                    "L1_index_running"
                ) { iconRes, title, description, uri, contentDescription ->
                    DetailIndexItemState.RunningState(iconRes, title, description, uri, contentDescription)
                }
                else -> null
            }
            // Only non-null states are added, so failed or unsupported indices leave no gap in the
            // list.
            state?. let { stateList.add(state) }
        }

        // The card itself carries an empty Uri, and each item holds its own link.
        return DetailBottomIndexCardState(
            DetailCardType.BottomIndex,
            if (stateList.isNotEmpty()) DetailCardVisibleState.Visible else DetailCardVisibleState.Gone,
            getSpanType(DetailCardType.BottomIndex, drawerState, weather),
            Uri.EMPTY,
            stateList
        )
    }
}

/*
 * Builds the air-quality card state for the detail screen from the current observation's index
 * list. invoke keeps only the air index types and takes the card's source link from the first kept
 * entry. It turns each entry into an item through getState, which calls an index-view use case and
 * then a graph-view use case, and passes their fields to a per-type lambda that builds the
 * matching item subtype. Entries whose use cases fail are dropped, and the card is shown only when
 * at least one item remains. The span type comes from GetSpanType, and the link is resolved
 * through the active forecast provider.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application
import com.samsung.android.weather.app.common.usecase.GetAqiIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetFineDustIndexViewEntity
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.detail.state.DetailAirIndexCardState
import com.samsung.android.weather.ui.common.detail.state.DetailAirIndexItemState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexGraphViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import javax.inject.Inject

/**
 * Fine dust and ultra fine dust both use getFineDustIndexViewEntity and
 * getFineDustGraphViewEntity, so the only difference between them is the item subtype that gets
 * built.
 */
class DetailAirIndexCardStateProvider @Inject constructor(
    private val application: Application,
    private val forecastProviderManager: ForecastProviderManager,
    private val getAqiIndexViewEntity: GetAqiIndexViewEntity,
    private val getAqiGraphViewEntity: GetAqiGraphViewEntity,
    private val getFineDustIndexViewEntity: GetFineDustIndexViewEntity,
    private val getFineDustGraphViewEntity: GetAqiGraphViewEntity,
    private val getSpanType: GetSpanType
) {
    operator fun invoke(weather: Weather, drawerState: DetailDrawerState): DetailAirIndexCardState {
        // Index types: 26 = AQI, 16 = fine dust, 17 = ultra fine dust
        val localAirIndexList = weather.currentObservation.condition.indexList.filter {
            // The filter keeps the original list order and any duplicates, so two entries of the
            // same type produce two items. Entries of any other type never reach the mapping
            // below.
            it.type in listOf(26, 16, 17)
        }
        // The link of the first kept entry stands for the whole card, whatever its type, and the
        // links of later entries are ignored.
        val source = localAirIndexList.firstOrNull()?.webUrl ?: ""

        // mapNotNull drops every entry for which getState returns null. For example, three entries
        // where the AQI graph use case fails give a two-item list.
        val detailAirIndexList = localAirIndexList.mapNotNull { index ->
            when (index.type) {
                // AQI is the only type that uses its own pair of index and graph use cases.
                26 -> getState(
                    index = index,
                    indexEntity = getAqiIndexViewEntity,
                    graphEntity = getAqiGraphViewEntity
                ) { title, indexText, startColor, indicatorLevel, maxIndicatorLevel, contentDescription ->
                    DetailAirIndexItemState.AQI(
                        title = title,
                        indexText = indexText,
                        startColor = startColor,
                        indicatorLevel = indicatorLevel,
                        maxIndicatorLevelCount = maxIndicatorLevel,
                        contentDescription = contentDescription
                    )
                }
                16 -> getState(
                    index = index,
                    indexEntity = getFineDustIndexViewEntity,
                    graphEntity = getFineDustGraphViewEntity
                ) { title, indexText, startColor, indicatorLevel, maxIndicatorLevel, contentDescription ->
                    DetailAirIndexItemState.FineDust(
                        title = title,
                        indexText = indexText,
                        startColor = startColor,
                        indicatorLevel = indicatorLevel,
                        maxIndicatorLevelCount = maxIndicatorLevel,
                        contentDescription = contentDescription
                    )
                }
                // Type 17 runs through the same use cases as 16 and differs only in being wrapped
                // as UltraFineDust.
                17 -> getState(
                    index = index,
                    indexEntity = getFineDustIndexViewEntity,
                    graphEntity = getFineDustGraphViewEntity
                ) { title, indexText, startColor, indicatorLevel, maxIndicatorLevel, contentDescription ->
                    DetailAirIndexItemState.UltraFineDust(
                        title = title,
                        indexText = indexText,
                        startColor = startColor,
                        indicatorLevel = indicatorLevel,
                        maxIndicatorLevelCount = maxIndicatorLevel,
                        contentDescription = contentDescription
                    )
                }
                else -> null
            }
        }

        return DetailAirIndexCardState(
            detailCardType = DetailCardType.AirIndex,
            visible = if (detailAirIndexList.isNotEmpty()) {
                // The card counts items that were built, not matching entries, so matching indices
                // that all fail still leave it Gone.
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            },
            spanType = getSpanType(DetailCardType.AirIndex, drawerState, weather),
            source = forecastProviderManager.active.getHomeUri(
                source, "L1_condition_aqi", AppUtils.isNightMode(application)
            ),
            detailAirIndexList = detailAirIndexList
        )
    }

    /**
     * The index use case runs first, and a failed Result returns null before the graph use case is
     * called. On success, trasform receives the notation title and level, then the graph color,
     * level and max level, in that positional order. The callers' lambdas name these title,
     * indexText, startColor, indicatorLevel and maxIndicatorLevel.
     */
    private fun getState(
        index: Index,
        indexEntity: GetIndexViewEntity,
        graphEntity: GetIndexGraphViewEntity,
        trasform: (String, String, Int, Int, Int, String) -> DetailAirIndexItemState
    ): DetailAirIndexItemState? {
        val indexViewEntity = indexEntity.invoke(index).getOrNull() ?: return null
        val graphViewEntity = graphEntity.invoke(index).getOrNull() ?: return null

        return trasform(
            indexViewEntity.notation.title,
            indexViewEntity.notation.level,
            graphViewEntity.color,
            graphViewEntity.level,
            graphViewEntity.maxLevel,
            ""
        )
    }
}

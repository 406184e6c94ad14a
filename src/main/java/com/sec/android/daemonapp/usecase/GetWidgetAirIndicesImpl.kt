/*
 * Turns the air indices of a weather's current observation into progress views for a cover widget.
 * invoke keeps only the indices that pass both the graph entity's precondition and the widget
 * index check, and drops repeats of a type. It then orders them so the air quality index comes
 * before fine dust and ultra fine dust. Each surviving index is paired with its own view entity
 * and graph entity.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.app.common.usecase.GetAqiIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetFineDustIndexViewEntity
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity
import com.sec.android.daemonapp.cover.entities.ProgressIndexView
import com.sec.android.daemonapp.widget.R

import java.security.InvalidParameterException
import javax.inject.Inject

internal class GetWidgetAirIndicesImpl @Inject constructor(
    private val checkIndices: CheckWidgetIndices,
    private val aqiGraphViewEntity: GetAqiGraphViewEntity,
    private val aqiEntity: GetAqiIndexViewEntity,
    private val findDustEntity: GetFineDustIndexViewEntity,
) : GetWidgetAirIndices {

    // Index types: 16 = fine dust, 17 = ultra fine dust, 26 = air quality index
    private fun getPriority(type: Int): Int {
        // Lower values sort first, and sortedBy is stable, so types that share a priority keep
        // their list order. Example: types [17, 26, 16] come out as [26, 16, 17].
        return when (type) {
            26 -> 0
            16 -> 1
            17 -> 2
            else -> 3
        }
    }

    private fun getViewEntity(index: Index): Result<IndexViewEntity> {
        return when (index.type) {
            // Fine dust and ultra fine dust share the same fine-dust entity builder and differ
            // only in their icon.
            16 -> findDustEntity(index).map {
                it.copy(iconRes = R.drawable.complication_finedust)
            }

            17 -> findDustEntity(index).map {
                it.copy(iconRes = R.drawable.complication_ultrafinedust)
            }

            // The air quality index is built by its own entity builder but takes the fine dust
            // icon.
            26 -> aqiEntity(index).map {
                it.copy(
                    iconRes = R.drawable.complication_finedust,
                    notation = it.notation.copy(
                        shortPhrase = it.notation.shortPhrase
                    )
                )
            }

            else -> Result.failure(
                InvalidParameterException("invalid index type")
            )
        }
    }

    override fun invoke(a: Weather): List<ProgressIndexView> {
        // distinctBy runs before sorting and keeps the first index of each type in list order, so
        // any later duplicate is dropped.
        return a.currentObservation.condition.indexList.asSequence()
            .filter(aqiGraphViewEntity::checkPreCondition)
            .filter(checkIndices::invoke)
            .distinctBy(Index::type)
            .sortedBy { getPriority(it.type) }
            .map { index ->
                val viewEntity = getViewEntity(index).getOrThrow()
                // getOrThrow rethrows a failure from either builder, so a single failing index
                // aborts the whole list instead of being skipped.
                val graphViewEntity = aqiGraphViewEntity(index).getOrThrow()
                ProgressIndexView(
                    indexViewEntity = viewEntity,
                    graphViewEntity = graphViewEntity
                )
            }.toList()
    }
}

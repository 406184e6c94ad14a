/*
 * Builds the detail-view indices for a weather by filtering the current observation's index list
 * with checkIndexType, keeping one index per type, creating a view entity for each, and then
 * converting each entity into a DetailIndex. getIndices runs these steps in that order.
 * Implementers supply the filter and the three collaborators it uses. AQI types also need a graph
 * entity. When creating a view or graph entity fails, the error is logged and that index is left
 * out.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.app.detail.model.DetailIndex
import com.sec.android.daemonapp.app.detail.model.DetailIndexConverter

interface GetDetailIndices : Usecase<List<DetailIndex>, Weather> {
    fun checkIndexType(weather: Weather, index: Index): Boolean

    val getIndexViewEntity: GetIndexViewEntity

    val detailIndexConverter: DetailIndexConverter

    val getAqiGraphViewEntity: GetAqiGraphViewEntity

    /**
     * Deduplication happens before view creation, so the lookup by type in convertToIndex finds
     * exactly one candidate. The output order follows the view entities, which follow the HashMap
     * iteration order of the deduplicated list, not the order of the source list.
     */
    suspend fun getIndices(weather: Weather): List<DetailIndex> =
        weather.currentObservation
            .condition
            .indexList
            .filter {
                checkIndexType(weather, it)
            }.let { filterIndexList ->
                removeDuplicateIndex(filterIndexList)
            }.let { uniqueIndexList ->
                convertToIndex(
                    uniqueIndexList,
                    convertToIndexView(uniqueIndexList)
                )
            }

    /**
     * Only successful entities are collected, so the result can be shorter than the input. For
     * example, three indices with one failing give two entities, and the failed type is logged.
     */
    private fun convertToIndexView(
        indexList: List<Index>
    ): List<IndexViewEntity> {
        val result = mutableListOf<IndexViewEntity>()
        indexList.forEach { index ->
            getIndexViewEntity(index).onSuccess {
                result.add(it)
            }.onFailure { e ->
                SLog.e("GetDetailIndexViewEntity", "Failed to get ${index.type} : ${e.localizedMessage}")
            }
        }
        return result
    }

    private suspend fun convertToIndex(
        indexList: List<Index>,
        indexViewList: List<IndexViewEntity>
    ): List<DetailIndex> {
        val result = mutableListOf<DetailIndex>()
        // Each entity is matched to the index of its type in the deduplicated list. For AQI
        // types, a failed graph drops that index from the result.
        indexViewList.forEach { indexViewEntity ->
            indexList.first { it.type == indexViewEntity.type }.let { index ->
                if (index.type.isAqiIndex()) {
                    getAqiGraphViewEntity(index).onSuccess {
                        result.add(
                            detailIndexConverter.convertAqiIndex(
                                index = index,
                                indexViewEntity = indexViewEntity,
                                indexGraphViewEntity = it
                            )
                        )
                    }.onFailure {
                        SLog.e(it.localizedMessage)
                    }
                } else {
                    result.add(
                        detailIndexConverter.convertDetailIndex(
                            index = index,
                            indexViewEntity = indexViewEntity
                        )
                    )
                }
            }
        }
        return result
    }

    // Index types that are shown with an AQI graph
    private fun Int.isAqiIndex(): Boolean {
        return this == 16 ||
            this == 17 ||
            this == 26
    }

    /**
     * A later index of the same type overwrites an earlier one, so the last one wins. For example,
     * types [1, 13, 1] give two entries, and type 1 maps to the third item.
     */
    private fun removeDuplicateIndex(indexList: List<Index>): List<Index> {
        return HashMap<Int, Index>().apply {
            indexList.forEach {
                put(it.type, it)
            }
        }.entries.map { it.value }
    }
}

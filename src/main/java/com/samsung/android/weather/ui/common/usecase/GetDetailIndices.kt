/*
 * Turns a Weather's current-condition index list into DetailIndex items for a detail screen.
 * getIndices filters the indices with the implementer's checkIndexType and keeps one index per
 * type. It then asks getIndexViewEntity for a view entity for each index, pairs each entity with
 * its source index, and converts the pair with detailIndexConverter. For AQI types it first
 * fetches a graph from getAqiGraphViewEntity. Implementers supply the filter and the three
 * collaborators as properties.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import com.samsung.android.weather.ui.common.model.detail.DetailIndexConverter

interface GetDetailIndices : Usecase<List<DetailIndex>, Weather> {
    /**
     * A failure in either lookup step is logged and skips only that index, so the result can be
     * shorter than the filtered list, down to empty.
     */
    suspend fun getIndices(weather: Weather): List<DetailIndex> {
        val resultList: ArrayList<Index> =
            weather.currentObservation.condition.indexList.filterTo(
                ArrayList()
            ) { index ->
                checkIndexType(weather, index)
            }

        val uniqueIndexList: List<Index> = removeDuplicateIndex(resultList)
        val indexViewList: List<IndexViewEntity> = convertToIndexView(uniqueIndexList)
        // Sources are looked up in the deduplicated list, taking the index whose type matches.
        return convertToIndex(uniqueIndexList, indexViewList)
    }

    fun checkIndexType(weather:Weather, index: Index): Boolean

    /**
     * The output follows indexViewList order; first throws if no index has the view entity's type.
     */
    private suspend fun convertToIndex(
        indexList: List<Index>,
        indexViewList: List<IndexViewEntity>
    ): List<DetailIndex> {
        val detailIndices: MutableList<DetailIndex> = mutableListOf()
        for (viewEntity in indexViewList) {
            val source = indexList.first { index ->
                index.type == viewEntity.type
            }
            // For AQI types, a failed graph lookup drops that index from the result; other types
            // are always added.
            if (isAqiIndex(source.type)) {
                getAqiGraphViewEntity(source)
                    .onSuccess { result ->
                        detailIndices.add(detailIndexConverter.convertAqiIndex(source, viewEntity, result))
                    }
                    .onFailure { e ->
                        SLog.e(e.localizedMessage)
                    }
            } else {
                detailIndices.add(detailIndexConverter.convertDetailIndex(source, viewEntity))
            }
        }
        return detailIndices
    }

    /**
     * Example: with three indices where the second lookup fails, this returns two entities in
     * input order.
     */
    private fun convertToIndexView(indexList: List<Index>): List<IndexViewEntity> {
        val viewEntities: MutableList<IndexViewEntity> = mutableListOf()
        for (index in indexList) {
            val result: Result<IndexViewEntity> = getIndexViewEntity(index)
            result.onSuccess { indexViewEntity ->
                viewEntities.add(indexViewEntity)
            }.onFailure { e ->
                SLog.e(
                    "GetDetailIndexViewEntity",
                    "Failed to get ${index.type} : ${e.localizedMessage}"
                )
            }
        }
        return viewEntities
    }

    val getIndexViewEntity: GetIndexViewEntity
    val detailIndexConverter: DetailIndexConverter
    val getAqiGraphViewEntity: GetAqiGraphViewEntity


    // Index types that are shown with an AQI graph
    private fun isAqiIndex(type: Int): Boolean {
        return  when (type) {
            16,
            17,
            26 -> true
            else -> false
        }
    }

    /**
     * When a type repeats, the later index overwrites the earlier one, so [A(type 1), B(type 1)]
     * gives [B]; the result comes back in HashMap iteration order, not input order.
     */
    private fun removeDuplicateIndex(indexList: List<Index>): List<Index> {
        val indexMap = HashMap<Int, Index>()
        for (index in indexList) {
            indexMap[index.type] = index
        }
        return ArrayList(indexMap.values)
    }
}

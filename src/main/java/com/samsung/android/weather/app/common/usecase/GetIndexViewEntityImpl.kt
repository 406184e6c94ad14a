/*
 * Sends an Index to the usecase that builds its IndexViewEntity, chosen by the index's integer
 * type. The constructor takes one usecase per index family and registers each under one or more
 * type numbers in a SparseArray. Several types can share one usecase: 16 and 17 both go to fine
 * dust, 0 and 46 to probability, and 47 and 48 to probability amount. invoke looks up the type and
 * forwards the Index unchanged, and the chosen usecase runs its own checks and returns its own
 * Result.
 */
package com.samsung.android.weather.app.common.usecase

import android.util.SparseArray

import com.samsung.android.weather.domain.sparseOf
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import javax.inject.Inject

/**
 * The parameters are typed by family, such as GetAqiIndexViewEntity, so whichever implementation
 * is bound to that type (for example a Kor or Jpn one) is the one the map holds.
 */
class GetIndexViewEntityImpl @Inject constructor(
    getAqiIndexViewEntity: GetAqiIndexViewEntity,
    getFindDustIndexViewEntity: GetFineDustIndexViewEntity,
    getHumIndexViewEntity: GetHumIndexViewEntity,
    getWindIndexViewEntity: GetWindIndexViewEntity,
    getUVIndexViewEntity: GetUVIndexViewEntity,
    getProbIndexViewEntity: GetProbIndexViewEntity,
    getProbAmountIndexViewEntity: GetProbAmountIndexViewEntity,
    getGolfIndexViewEntity: GetGolfIndexViewEntity,
    getPollenIndexViewEntity: GetPollenIndexViewEntity,
    getJoggingIndexViewEntity: GetJoggingIndexViewEntity,
    getSunriseIndexViewEntity: GetSunriseIndexViewEntity,
    getSunsetIndexViewEntity: GetSunsetIndexViewEntity,
    getDrivingIndexViewEntity: GetDrivingIndexViewEntity,
    getVisibilityIndexViewEntity: GetVisibilityIndexViewEntity,
    getMoonriseIndexViewEntity: GetMoonriseIndexViewEntity,
    getMoonsetIndexViewEntity: GetMoonsetIndexViewEntity,
    getMoonPhaseIndexViewEntity: GetMoonPhaseIndexViewEntity,
    getPressureIndexViewEntity: GetPressureIndexViewEntity,
    getDewPointIndexViewEntity: GetDewPointIndexViewEntity
) : GetIndexViewEntity {

    // index type -> usecase building its view entity
    private val mapper: SparseArray<GetIndexViewEntity> = sparseOf(
        26 to getAqiIndexViewEntity,
        16 to getFindDustIndexViewEntity,
        17 to getFindDustIndexViewEntity,
        27 to getHumIndexViewEntity,
        18 to getWindIndexViewEntity,
        1 to getUVIndexViewEntity,
        0 to getProbIndexViewEntity,
        46 to getProbIndexViewEntity,
        47 to getProbAmountIndexViewEntity,
        48 to getProbAmountIndexViewEntity,
        44 to getGolfIndexViewEntity,
        10 to getPollenIndexViewEntity,
        42 to getJoggingIndexViewEntity,
        13 to getSunriseIndexViewEntity,
        14 to getSunsetIndexViewEntity,
        30 to getDrivingIndexViewEntity,
        24 to getVisibilityIndexViewEntity,
        55 to getMoonriseIndexViewEntity,
        56 to getMoonsetIndexViewEntity,
        57 to getMoonPhaseIndexViewEntity,
        58 to getPressureIndexViewEntity,
        59 to getDewPointIndexViewEntity
    )

    override fun invoke(index: Index): Result<IndexViewEntity> {
        // SparseArray lookup gives null for a type with no entry, for example type 2, which is not
        // registered above.
        val usecase = mapper[index.type]
        // A missing usecase becomes a failure naming the type rather than an exception. A found
        // usecase's own failure, such as its precondition rejecting the index, is returned as is.
        return usecase?.invoke(index)
            ?: Result.failure(IllegalArgumentException("${index.type} does not support"))
    }
}

/*
 * Maps a pollen Index to an IndexViewEntity with a fixed pollen icon and dark background, leaving
 * the wording to the injected GetPollenNotation. invoke validates first and returns a failed
 * Result for anything else.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application


import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetPollenNotation
import javax.inject.Inject

class GetPollenIndexViewEntity @Inject constructor(
    val application: Application,
    val getNotation: GetPollenNotation
): GetIndexViewEntity {

    private fun checkPreCondition(index: Index): Boolean {
        // Unlike the sun and moon cases, the check is on value, not levelText: type 10 with value
        // 0 or more passes, while -1 is rejected.
        return index.type == 10 && index.value >= 0
    }

    override operator fun invoke(pollen: Index): Result<IndexViewEntity> {
        if(!checkPreCondition(pollen)) {
            return Result.failure(IllegalStateException("index abnormal"))
        }

        return Result.success(
            IndexViewEntity(
                type = pollen.type,
                titleIcon = R.drawable.ic_pollen,
                notation = getNotation(pollen),
                backgroundColor = R.color.col_252525
            )
        )
    }
}

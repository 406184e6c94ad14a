/*
 * Maps a pressure Index to an IndexViewEntity with the pressure title icon and text from
 * GetPressureNotation, after validating the index.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application


import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetPressureNotation
import javax.inject.Inject

class GetPressureIndexViewEntity @Inject constructor(
    val application: Application,
    val getNotation: GetPressureNotation
): GetIndexViewEntity {

    private fun checkPreCondition(index: Index): Boolean {
        // Type 58 with a non-negative value passes; a value of 0 is accepted, and a negative one
        // yields the failure Result.
        return index.type == 58 && index.value >= 0
    }

    override operator fun invoke(pressure: Index): Result<IndexViewEntity> {
        if(!checkPreCondition(pressure)) {
            return Result.failure(IllegalStateException("index abnormal"))
        }

        // backgroundColor is not passed here, so the entity gets whatever default IndexViewEntity
        // declares for it, unlike the other builders in these files.
        return Result.success(
            IndexViewEntity(
                type = pressure.type,
                titleIcon = R.drawable.ic_title_pressure,
                notation = getNotation(pressure),
            )
        )
    }


}

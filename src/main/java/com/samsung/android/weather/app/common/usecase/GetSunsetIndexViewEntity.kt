/*
 * Builds the sunset card entity the same way as sunrise, sharing GetSunNotation but using the
 * sunset icon. invoke calls checkPreCondition, declared below it, before building anything.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application


import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetSunNotation
import javax.inject.Inject

class GetSunsetIndexViewEntity @Inject constructor(
    val application: Application,
    val getNotation: GetSunNotation
): GetIndexViewEntity {

    override operator fun invoke(sunset: Index): Result<IndexViewEntity> {
        if(!checkPreCondition(sunset)) {
            return Result.failure(IllegalStateException("index abnormal"))
        }

        return Result.success(
            IndexViewEntity(
                type = sunset.type,
                titleIcon = R.drawable.ic_sunset,
                notation = getNotation(sunset),
                backgroundColor = R.color.col_252525
            )
        )
    }

    private fun checkPreCondition(index: Index): Boolean {
        // Type must be 14 and levelText non-empty; a sunrise index of type 13 is rejected here, so
        // each of the two sun builders serves exactly one type.
        return index.type == 14 && index.levelText.isNotEmpty()
    }
}

/*
 * Builds the view entity for a driving index using a private check. Validation runs first in the
 * when, so getNotation only sees input that passes. The icon and color are fixed.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetDrivingNotation
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import javax.inject.Inject

class GetDrivingIndexViewEntity @Inject constructor(
        val application: Application,
        val getNotation: GetDrivingNotation
) : GetIndexViewEntity {
    // 30 is the driving index type
    private fun checkPreCondition(index: Index): Boolean {
        // Unlike the value-based checks in the other index use cases, this one passes on the text
        // level alone. The value is never inspected, so a negative value with a non-empty
        // levelText is still accepted.
        return (index.type == 30 &&
                index.levelText.isNotEmpty())
    }

    override fun invoke(driving: Index): Result<IndexViewEntity> {
        return when {
            checkPreCondition(driving) -> Result.success(
                    IndexViewEntity(
                            type = driving.type, iconRes = R.drawable.ic_driving, notation = getNotation(driving),
                            notationColor = R.color.col_252525
                    )
            )
            else -> Result.failure(IllegalStateException("index abnormal"))
        }
    }
}

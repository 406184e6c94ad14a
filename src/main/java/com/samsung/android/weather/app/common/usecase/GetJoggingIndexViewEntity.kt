/*
 * Builds the view entity for the jogging index, type 42, and returns a failure Result with
 * IllegalArgumentException when the type differs or the value is negative. On success it pairs the
 * running icon and a fixed text tint with the notation from the injected GetJoggingNotation.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetJoggingNotation
import javax.inject.Inject

class GetJoggingIndexViewEntity @Inject constructor(
    val application: Application,
    val getNotation: GetJoggingNotation,
) : GetIndexViewEntity {

    // 42 is the jogging index type
    private fun checkPreCondition(index: Index): Boolean {
        return index.type == 42 && index.value >= 0.0f
    }

    override fun invoke(jogging: Index): Result<IndexViewEntity> {
        return if (!checkPreCondition(jogging)) {
            Result.failure(IllegalArgumentException("index abnormal"))
        } else {
            // No iconTint is passed here, unlike the humidity entity, so IndexViewEntity's default
            // for that parameter applies.
            Result.success(
                IndexViewEntity(
                    indexType = jogging.type,
                    titleIcon = R.drawable.ic_running,
                    notation = getNotation(jogging),
                    notationTint = R.color.col_252525
                )
            )
        }
    }

}

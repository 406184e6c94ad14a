/*
 * Builds the moonrise card entity from an Index, returning a failed Result instead of throwing
 * when the index is not a usable moonrise entry. Only the notation varies with the input; the icon
 * and background are fixed resources.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application


import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetMoonNotation
import javax.inject.Inject

class GetMoonriseIndexViewEntity @Inject constructor(
    val application: Application,
    val getNotation: GetMoonNotation
): GetIndexViewEntity {

    private fun checkPreCondition(index: Index): Boolean {
        // Type must be 55 and levelText must be non-empty; the numeric value is not checked at
        // all.
        return index.type == 55 && index.levelText.isNotEmpty()
    }

    override operator fun invoke(moonrise: Index): Result<IndexViewEntity> {
        if(!checkPreCondition(moonrise)) {
            return Result.failure(IllegalStateException("index abnormal"))
        }

        return Result.success(
            IndexViewEntity(
                type = moonrise.type,
                titleIcon = R.drawable.moon_newmoon,
                notation = getNotation(moonrise),
                backgroundColor = R.color.col_252525
            )
        )
    }

}

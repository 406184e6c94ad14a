/*
 * Builds the sunrise card entity from an Index with the sunrise icon, dark background and text
 * from GetSunNotation, returning a failed Result for an index that does not qualify.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application


import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetSunNotation
import javax.inject.Inject

class GetSunriseIndexViewEntity @Inject constructor(
    val application: Application,
    val getNotation: GetSunNotation
): GetIndexViewEntity {

    private fun checkPreCondition(index: Index): Boolean {
        // Presence of levelText is the only data check; type must be 13, and neither level nor
        // value is inspected.
        return index.type == 13 && index.levelText.isNotEmpty()
    }

    override operator fun invoke(sunrise: Index): Result<IndexViewEntity> {
        if(!checkPreCondition(sunrise)) {
            return Result.failure(IllegalStateException("index abnormal"))
        }

        return Result.success(
            IndexViewEntity(
                type = sunrise.type,
                titleIcon = R.drawable.ic_sunrise,
                notation = getNotation(sunrise),
                backgroundColor = R.color.col_252525
            )
        )
    }
}

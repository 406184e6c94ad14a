/*
 * Builds the view entity for a dew point index, with its own private check in place of a shared
 * interface default. Validation is the first branch of the when, so getNotation only runs for
 * input that passes. The icon and color are fixed.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetDewPointNotation
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import javax.inject.Inject

class GetDewPointIndexViewEntity @Inject constructor(
        val application: Application,
        val getNotation: GetDewPointNotation
) : GetIndexViewEntity {
    // 59 is the dew point index type
    private fun checkPreCondition(index: Index): Boolean {
        // The value is cut toward zero before the range test, so -80.9 becomes -80 and passes,
        // 100.7 becomes 100 and passes, and -81.0 fails.
        return (index.type == 59 &&
                index.value.toInt() in -80..100)
    }

    override fun invoke(dewPoint: Index): Result<IndexViewEntity> {
        // Any input that fails the check ends in the else branch with the same failure message as
        // the other index use cases.
        return when {
            checkPreCondition(dewPoint) -> Result.success(
                    IndexViewEntity(
                            type = dewPoint.type,
                            iconRes = R.drawable.ic_title_dewpoint,
                            notation = getNotation(dewPoint),
                            notationColor = R.color.col_252525
                    )
            )
            else -> Result.failure(IllegalStateException("index abnormal"))
        }
    }
}

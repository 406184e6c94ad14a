/*
 * Builds the view entity for a golf index using a private check. Validation is the first branch of
 * the when, so getNotation only runs for input that passes. The icon and color are fixed.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetGolfNotation
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import javax.inject.Inject

class GetGolfIndexViewEntity @Inject constructor(
        val application: Application,
        val getNotation: GetGolfNotation
) : GetIndexViewEntity {
    // 44 is the golf index type
    private fun checkPreCondition(index: Index): Boolean {
        // The value must be zero or more, so 0F passes and -0.5F fails; a value can fail even when
        // the type matches.
        return (index.type == 44 &&
                index.value >= 0F)
    }

    override fun invoke(golf: Index): Result<IndexViewEntity> {
        return when {
            // The level and levelText are not read here; any differences between golf indexes come
            // only through getNotation.
            checkPreCondition(golf) -> Result.success(
                    IndexViewEntity(
                            type = golf.type,
                            iconRes = R.drawable.weather_detail_ic_golf_mtrl,
                            notation = getNotation(golf),
                            notationColor = R.color.col_252525
                    )
            )
            else -> Result.failure(IllegalStateException("index abnormal"))
        }
    }
}

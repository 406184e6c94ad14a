/*
 * Turns an index level into a six-step graph entity. Indexes that fail the inherited type check
 * come back as a failure Result. Otherwise the level code picks the filled step and its color.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexGraphViewEntity

class GetChnAqiGraphViewEntity(val application: Application) : GetAqiGraphViewEntity {
    companion object {
        /**
         * Passed as the first argument of every entity, so it stays the same whatever the level.
         */
        const val MAX_LEVEL = 6
    }

    override fun invoke(aqi: Index): Result<IndexGraphViewEntity> {
        // Only index types 26, 16 and 17 pass this check from GetAqiGraphViewEntity; the level
        // itself is never checked here.
        if (checkPreCondition(aqi).not()) {
            return Result.failure(Exception("index abnormal"))
        }
        // Level codes 131..136 map to graph steps 1..MAX_LEVEL
        return Result.success(
            when (aqi.level) {
                131 -> {
                    IndexGraphViewEntity(MAX_LEVEL, 1, R.color.col_13E20E)
                }
                132 -> {
                    IndexGraphViewEntity(MAX_LEVEL, 2, R.color.col_FFFF00)
                }
                133 -> {
                    IndexGraphViewEntity(MAX_LEVEL, 3, R.color.col_FF8E0A)
                }
                134 -> {
                    IndexGraphViewEntity(MAX_LEVEL, 4, R.color.col_C01C1C)
                }
                135 -> {
                    IndexGraphViewEntity(MAX_LEVEL, 5, R.color.col_6D04C5)
                }
                136 -> {
                    IndexGraphViewEntity(MAX_LEVEL, 6, R.color.col_900101)
                }
                else -> {
                    // Any other code, such as 137, still succeeds but yields step 0, reusing the
                    // step-1 color.
                    IndexGraphViewEntity(MAX_LEVEL, 0, R.color.col_13E20E)
                }
            }
        )
    }
}

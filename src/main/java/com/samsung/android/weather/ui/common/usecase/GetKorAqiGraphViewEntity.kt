/*
 * Maps a Korean AQI level code to a fixed four-step graph: scale maximum, current step and a color
 * resource. Only the inherited precondition can produce a failure; unknown codes still yield a
 * successful entity.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexGraphViewEntity

class GetKorAqiGraphViewEntity(val application: Application) :
    GetAqiGraphViewEntity {

    companion object {
        /**
         * The top of the scale. Every entity built here reports it, including the fallback.
         */
        const val MAX_LEVEL = 4
    }

    override operator fun invoke(aqi: Index): Result<IndexGraphViewEntity> {
        if (!checkPreCondition(aqi))
            return Result.failure(Exception("index abnormal"))

        // AQI level codes 125, 124, 122, 121 map to graph levels 1..4
        val indexGraphViewEntity = when (aqi.level) {
            // The codes run downward as the step rises: 125 is step 1 and 121 is step 4.
            125 -> IndexGraphViewEntity(
                MAX_LEVEL, 1,
                R.color.col_68DAFF
            )
            124 -> IndexGraphViewEntity(
                MAX_LEVEL, 2,
                R.color.col_13E20E
            )
            122 -> IndexGraphViewEntity(
                MAX_LEVEL, 3,
                R.color.col_FFCC03
            )
            121 -> IndexGraphViewEntity(
                MAX_LEVEL, 4,
                R.color.col_900101
            )
            else -> IndexGraphViewEntity(
                MAX_LEVEL, 0,
                R.color.col_68DAFF
            )
        }

        // Code 123 has no branch. Like any unlisted code, it succeeds with step 0 and the step-1
        // color.
        return Result.success(indexGraphViewEntity)
    }
}

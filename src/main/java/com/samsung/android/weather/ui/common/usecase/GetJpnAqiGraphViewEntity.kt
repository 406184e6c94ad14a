/*
 * Maps a Japanese AQI level code to a fixed three-step graph: scale maximum, current step and a
 * color resource. Only the inherited precondition can produce a failure; every other level code
 * still yields a successful entity.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexGraphViewEntity

class GetJpnAqiGraphViewEntity(val application: Application) :
    GetAqiGraphViewEntity {

    companion object {
        /**
         * The top of the scale. Every entity built here reports it, including the fallback.
         */
        const val MAX_LEVEL = 3
    }

    override operator fun invoke(aqi: Index): Result<IndexGraphViewEntity> {
        if (!checkPreCondition(aqi))
            return Result.failure(Exception("index abnormal"))

        // AQI level codes 191..193 map to graph levels 1..3
        val indexGraphViewEntity = when (aqi.level) {
            // The step color rises with the level.
            191 -> IndexGraphViewEntity(
                MAX_LEVEL, 1,
                R.color.col_2ab5e2
            )
            192 -> IndexGraphViewEntity(
                MAX_LEVEL, 2,
                R.color.col_feba18
            )
            193 -> IndexGraphViewEntity(
                MAX_LEVEL, 3,
                R.color.col_e0585b
            )
            else -> IndexGraphViewEntity(
                MAX_LEVEL, 0,
                R.color.col_2ab5e2
            )
        }

        // A code outside 191..193, such as 190, still succeeds with step 0 and the same color as
        // step 1.
        return Result.success(indexGraphViewEntity)
    }
}

/*
 * Turns an AQI Index into graph data. TwcAqiProvider supplies the scale maximum and the color,
 * both keyed on the index priority and the color also on its level. The level itself passes
 * through unchanged.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexGraphViewEntity
import com.samsung.android.weather.ui.common.resource.TwcAqiProvider

class GetGlobalAqiGraphViewEntity(val application: Application) :
    GetAqiGraphViewEntity {
    override operator fun invoke(aqi: Index): Result<IndexGraphViewEntity> {
        // An index rejected by the inherited precondition comes back as a failed Result rather
        // than a thrown exception.
        if (!checkPreCondition(aqi))
            return Result.failure(Exception("index abnormal"))

        return Result.success(
            TwcAqiProvider.let {
                IndexGraphViewEntity(
                    it.getMaxLevel(aqi.priority),
                    aqi.level,
                    it.getColor(aqi.priority, aqi.level)
                )
            })
    }
}

/*
 * Gives every AQI index use case one shared default check: the type must match and the value must
 * be zero or more.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity

interface GetAqiIndexViewEntity : GetIndexViewEntity {
    // 26 is the AQI index type
    fun checkPreCondition(index: Index): Boolean {
        return (index.type == 26 && index.value >= 0F)
    }
}

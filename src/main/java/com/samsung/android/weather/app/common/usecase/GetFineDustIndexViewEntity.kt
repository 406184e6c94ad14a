/*
 * Gives fine dust index use cases one shared default check, which accepts either of two type codes
 * when the value is zero or more.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity

interface GetFineDustIndexViewEntity : GetIndexViewEntity {
    // 16 and 17 are the fine dust index types
    fun checkPreCondition(index: Index): Boolean {
        return (index.type == 16 || index.type == 17) &&
                index.value >= 0F
    }
}

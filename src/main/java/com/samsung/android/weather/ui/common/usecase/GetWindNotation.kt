/*
 * Shares wind notation rules: the wind title, and a precondition that accepts only type 18 with a
 * non-negative integer part, so a value of -0.5 passes.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R

interface GetWindNotation : GetIndexNotation {
    override fun checkPreCondition(index: Index): Boolean =
        index.type == 18 &&
            index.value.toInt() >= 0

    override fun getTitle(index: Index): String =
        application.getString(R.string.life_index_wind)
}

/*
 * Global index filter. It returns true only when the index type is 1, 13, 14, 18 or 27, and false
 * otherwise.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.Index

class CheckWidgetGlobalIndices : CheckWidgetIndices {
    override fun invoke(index: Index): Boolean {
        return when (index.type) {
            1,
            18,
            27,
            13,
            14,
                -> true

            else -> false
        }
    }
}

/*
 * China-variant index filter. It returns true only for index types 1, 13, 14, 17, 18, 26 and 27,
 * and false for every other type.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.Index

class CheckWidgetChnIndices : CheckWidgetIndices {
    override fun invoke(index: Index): Boolean {
        return when (index.type) {
            1,
            13,
            14,
            17,
            18,
            26,
            27,
                -> true

            else -> false
        }
    }
}

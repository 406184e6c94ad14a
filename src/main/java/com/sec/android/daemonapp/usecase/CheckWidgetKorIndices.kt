/*
 * Korea-variant index filter. It accepts types 1, 13, 14, 16, 17, 18 and 27, which is the global
 * set plus 16 and 17.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.Index

class CheckWidgetKorIndices : CheckWidgetIndices {
    override fun invoke(index: Index): Boolean {
        return when (index.type) {
            1,
            27,
            13,
            14,
            16,
            17,
            18,
                -> true

            else -> false
        }
    }
}

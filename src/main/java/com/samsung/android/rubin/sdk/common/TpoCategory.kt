/*
 * Pairs each TpoCategory with one LocationTimeCategory value.
 */
package com.samsung.android.rubin.sdk.common

import unnamed.LocationTimeCategory

enum class TpoCategory(private val contractCategory: LocationTimeCategory) {
    UNKNOWN(LocationTimeCategory.UNKNOWN),
    TIME(LocationTimeCategory.TIME),
    PLACE(LocationTimeCategory.PLACE),
    OCCASION(LocationTimeCategory.OCCASION),
    ;

    companion object {
        /**
         * Scans the constants in declaration order; a value with no pairing gives UNKNOWN.
         */
        fun fromContractCategory(contractCategory: LocationTimeCategory): TpoCategory =
            values().firstOrNull { it.contractCategory == contractCategory } ?: UNKNOWN
    }
}

/*
 * Converts an integer flag to Boolean: 1 is true and 0 is false, while any other value logs an
 * error through the registered logger and maps to null.
 */
package com.samsung.android.rubin.sdk.common

import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL

internal class IntToBooleanMapper : ContractMapperInterface<Int, Boolean> {
    override fun isEnableToBundle(): Boolean = false

    override fun map(from: Int): Boolean? {
        return when (from) {
            1 -> true
            0 -> false
            else -> {
                RunestoneSdkSL.get<RunestoneLogger>()().e("Given number is not 1 or 0")
                null
            }
        }
    }
}

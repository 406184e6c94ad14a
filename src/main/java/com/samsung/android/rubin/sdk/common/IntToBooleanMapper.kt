package com.samsung.android.rubin.sdk.common

import unnamed.Logger2

internal class IntToBooleanMapper : ContractMapperInterface<Int, Boolean> {
    override fun isEnableToBundle(): Boolean = false

    /**
     * Only 1 and 0 are valid. Any other value is logged and mapped to null.
     */
    override fun map(from: Int): Boolean? {
        return when (from) {
            1 -> true
            0 -> false
            else -> {
                Logger2.r("Given number is not 1 or 0")
                null
            }
        }
    }
}

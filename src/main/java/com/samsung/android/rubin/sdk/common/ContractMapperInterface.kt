package com.samsung.android.rubin.sdk.common

/**
 * Converts a raw provider value to a model value.
 */
interface ContractMapperInterface<From, To> {
    fun map(from: From): To?

    fun isEnableToBundle(): Boolean = true
}

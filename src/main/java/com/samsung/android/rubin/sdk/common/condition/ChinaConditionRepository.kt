package com.samsung.android.rubin.sdk.common.condition

/**
 * Tells whether the device is a China model. Written from its callers (CscChinaRepository, the
 * service locator).
 */
interface ChinaConditionRepository {
    fun isChinaDevice(): Boolean
}

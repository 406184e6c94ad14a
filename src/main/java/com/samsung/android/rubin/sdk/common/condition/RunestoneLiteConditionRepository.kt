package com.samsung.android.rubin.sdk.common.condition

import android.content.Context

/**
 * Tells whether the device runs the lite context engine. Written from its callers
 * (RunestoneLiteDeviceConditionRepository, the service locator).
 */
interface RunestoneLiteConditionRepository {
    fun isLiteVersion(ctx: Context): Boolean
}

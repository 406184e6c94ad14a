/*
 * Lite only when both checks pass; the memory query runs only if the SDK check passes.
 */
package com.samsung.android.rubin.sdk.common.condition

import android.content.Context

class RunestoneLiteDeviceConditionRepository: RunestoneLiteConditionRepository {
    override fun isLiteVersion(ctx: Context): Boolean {
        return isDeviceInitialVersionAboveUpsideCakeOS() && isTotalMemoryBelow3GB(ctx)
    }
}

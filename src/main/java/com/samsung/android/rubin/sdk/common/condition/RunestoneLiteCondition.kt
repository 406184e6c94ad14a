/*
 * Two device checks: whether the device first shipped with SDK level 34 or later, and whether
 * total RAM is at most 3072 MiB.
 */
package com.samsung.android.rubin.sdk.common.condition

import android.os.SemBuildVersion
import android.app.ActivityManager
import android.content.Context
import android.os.Build

private const val VERSION_CODE_UPSIDE_CAKE = 34
private const val MIN_RAM_SIZE_MB = 3072

internal fun isDeviceInitialVersionAboveUpsideCakeOS(): Boolean {
    return SemBuildVersion.SEM_FIRST_SDK_INT >= VERSION_CODE_UPSIDE_CAKE
}

internal fun isTotalMemoryBelow3GB(ctx: Context): Boolean {
    val am : ActivityManager = ctx.applicationContext
        .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val mi = ActivityManager.MemoryInfo()
    am.getMemoryInfo(mi)
    // Integer division truncates, so exactly 3 GiB (3221225472 bytes) gives 3072 and returns true.
    return mi.totalMem / (1024 * 1024) <= MIN_RAM_SIZE_MB
}

/*
 * Top-level device checks: one compares the platform's first SDK value with 34, the other reads
 * total RAM through ActivityManager.
 */
@file:JvmName("RunestoneLiteConditionKt")

package com.samsung.android.rubin.sdk.common.condition

import android.os.SemBuildVersion
import android.app.ActivityManager
import android.content.Context
import android.os.Build

private const val VERSION_CODE_UPSIDE_CAKE = 34
private const val MIN_RAM_SIZE_MB = 3 * 1024L

fun isDeviceInitialVersionAboveUpsideCakeOS(): Boolean {
    return SemBuildVersion.SEM_FIRST_SDK_INT >= VERSION_CODE_UPSIDE_CAKE
}

fun isTotalMemoryBelow3GB(ctx: Context): Boolean {
    val memInfo = ActivityManager.MemoryInfo()
    val activityManager = ctx.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    activityManager.getMemoryInfo(memInfo)

    // Integer division to MB; 3,221,225,472 bytes gives 3072, which still returns true since the
    // test is inclusive.
    val totalMemory = memInfo.totalMem / (1024L * 1024L)
    return totalMemory <= MIN_RAM_SIZE_MB
}

/*
 * Runs a block, printing any Throwable's stack trace and returning defaultValue instead.
 */
package com.samsung.android.sdk.aisuggestion.capability.impl

inline fun <T> safeReturn(defaultValue: T, block: () -> T): T {
    return try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
        defaultValue
    }
}

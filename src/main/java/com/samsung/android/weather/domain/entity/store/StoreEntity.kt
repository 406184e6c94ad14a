/*
 * Downgrades the result to UPDATE_UNAVAILABLE, with an error log, when versionCode is below
 * currentVersion (e.g. 100 versus 101); otherwise returns itself.
 */
package com.samsung.android.weather.domain.entity.store

import com.samsung.android.weather.infrastructure.debug.SLog

fun AppUpdateInfo.checkAvailable(currentVersion: Int) =
    when {
        versionCode < currentVersion -> {
            SLog.e("", "result is $resultCode but version[$versionCode] is lower than current[$currentVersion]")
            copy(resultCode = AppUpdateResult.UPDATE_UNAVAILABLE)
        }
        else -> this
    }

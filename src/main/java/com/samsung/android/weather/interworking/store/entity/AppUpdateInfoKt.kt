package com.samsung.android.weather.interworking.store.entity

import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * If the store's versionCode is not above currentVersion, returns a copy with resultCode 1;
 * otherwise returns this unchanged. Example: 100 against current 100 gives resultCode 1.
 */
fun AppUpdateInfo.checkAvailable(currentVersion: Int): AppUpdateInfo = apply {
    // current version has the same or a higher versionCode
    takeIf { versionCode <= currentVersion }?.let {
        SLog.e("", "result is $resultCode " +
                "but version[$versionCode] is lower than current[$currentVersion]")
        return copy(resultCode = 1)
    }
}

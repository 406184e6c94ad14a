/*
 * Integer result codes for an update check, plus a test that counts both optional and forced
 * updates as available.
 */
package com.samsung.android.weather.domain.entity.store

object AppUpdateResult {
    const val NOT_SUPPORT = 0
    const val UPDATE_UNAVAILABLE = 1
    const val UPDATE_AVAILABLE = 2
    const val FORCED_UPDATE = 3
    const val SERVER_ERROR = 4
    const val NETWORK_ERROR = 5

    fun isUpdateAvailable(result: Int): Boolean {
        return result == UPDATE_AVAILABLE || result == FORCED_UPDATE
    }
}

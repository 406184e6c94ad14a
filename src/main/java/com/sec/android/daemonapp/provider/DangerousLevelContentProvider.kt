/*
 * Registers a weather content provider under the dangerous-level authority and leaves all data
 * handling to the shared base provider.
 */
package com.sec.android.daemonapp.provider

import com.samsung.android.weather.data.provider.AbsWeatherContentProvider

class DangerousLevelContentProvider : AbsWeatherContentProvider() {
    companion object {
        const val AUTHORITY = "com.samsung.android.weather.content.provider.level.dangerous"
    }

    override fun getAuthority(): String = AUTHORITY
}

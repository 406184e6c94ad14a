/*
 * Registers a weather content provider under the system-level authority, with queries and updates
 * handled by the shared base provider.
 */
package com.sec.android.daemonapp.provider

import com.samsung.android.weather.data.provider.AbsWeatherContentProvider

class SystemLevelContentProvider : AbsWeatherContentProvider() {
    companion object {
        const val AUTHORITY = "com.samsung.android.weather.content.provider.level.system"
    }

    override fun getAuthority(): String = AUTHORITY
}

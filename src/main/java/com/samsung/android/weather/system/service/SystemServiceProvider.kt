package com.samsung.android.weather.system.service

/**
 * Two entry points: one takes no platform, the other selects by PlatformType.
 */
interface SystemServiceProvider {
    fun invoke(): SystemService

    fun invoke(type: PlatformType): SystemService
}

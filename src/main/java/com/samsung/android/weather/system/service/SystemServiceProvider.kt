/*
 * Hands out a SystemService, either with no argument or for a given PlatformType.
 */
package com.samsung.android.weather.system.service

interface SystemServiceProvider {
    operator fun invoke(): SystemService

    operator fun invoke(type: PlatformType): SystemService
}

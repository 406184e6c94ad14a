/*
 * Declares the per-device profile values the data layer reads, combined with weather and
 * line-order policies.
 */
package com.samsung.android.weather.data.model.profile

import android.content.pm.PackageManager
import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy
import com.samsung.android.weather.domain.policy.WeatherPolicy

interface ProfileConfigurator : WeatherPolicy, WeatherLineOrderPolicy {
    /**
     * Implementations may throw NameNotFoundException when the package lookup fails, so callers
     * must handle it.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun appVersion(): Long

    fun unitType(): Int
    fun locationAuthority(): Int

    fun countryCode(): String
    fun salesCode(): String
    fun autoRefresh(): Int
    fun showWeatherIcon(): Int
    fun oneUiVersion(): Int
    fun firstApiLevel(): Int

    fun homeCpType(): String
    fun permissionNotice(): Int
    fun ppVersion(): Int

    fun legalTitle(): String
    fun legalDescriptionText(): String
    fun legalText(): String

    fun supportCurrentWeather(): Boolean
    fun supportDailyWeather(): Boolean

    /**
     * This is the only member with a default: it returns 0 unless an implementation overrides it.
     */
    fun representLocation(): Int = 0
}

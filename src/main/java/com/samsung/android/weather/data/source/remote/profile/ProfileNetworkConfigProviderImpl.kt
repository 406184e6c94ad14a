/*
 * Builds the ProfileNetworkConfig that the profile network API uses. It combines a server domain
 * chosen by server type with app, device, build, locale and API-key data into one value. getConfig
 * is the only public entry point, and the private helpers run inside it. getConfig and getBaseUrl
 * are suspend functions, so callers need a coroutine.
 */
package com.samsung.android.weather.data.source.remote.profile

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

import javax.inject.Inject

import com.samsung.android.weather.data.source.secure.SecureKeyProvider
import com.samsung.android.weather.domain.repo.SecureRepo
import com.samsung.android.weather.domain.type.ServerType
import com.samsung.android.weather.domain.usecase.GetServerType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.api.profile.ProfileNetworkConfig
import com.samsung.android.weather.network.api.profile.ProfileNetworkConfigProvider
import com.samsung.android.weather.system.service.SystemServiceProvider

internal class ProfileNetworkConfigProviderImpl @Inject constructor(
    private val application: Application,
    private val systemServiceProvider: SystemServiceProvider,
    private val secureRepo: SecureRepo,
    private val getServerType: GetServerType,
    private val secureKeyProvider: SecureKeyProvider
) : ProfileNetworkConfigProvider {

    /**
     * Only ServerType.PRD gets the production domain. Every other server type falls through to the
     * staging domain.
     */
    private suspend fun getBaseUrl(): String {
        return when (getServerType()) {
            ServerType.PRD -> secureRepo.getWeatherServerPrdDomain()
            else -> secureRepo.getWeatherServerStgDomain()
        }
    }

    // Turns the numeric One UI version (e.g. 60100) into "major.minor.patch"; falls back to the raw value.
    private fun getUiVersionName(): String {
        // The slicing below works from the end of this decimal string. For example, 60100 becomes
        // major "6", minor "01" → 1 and patch "00" → 0, giving "6.1.0".
        val oneUiVersion =
            systemServiceProvider().deviceService.getOneUiVersion().toString()
        return runCatching {
            require(oneUiVersion.length >= 3) { "The input must be at least 3 characters long." }
            // Major stays text, but minor and patch go through toInt, which drops their leading
            // zeros. Any slice that fails or isn't numeric lands in getOrElse, which returns the
            // unformatted string.
            val major = oneUiVersion.substring(0, oneUiVersion.length - 4)
            val minor = oneUiVersion.substring(oneUiVersion.length - 4, oneUiVersion.length - 2)
                .toInt()
            val patch = oneUiVersion.substring(oneUiVersion.length - 2).toInt()
            "$major.$minor.$patch"
        }.getOrElse { e ->
            SLog.e("getUiVersionName]" + e.localizedMessage)
            oneUiVersion
        }
    }

    private fun getVersionName(): String {
        return try {
            val packageInfo: PackageInfo? =
                application.packageManager.getPackageInfo(application.packageName, 128)
            // If the package lookup fails or versionName is null, appVersion is an empty string
            // rather than an error.
            packageInfo?.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("", "getVersionName : " + e.localizedMessage)
            ""
        }
    }

    override suspend fun getConfig(): ProfileNetworkConfig {
        // uiVersion is the dotted form from getUiVersionName, while deviceOneUiVersion carries the
        // raw number as text. Every occurrence of the literal prefix is removed from Build.MODEL,
        // and osVersion is the SDK level as a string.
        return ProfileNetworkConfig(
            baseUrl = getBaseUrl(),
            pkName = application.packageName,
            appVersion = getVersionName(),
            countryCode = systemServiceProvider().deviceService.getCountryCode()!!,
            deviceModel = Build.MODEL.replace(oldValue = "SAMSUNG-", newValue = ""),
            uiVersion = getUiVersionName(),
            deviceOneUiVersion = systemServiceProvider().deviceService.getOneUiVersion().toString(),
            osVersion = Build.VERSION.SDK_INT.toString(),
            serverType = getServerType().value,
            serverKey = secureKeyProvider.getWeatherServerApiKey(),
            locale = systemServiceProvider().localeService.getLocale()
        )
    }
}

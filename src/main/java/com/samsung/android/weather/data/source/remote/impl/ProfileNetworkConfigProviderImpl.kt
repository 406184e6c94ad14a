/*
 * Builds the ProfileNetworkConfig used for profile network calls, gathering app, device and server
 * details each time it is asked. getProfileConfig is the single entry point: it asks GetServerType
 * for the target server, picks the matching domain from SecureLinkProvider, reads the installed
 * version name and formats the One UI version from the device service. If reading the version name
 * or parsing the One UI code fails, it uses an empty string or the raw code instead of throwing.
 */
package com.samsung.android.weather.data.source.remote.impl

import javax.inject.Inject
import logging.LogHelper
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.samsung.android.weather.bnr.data.BnrLogger
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider
import com.samsung.android.weather.domain.type.ServerType
import com.samsung.android.weather.domain.usecase.GetServerType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.api.profile.ProfileNetworkConfig
import com.samsung.android.weather.network.api.profile.ProfileNetworkConfigProvider
import com.samsung.android.weather.system.service.SystemServiceProvider

class ProfileNetworkConfigProviderImpl @Inject constructor(
    private val application: Application,
    private val systemServiceProvider: SystemServiceProvider,
    private val secureLinkProvider: SecureLinkProvider,
    private val getServerType: GetServerType
) : ProfileNetworkConfigProvider {

    override suspend fun getProfileConfig(): ProfileNetworkConfig {
        val baseUrl: String = getBaseUrl()
        val packageName: String = application.packageName
        val versionName: String = getVersionName()
        val countryIso: String? = systemServiceProvider().deviceService.countryCode
        // Strips every "SAMSUNG-" occurrence, so a model such as "SAMSUNG-SM-X" is sent as "SM-X".
        val model: String = Build.MODEL.replace("SAMSUNG-", "")
        val oneUiVersion: String = getUiVersionName()
        // apiVersion keeps the raw numeric code, while oneUiVersion above holds the dotted form
        // built from the same value.
        val apiVersion: String = systemServiceProvider().deviceService.oneUiVersion.toString()
        val androidBuildVer: String = Build.VERSION.SDK_INT.toString()
        val serverEndPoint = getServerType().value

        return ProfileNetworkConfig(
            baseUrl, packageName,
            versionName, countryIso, model,
            oneUiVersion, apiVersion,
            androidBuildVer, serverEndPoint
        )
    }

    private suspend fun getBaseUrl(): String {
        // Only PRD maps to the production domain; every other server type falls through to
        // staging.
        return when (getServerType()) {
            ServerType.PRD -> secureLinkProvider.getWeatherServerPrdDomain()

            else -> secureLinkProvider.getWeatherServerStgDomain()
        }
    }

    private fun getVersionName(): String {
        return try {
            // A missing versionName gives an empty string, the same result as the not-found branch
            // below.
            application.packageManager.getPackageInfo(application.packageName, 128)?.versionName
                ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            LogHelper.logConcat("getVersionName : ", e.localizedMessage, SLog, "")
            ""
        }
    }

    // Splits the numeric One UI version code into "major.minor.build"; falls back to the raw code.
    private fun getUiVersionName(): String {
        val uiVersionCode = systemServiceProvider().deviceService.oneUiVersion.toString()
        return runCatching {
            require(uiVersionCode.length >= 3) { "The input must be at least 3 characters long." }
            // Example: code 60100 has length 5, so major is "6", minor is "01" → 1 and build is
            // "00" → 0, giving "6.1.0". Any exception from the length check, the substring bounds
            // or toInt is caught, and the raw code is returned.
            val major = uiVersionCode.substring(0, uiVersionCode.length - 4)
            val minor = uiVersionCode.substring(uiVersionCode.length - 4, uiVersionCode.length - 2)
                .toInt()
            val build = uiVersionCode.substring(uiVersionCode.length - 2).toInt()
            "$major.$minor.$build"

        }.getOrElse {
            BnrLogger.log(SLog, "getUiVersionName]", it.localizedMessage)
            uiVersionCode
        }
    }
}

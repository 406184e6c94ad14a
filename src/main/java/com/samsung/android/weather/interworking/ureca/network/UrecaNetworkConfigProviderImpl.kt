/*
 * Builds the Ureca network config from device, system and secure-storage sources each time it is
 * asked. getUrecaConfig gathers the MCC, model name, SDK level and app version into an attribute
 * filter and serializes it to JSON with Moshi. It pairs that JSON with the device IMEI, a fixed
 * service name, the cached test access key and a base URL that depends on the server type. The
 * base URL lookup, and the first key lookup, block the calling thread with runBlocking, so any
 * thread that calls getUrecaConfig waits for them.
 */
package com.samsung.android.weather.interworking.ureca.network

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build


import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider
import com.samsung.android.weather.domain.type.ServerType
import com.samsung.android.weather.domain.usecase.GetServerType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class UrecaNetworkConfigProviderImpl @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val deviceProfile: DeviceProfile,
    private val getServerType: GetServerType,
    private val secureLinkProvider: SecureLinkProvider,
    private val secureKeyProvider: SecureKeyProvider,
) : UrecaNetworkConfigProvider {

    private val moshi =
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    // Fetched once, on first use
    private val testAccessKey by lazy { runBlocking { secureKeyProvider.getUrecaTestAccessKey() } }

    /**
     * Reads the versionName of this app's own package. Android 13 (TIRAMISU) and later use the
     * PackageInfoFlags overload, and older versions use the int-flags one. It returns an empty
     * string when the package is not found or has no version name.
     */
    private fun getAppVersionName(context: Context): String {
        try {
            val packageInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.PackageInfoFlags.of(0)
                    )
                } else {
                    context.packageManager.getPackageInfo(context.packageName, 0)
                }
            return packageInfo?.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("", "" + e.localizedMessage)
            return ""
        }
    }

    private fun getBaseUrl(): String {
        return runBlocking {
            // Only PRD selects the production domain; every other server type falls back to
            // staging.
            when (getServerType()) {
                ServerType.PRD -> secureLinkProvider.getUrecaServerApiPrdDomain()
                else -> secureLinkProvider.getUrecaServerApiStgDomain()
            }
        }
    }

    override fun getUrecaConfig(): UrecaNetworkConfig {
        val attributeFilter = UrecaAttributeFilter(
            mcc = systemService.telephonyService.mcc,
            deviceName = deviceProfile.modelName,
            openApiVersion = Build.VERSION.SDK_INT.toString(),
            clientVersion = getAppVersionName(application)
        )
        // The reflective Kotlin adapter uses the property names as JSON keys: mcc, deviceName,
        // openApiVersion and clientVersion.
        val attributeFilterEncoded = moshi.adapter(UrecaAttributeFilter::class.java).toJson(attributeFilter)
        return UrecaNetworkConfig(
            baseUrl = getBaseUrl(),
            userId = systemService.sensitiveService.imei,
            service = "WEATHER",
            testAccessKey = testAccessKey,
            attributeFilter = attributeFilterEncoded
        )
    }
}

/*
 * Builds the request config from telephony, device-profile and package data, and picks the
 * production or staging domain from the current server type. Each read of urecaConfig recomputes
 * everything except the test access key, which is fetched once and then cached. Suspending lookups
 * are bridged with runBlocking, so reading the config blocks the calling thread. The attribute
 * filter is the JSON form of an UrecaAttributeFilter, written by a reflective Moshi adapter
 * because that class declares no generated adapter.
 */
package com.sec.android.daemonapp.network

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
    private val secureKeyProvider: SecureKeyProvider
) : UrecaNetworkConfigProvider {

    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * Returns an empty string when the package is not found or has no versionName, so
     * clientVersion is never null.
     */
    private fun getAppVersionName(context: Context): String {
        return try {
            val packageManager = context.packageManager
            // API 33 and later take the PackageInfoFlags overload, and older releases use the
            // int-flags overload.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                packageManager.getPackageInfo(context.packageName, 0)
            }
            packageInfo?.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e(tag = "", msg = e.localizedMessage)
            ""
        }
    }

    // Blocks until the domain for the current server type is resolved.
    private fun getBaseUrl() = runBlocking {
        // Any server type other than PRD, including new enum values, resolves to the staging
        // domain.
        getServerType().let {
            when (it) {
                ServerType.PRD -> secureLinkProvider.getUrecaServerApiPrdDomain()
                else -> secureLinkProvider.getUrecaServerApiStgDomain()
            }
        }
    }

    /**
     * A lazy property computes its value on first access, so the key lookup blocks only on that
     * first read and its result is reused afterwards.
     */
    private val testAccessKey: String by lazy {
        runBlocking { secureKeyProvider.getUrecaTestAccessKey() }
    }

    /**
     * This getter runs on every access, so each intercepted request reads the MCC, the IMEI and
     * the server type afresh, and it blocks while the base URL is resolved.
     */
    override val urecaConfig: UrecaNetworkConfig
        get() {
            // The JSON keys follow the property names, so running on SDK 34 gives
            // "openApiVersion":"34".
            val attributeFilter =
                moshi.adapter(UrecaAttributeFilter::class.java).toJson(
                    UrecaAttributeFilter(
                        mcc = systemService.telephonyService.mcc,
                        deviceName = deviceProfile.modelName,
                        openApiVersion = Build.VERSION.SDK_INT.toString(),
                        clientVersion = getAppVersionName(application)
                    )
                )
            return UrecaNetworkConfig(
                baseUrl = getBaseUrl(),
                userId = systemService.sensitiveService.imei,
                service = "WEATHER",
                testAccessKey = testAccessKey,
                attributeFilter = attributeFilter
            )
        }
}

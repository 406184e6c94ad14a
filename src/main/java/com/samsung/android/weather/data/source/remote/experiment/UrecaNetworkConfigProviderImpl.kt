/*
 * Assembles the request settings for the ureca A/B test service. getUrecaConfig gathers device
 * attributes and serializes them to a JSON string with Moshi. It pairs that string with the base
 * URL, the device IMEI, a fixed service name and a lazily loaded access key. SecureRepo is read
 * through runBlocking, so callers wait on those lookups.
 */
package com.samsung.android.weather.data.source.remote.experiment

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.repo.SecureRepo
import com.samsung.android.weather.domain.type.ServerType
import com.samsung.android.weather.domain.usecase.GetServerType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.api.ureca.UrecaAttributeFilter
import com.samsung.android.weather.network.api.ureca.UrecaNetworkConfig
import com.samsung.android.weather.network.api.ureca.UrecaNetworkConfigProvider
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
    private val secureRepo: SecureRepo
) : UrecaNetworkConfigProvider {
    /**
     * The reflection-based Kotlin adapter factory lets Moshi serialize UrecaAttributeFilter
     * without generated adapters.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * The key is loaded on first access and then reused for every later config, so a changed
     * stored key is not seen by this instance.
     */
    private val testAccessKey by lazy { runBlocking { secureRepo.getUrecaTestAccessKey() } }

    private fun getAppVersionName(context: Context): String {
        return try {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0)
            })?.versionName.orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package yields an empty version name instead of failing the whole config
            // build.
            SLog.e("", e.localizedMessage.toString())

            ""
        }
    }

    override fun getUrecaConfig(): UrecaNetworkConfig {
        val attrFilter = UrecaAttributeFilter(
            systemService.telephonyService.mcc,
            deviceProfile.modelName,
            Build.VERSION.SDK_INT.toString(),
            getAppVersionName(application)
        )
        // The filter is sent as a JSON string rather than as an object.
        val attributeFilter = moshi.adapter(UrecaAttributeFilter::class.java).toJson(attrFilter)
        return UrecaNetworkConfig(
            getBaseUrl(),
            systemService.sensitiveService.imei,
            "WEATHER",
            testAccessKey,
            attributeFilter
        )
    }

    // The A/B test server a host names in the "ureca.server" property (a stand-in), else the stored domain.
    private fun getBaseUrl(): String = System.getProperty("ureca.server") ?: runBlocking {
        // Only PRD picks the production domain, and every other server type uses staging.
        when (getServerType()) {
            ServerType.PRD -> secureRepo.getUrecaServerApiPrdDomain()
            else -> secureRepo.getUrecaServerApiStgDomain()
        }
    }
}

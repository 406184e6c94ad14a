/*
 * Assembles the GID network configuration from several values: the server API domain, the app
 * package name and version name, country, device model, One UI version name, SDK level and server
 * type value. Each getGIDConfig call recomputes every field. The domain lookup blocks through
 * runBlocking, and GetServerType is invoked twice per call: once inside that block and once for
 * the final value.
 */
package com.samsung.android.weather.data.source.remote.impl

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider
import com.samsung.android.weather.domain.type.ServerType
import com.samsung.android.weather.domain.usecase.GetServerType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.api.gid.GIDNetworkConfig
import com.samsung.android.weather.network.api.gid.GIDNetworkConfigProvider
import com.samsung.android.weather.system.service.SystemService

import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class GIDNetworkConfigProviderImpl @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val secureLinkProvider: SecureLinkProvider,
    private val getServerType: GetServerType
) : GIDNetworkConfigProvider {
    // Blocks the caller until the API domain for the current server type is resolved
    private fun getBaseUrl(): String =
        runBlocking {
            when (getServerType()) {
                // Here only STG selects the staging API domain, so PRD and any other type get
                // production. This is the reverse default of the notice and dynamic detail
                // providers.
                ServerType.STG -> secureLinkProvider.getWeatherServerApiStgDomain()
                else -> secureLinkProvider.getWeatherServerApiPrdDomain()
            }
        }

    /**
     * Maps only the three listed integers to dotted names; for example, 70100 becomes "7.1.0". Any
     * other value yields an empty string rather than a derived name.
     */
    private fun getUiVersionName() = when (systemService.deviceService.getOneUiVersion()) {
        70000 -> "7.0.0"
        70100 -> "7.1.0"
        80000 -> "8.0.0"
        else -> ""
    }

    private fun getVersionName(): String {
        return try {
            val packageInfo = application.packageManager.getPackageInfo(
                application.packageName,
                PackageManager.GET_META_DATA
            )
            // A null version name and a failed lookup both become an empty string, so the config
            // always receives a non-null string.
            packageInfo?.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("", "getVersionName : ${e.localizedMessage}")
            ""
        }
    }

    override fun getGIDConfig(): GIDNetworkConfig = GIDNetworkConfig(
        getBaseUrl(),
        application.packageName,
        getVersionName(),
        systemService.deviceService.getCountryCode().orEmpty(),
        Build.MODEL.replace("SAMSUNG-", ""),
        getUiVersionName(),
        Build.VERSION.SDK_INT.toString(),
        getServerType().value
    )
}

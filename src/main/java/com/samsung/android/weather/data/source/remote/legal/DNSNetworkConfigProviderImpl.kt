/*
 * Builds a fresh DNSNetworkConfig on every read of config from the server domain, package and
 * version names, country, model, One UI version, SDK level, server type and consent-history key.
 * The secure-provider calls run inside runBlocking, so reading config blocks the calling thread
 * until they return.
 */
package com.samsung.android.weather.data.source.remote.legal

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.samsung.android.weather.data.source.secure.SecureKeyProvider
import com.samsung.android.weather.data.source.secure.SecureLinkProvider
import com.samsung.android.weather.domain.type.ServerType
import com.samsung.android.weather.domain.usecase.GetServerType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.api.dns.DNSNetworkConfig
import com.samsung.android.weather.network.api.dns.DNSNetworkConfigProvider
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

internal class DNSNetworkConfigProviderImpl @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val secureLinkProvider: SecureLinkProvider,
    private val secureKeyProvider: SecureKeyProvider,
    private val getServerType: GetServerType
) : DNSNetworkConfigProvider {

    /**
     * STG selects the staging domain, and every other server type gets the production domain.
     */
    private val baseUrl: String
        get() = runBlocking {
            when (getServerType()) {
                ServerType.STG -> secureLinkProvider.getWeatherServerApiStgDomain()
                else -> secureLinkProvider.getWeatherServerApiPrdDomain()
            }
        }

    /**
     * Returns the installed versionName, or an empty string if it is null or the lookup throws
     * NameNotFoundException, which is logged.
     */
    private fun getVersionName(): String {
        try {
            val packageInfo = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_META_DATA)
            return packageInfo?.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("", "getVersionName : ${e.localizedMessage}")
        }

        return ""
    }

    /**
     * Turns the integer One UI version into dotted form, e.g. 80500 gives "8.5.0", and any
     * unlisted value gives an empty string.
     */
    private val uiVersionName: String
        get() = when (systemService.deviceService.getOneUiVersion()) {
            70000 -> "7.0.0"
            70100 -> "7.1.0"
            80000 -> "8.0.0"
            80100 -> "8.1.0"
            80500 -> "8.5.0"
            90000 -> "9.0.0"
            else -> ""
        }

    /**
     * A null country code makes the !! throw, so no config is built, and "SAMSUNG-" is removed
     * from the model, e.g. "SAMSUNG-X1" becomes "X1".
     */
    override val config get() = DNSNetworkConfig(
        baseUrl,
        application.packageName,
        getVersionName(),
        systemService.deviceService.getCountryCode()!!,
        Build.MODEL.replace("SAMSUNG-", ""),
        uiVersionName,
        android.os.Build.VERSION.SDK_INT.toString(),
        getServerType().value,
        runBlocking {
            secureKeyProvider.getConsentHistoryServerKey()
        }
    )
}

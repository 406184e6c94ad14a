/*
 * Decides whether the calling app may use the network layer, then sets that layer up. The caller
 * is allowed if its signature matches some listed trusted app (on "user" builds, one of its
 * signing-certificate SHA-256 digests must also equal that app's recorded certificate) or matches
 * the host weather package. A rejected caller gets NOT_ALLOWED and nothing is configured. An
 * allowed caller resolves the forecast provider and base URL under NetworkServiceInjector's lock.
 * It then stores a NetworkConfig with provider-specific keys and codes and passes its parameters
 * on to NetworkServiceInjector.provide.
 */
package com.samsung.android.weather.networkapi

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.samsung.android.weather.networkapi.config.CustomNetworkLogger
import com.samsung.android.weather.networkapi.config.DeviceParams
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.config.ForecastProviderParams
import com.samsung.android.weather.networkapi.config.UseGeoCoordinateAgreement
import java.security.MessageDigest
import unnamed.CallerVerification
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.networkapi.security.AppInfo
import unnamed.NetworkConfig
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import unnamed.TrustedApps
import unnamed.ForecastProviderResolver

object WeatherNetworkConfigurator {
    /**
     * Return codes of init.
     */
    const val NOT_ALLOWED = 1
    const val SUCCESS = 0

    /**
     * Once CallerVerification.state holds 1 or 2, the signature checks are skipped. While that
     * state is kept, a caller rejected once keeps getting NOT_ALLOWED.
     */
    fun init(
        application: Application,
        deviceParams: DeviceParams,
        forecastProviderParams: ForecastProviderParams,
        useGeoCoordinateAgreement: UseGeoCoordinateAgreement,
        customNetworkLogger: CustomNetworkLogger? = null,
    ): Int {
        // Cached caller check: negative until checked, 1 when allowed, 2 when not allowed
        if (CallerVerification.state < 0) {
            // The three trusted lists are concatenated, so an app listed in any one of them
            // qualifies.
            val devApps = (TrustedApps.weatherApps + TrustedApps.fitPluginApps + TrustedApps.devApps) as List<AppInfo>
            // any stops at the first trusted entry that passes both tests. If no entry matches,
            // the caller can still pass through the host check below.
            val isTrustedApiApp = devApps.any { trustedApp ->
                val isSamePublicKeys = application.packageManager.checkSignatures(
                    trustedApp.packageName,
                    application.packageName
                ) == PackageManager.SIGNATURE_MATCH

                // On other build types the signature comparison alone decides.
                val isSameCert: Boolean = if (Build.TYPE == "user") {
                    val packageName = application.packageName
                    // SHA-256 digests of the app's own signing certificates
                    val signatures: Collection<String> = try {
                        val apkContentsSigners = application.packageManager
                            .getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                            .signingInfo?.apkContentsSigners
                        val digests = ArrayList<String>()
                        // A null signingInfo or signer array leaves the digest list empty.
                        apkContentsSigners?.forEach { signature ->
                            val messageDigest = MessageDigest.getInstance("SHA-256")
                            messageDigest.update(signature.toByteArray())
                            digests.add(messageDigest.digest().toHexString())
                        }
                        digests
                    } catch (e: Throwable) {
                        // A failed lookup or hash gives an empty list, so on user builds this
                        // trusted entry cannot match.
                        emptyList()
                    }
                    signatures.any {
                        it == trustedApp.certificate
                    }
                } else {
                    true
                }

                return@any isSamePublicKeys && isSameCert
            }

            // This check runs even when a trusted entry already matched; either result alone
            // allows the caller.
            val isSamePublicKeysWithHost =
                application.packageManager.checkSignatures(
                    application.weatherPackageName, application.packageName
                ) == PackageManager.SIGNATURE_MATCH

            CallerVerification.state = if (isTrustedApiApp || isSamePublicKeysWithHost)
                1 else 2
        }

        // Anything other than 1 is rejected, including the not-allowed value 2.
        if (1 != CallerVerification.state) {
            Log.e("[WEATHER_NETWORK]", "NOT_ALLOWED pkg : ${application.packageName}")
            return NOT_ALLOWED
        }

        // The config assignment and the provide call run as one step relative to other code
        // synchronized on this lock.
        synchronized(NetworkServiceInjector.NetworkConfigLock) {
            val countryCode = deviceParams.countryCode
            val salesCode = deviceParams.salesCode
            val restrictWebLink = deviceParams.restrictWebLink.toString()
            val provider = ForecastProviderResolver.resolveProvider(
                deviceParams.oneUiVersion,
                countryCode,
                forecastProviderParams
            )
            Log.i(
                "[WEATHER_NETWORK]",
                "init provider:${provider::class.simpleName} countryCode:$countryCode salesCode:$salesCode"
            )

            // The base URL depends on the provider resolved just above, so these two steps must
            // keep this order.
            val baseUrl = ForecastProviderResolver.getBaseUrl(application, provider, forecastProviderParams)

            // Each provider receives only the values it uses, and all others become empty strings.
            // For example, WeatherNewsKorea gets wkrApiKey, an empty secret key and an empty
            // partner code. Search-restrict countries are passed only for TheWeatherChannel.
            NetworkServiceInjector.config = NetworkConfig(
                application,
                provider,
                baseUrl,
                when (provider) {
                    ForecastProvider.TheWeatherChannel -> forecastProviderParams.twcApiKey
                    ForecastProvider.WeatherNewsKorea -> forecastProviderParams.wkrApiKey
                    ForecastProvider.WeatherNewsJapan -> forecastProviderParams.wjpApiKey
                    else -> ""
                },
                when (provider) {
                    ForecastProvider.SamsungHuafengAccu -> forecastProviderParams.srcSecretKey
                    ForecastProvider.BestWeather -> forecastProviderParams.bwSecretKey
                    else -> ""
                },
                when (provider) {
                    ForecastProvider.TheWeatherChannel -> forecastProviderParams.twcPartnerCode
                    ForecastProvider.SamsungHuafengAccu -> forecastProviderParams.srcPartnerCode
                    ForecastProvider.BestWeather -> forecastProviderParams.bwPartnerCode
                    else -> ""
                },
                salesCode,
                countryCode,
                restrictWebLink,
                if (provider == ForecastProvider.TheWeatherChannel)
                    forecastProviderParams.twcSearchRestrictCountries
                else emptyList(),
                useGeoCoordinateAgreement,
                customNetworkLogger
            )
            // The per-field settings that the Twc/Wkr/Wjp/Src/Bw API objects read.
            NetworkServiceInjector.provide(application, deviceParams, forecastProviderParams, useGeoCoordinateAgreement)
        }

        return SUCCESS
    }
}

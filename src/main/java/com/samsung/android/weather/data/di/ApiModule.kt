/*
 * Builds the NetworkConfigurator that the app's Hilt singleton graph injects. It reads base URLs
 * from SecureLinkProvider and keys from SecureKeyProvider, puts them into one NetworkConfig per
 * backend, and passes those to NetworkConfiguratorImpl together with the profile and
 * dynamic-detail configs. All provider calls run inside runBlocking, so the calling thread waits
 * until every lookup has finished. Both branches build configs with the same values; the non-user
 * branch also measures how long the build takes and logs it.
 */
package com.samsung.android.weather.data.di

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.samsung.android.weather.data.source.remote.impl.NetworkConfiguratorImpl
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider
import com.samsung.android.weather.network.NetworkConfig
import com.samsung.android.weather.network.NetworkConfigurator
import com.samsung.android.weather.network.api.dynamic.DynamicDetailNetworkConfigProvider
import com.samsung.android.weather.network.api.profile.ProfileNetworkConfigProvider
import dagger.Module
import dagger.Provides
import kotlin.time.TimeSource
import kotlinx.coroutines.runBlocking
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    /**
     * There is no scope annotation on this method, so Dagger runs it again, with every provider
     * lookup, each time a NetworkConfigurator is injected.
     */
    @Provides
    fun provideNetworkConfigurator(
        application: Application,
        secureKeyProvider: SecureKeyProvider,
        secureLinkProvider: SecureLinkProvider,
        profileNetworkConfigProvider: ProfileNetworkConfigProvider,
        dynamicDetailNetworkConfigProvider: DynamicDetailNetworkConfigProvider
    ): NetworkConfigurator {
        // The setup time is only measured and logged on non-user builds.
        if (Build.TYPE != "user") {
            // A monotonic mark does not change when the wall clock is adjusted, so the duration
            // logged later reflects only the time spent building the configs.
            val mark = TimeSource.Monotonic.markNow()
            // runBlocking turns the lookups into a plain return value, and the result of the block
            // becomes the configurator that is logged about and returned.
            val networkConfigurator = runBlocking {
                // The API key depends on the device: if the package manager reports FEATURE_WATCH,
                // the wear key is used; otherwise the regular key is used, so a phone and a watch
                // get different keys for the same base URL.
                val twcConfig = NetworkConfig(
                    baseUrl = secureLinkProvider.getTwcDomain(),
                    apiKey = if (!application.packageManager.hasSystemFeature(
                            PackageManager.FEATURE_WATCH
                        )
                    ) {
                        secureKeyProvider.getTwcApiKey()
                    } else {
                        secureKeyProvider.getTwcWearApiKey()
                    },
                    secretKey = ""
                )
                // This config and the next one use the same weather-news API key and differ only
                // in their base URL.
                val weatherNewsConfig = NetworkConfig(
                    baseUrl = secureLinkProvider.getWkrDomain(),
                    apiKey = secureKeyProvider.getWeatherNewsApiKey(),
                    secretKey = "",
                )

                val weatherNewsJapanConfig = NetworkConfig(
                    baseUrl = secureLinkProvider.getWjpDomain(),
                    apiKey = secureKeyProvider.getWeatherNewsApiKey(),
                    secretKey = ""
                )

                val huaConfig = NetworkConfig(
                    baseUrl = secureLinkProvider.getHuaDomain(),
                    apiKey = secureKeyProvider.getHuaApiKey(),
                    secretKey = secureKeyProvider.getHuaSecretKey()
                )

                // This config and the next one leave apiKey empty and carry a provider value only
                // in secretKey; this one is the only config whose alertUrl comes from a provider.
                val srcConfig = NetworkConfig(
                    baseUrl = secureLinkProvider.getSRCDomain(),
                    alertUrl = secureLinkProvider.getSRCAlertDomain(),
                    apiKey = "",
                    secretKey = secureKeyProvider.getSRCSecretKey()
                )

                // alertUrl is passed as empty here, whereas the previous config fills it from
                // SecureLinkProvider.
                val bwConfig = NetworkConfig(
                    baseUrl = secureLinkProvider.getBWDomain(),
                    alertUrl = "",
                    apiKey = "",
                    secretKey = secureKeyProvider.getBWSecretKey()
                )

                // The profile config comes from a getConfig() call, while the dynamic-detail
                // config is read from a property; both are passed on without changes.
                val profileNetworkConfig = profileNetworkConfigProvider.getConfig()
                val dynamicDetailNetworkConfig = dynamicDetailNetworkConfigProvider.config

                // The labelled return makes the new instance the value of runBlocking, which is
                // what gets assigned to networkConfigurator.
                return@runBlocking NetworkConfiguratorImpl(
                    twcNetworkConfig = twcConfig,
                    wkrNetworkConfig = weatherNewsConfig,
                    wjpNetworkConfig = weatherNewsJapanConfig,
                    huaNetworkConfig = huaConfig,
                    srcNetworkConfig = srcConfig,
                    bwNetworkConfig = bwConfig,
                    profileNetworkConfig = profileNetworkConfig,
                    dynamicDetailNetworkConfig = dynamicDetailNetworkConfig
                )
            }
            // elapsedNow is read after runBlocking has returned, so the logged time includes every
            // provider call and the construction of the configurator.
            Log.d("[WEATHER Performance]", "provideNetworkConfigurator : " + mark.elapsedNow().toString())
            return networkConfigurator
        } else {
            // On user builds the same configs are built with no time mark and no log, and the
            // value of runBlocking is returned directly.
            return runBlocking {

                // As in the other branch, FEATURE_WATCH decides between the wear key and the
                // regular key.
                val twcConfig = NetworkConfig(
                    baseUrl = secureLinkProvider.getTwcDomain(),
                    apiKey = if (!application.packageManager.hasSystemFeature(
                            PackageManager.FEATURE_WATCH
                        )
                    ) {
                        secureKeyProvider.getTwcApiKey()
                    } else {
                        secureKeyProvider.getTwcWearApiKey()
                    },
                    secretKey = ""
                )
                val weatherNewsConfig = NetworkConfig(
                    baseUrl = secureLinkProvider.getWkrDomain(),
                    apiKey = secureKeyProvider.getWeatherNewsApiKey(),
                    secretKey = ""
                )

                val weatherNewsJapanConfig = NetworkConfig(
                    baseUrl = secureLinkProvider.getWjpDomain(),
                    apiKey = secureKeyProvider.getWeatherNewsApiKey(),
                    secretKey = ""
                )

                val huaConfig = NetworkConfig(
                    baseUrl = secureLinkProvider.getHuaDomain(),
                    apiKey = secureKeyProvider.getHuaApiKey(),
                    secretKey = secureKeyProvider.getHuaSecretKey()
                )

                val srcConfig = NetworkConfig(
                    baseUrl = secureLinkProvider.getSRCDomain(),
                    alertUrl = secureLinkProvider.getSRCAlertDomain(),
                    apiKey = "",
                    secretKey = secureKeyProvider.getSRCSecretKey()
                )

                val bwConfig = NetworkConfig(
                    baseUrl = secureLinkProvider.getBWDomain(),
                    alertUrl = "",
                    apiKey = "",
                    secretKey = secureKeyProvider.getBWSecretKey()
                )

                // As above, profile and dynamic-detail configs come from their own providers and
                // go to NetworkConfiguratorImpl unchanged.
                val profileNetworkConfig = profileNetworkConfigProvider.getConfig()
                val dynamicDetailNetworkConfig = dynamicDetailNetworkConfigProvider.config

                return@runBlocking NetworkConfiguratorImpl(
                    twcNetworkConfig = twcConfig,
                    wkrNetworkConfig = weatherNewsConfig,
                    wjpNetworkConfig = weatherNewsJapanConfig,
                    huaNetworkConfig = huaConfig,
                    srcNetworkConfig = srcConfig,
                    bwNetworkConfig = bwConfig,
                    profileNetworkConfig = profileNetworkConfig,
                    dynamicDetailNetworkConfig = dynamicDetailNetworkConfig
                )
            }
        }
    }

}

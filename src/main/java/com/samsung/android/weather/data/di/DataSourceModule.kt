/*
 * Tells the app-wide Hilt singleton component which implementation serves each data-source,
 * converter, network-config, key and link interface, and builds the few objects that need setup
 * code. Most entries are @Binds methods. For these, Hilt builds the implementation through its own
 * injected constructor and hands that one instance to every place that asks for the interface. The
 * companion's @Provides methods build objects by hand. They read keys and domains from
 * SecureKeyProvider and SecureLinkProvider inside runBlocking, so those suspend reads finish
 * before the object is returned. The backend providers take a BackendDatabase, so Hilt builds that
 * database first, and on any build type other than "user" each hand-built object also logs how
 * long it took to create.
 */
package com.samsung.android.weather.data.di

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import com.samsung.android.weather.backend.BackendDatabase
import com.samsung.android.weather.backend.cache.BackendInMemoryDao
import com.samsung.android.weather.backend.usecase.GetBackendDatabase
import com.samsung.android.weather.data.repo.profile.ProfileApiConverter
import com.samsung.android.weather.data.repo.profile.ProfileApiConverterImpl
import com.samsung.android.weather.data.source.backend.BackendKeyProvider
import com.samsung.android.weather.data.source.backend.BackendLinkProvider
import com.samsung.android.weather.data.source.local.corpapp.CorpAppLocalDataSource
import com.samsung.android.weather.data.source.local.corpapp.CorpAppLocalDataSourceImpl
import com.samsung.android.weather.data.source.local.dynamic.CardConfigLocalDataSource
import com.samsung.android.weather.data.source.local.dynamic.CardConfigLocalDataSourceImpl
import com.samsung.android.weather.data.source.local.experiment.ExperimentLocalDataSource
import com.samsung.android.weather.data.source.local.experiment.ExperimentLocalDataSourceImpl
import com.samsung.android.weather.data.source.local.legal.LegalConsentDataSource
import com.samsung.android.weather.data.source.local.legal.LegalConsentDataSourceImpl
import com.samsung.android.weather.data.source.local.legal.LegalLocalDataSource
import com.samsung.android.weather.data.source.local.legal.LegalLocalDataSourceImpl
import com.samsung.android.weather.data.source.local.legal.UserMinorDataSource
import com.samsung.android.weather.data.source.local.legal.UserMinorDataSourceImpl
import com.samsung.android.weather.data.source.local.notice.NoticeLocalDataSource
import com.samsung.android.weather.data.source.local.notice.NoticeLocalDataSourceImpl
import com.samsung.android.weather.data.source.local.profile.ProfileConfiguratorImpl
import com.samsung.android.weather.data.source.local.profile.ProfileLocalDataSource
import com.samsung.android.weather.data.source.local.profile.ProfileLocalDataSourceImpl
import com.samsung.android.weather.data.source.local.setting.LifeStyleSettingsLocalDataSource
import com.samsung.android.weather.data.source.local.setting.LifeStyleSettingsLocalDataSourceImpl
import com.samsung.android.weather.data.source.local.setting.SettingsLocalDataSource
import com.samsung.android.weather.data.source.local.setting.SettingsLocalDataSourceImpl
import com.samsung.android.weather.data.source.local.theme.ThemeLocalDataSource
import com.samsung.android.weather.data.source.local.theme.ThemeLocalDataSourceImpl
import com.samsung.android.weather.data.source.local.weather.ContentProviderDataSource
import com.samsung.android.weather.data.source.local.weather.ContentProviderDataSourceImpl
import com.samsung.android.weather.data.source.local.weather.WeatherLocalDataSource
import com.samsung.android.weather.data.source.local.weather.WeatherLocalDataSourceImpl
import com.samsung.android.weather.data.source.local.widget.WidgetLocalDataSource
import com.samsung.android.weather.data.source.local.widget.WidgetLocalDataSourceImpl
import com.samsung.android.weather.data.source.local.wps.WeatherGeoLocalDataSource
import com.samsung.android.weather.data.source.local.wps.WeatherGeoLocalDataSourceImpl
import com.samsung.android.weather.data.source.remote.api.NetworkRestrictProviderImpl
import com.samsung.android.weather.data.source.remote.dynamic.CardConfigRemoteDataSource
import com.samsung.android.weather.data.source.remote.dynamic.CardConfigRemoteDataSourceImpl
import com.samsung.android.weather.data.source.remote.dynamic.DynamicDetailNetworkConfigProviderImpl
import com.samsung.android.weather.data.source.remote.experiment.ExperimentRemoteDataSource
import com.samsung.android.weather.data.source.remote.experiment.UrecaNetworkConfigProviderImpl
import com.samsung.android.weather.data.source.remote.experiment.UrecaRemoteDataSourceImpl
import com.samsung.android.weather.data.source.remote.legal.DNSNetworkConfigProviderImpl
import com.samsung.android.weather.data.source.remote.legal.LegalRemoteDataSource
import com.samsung.android.weather.data.source.remote.legal.LegalRemoteDataSourceImpl
import com.samsung.android.weather.data.source.remote.notice.NoticeNetworkConfigProviderImpl
import com.samsung.android.weather.data.source.remote.notice.NoticeRemoteDataSource
import com.samsung.android.weather.data.source.remote.notice.NoticeRemoteDataSourceImpl
import com.samsung.android.weather.data.source.remote.profile.ProfileNetworkConfigProviderImpl
import com.samsung.android.weather.data.source.remote.profile.ProfileRemoteDataSource
import com.samsung.android.weather.data.source.remote.profile.ProfileRemoteDataSourceImpl
import com.samsung.android.weather.data.source.remote.profile.SRCConfigConfiguratorImpl
import com.samsung.android.weather.data.source.remote.weather.WNApiConfiguratorImpl
import com.samsung.android.weather.data.source.remote.weather.WeatherRemoteDataSource
import com.samsung.android.weather.data.source.remote.weather.WeatherRemoteDataSourceImpl
import com.samsung.android.weather.data.source.remote.wps.WeatherGeoRemoteDataSource
import com.samsung.android.weather.data.source.remote.wps.WeatherGeoRemoteDataSourceImpl
import com.samsung.android.weather.data.source.secure.SecureDataSource
import com.samsung.android.weather.data.source.secure.SecureDataSourceImpl
import com.samsung.android.weather.data.source.secure.SecureKeyProvider
import com.samsung.android.weather.data.source.secure.SecureKeyProviderImpl
import com.samsung.android.weather.data.source.secure.SecureLinkProvider
import com.samsung.android.weather.data.source.secure.SecureLinkProviderImpl
import com.samsung.android.weather.network.api.NetworkRestrictProvider
import com.samsung.android.weather.network.api.account.ConsentHistoryInterceptor
import com.samsung.android.weather.network.api.dns.DNSNetworkConfigProvider
import com.samsung.android.weather.network.api.dynamic.DynamicDetailNetworkConfigProvider
import com.samsung.android.weather.network.api.notice.NoticeNetworkConfigProvider
import com.samsung.android.weather.network.api.profile.ProfileNetworkConfigProvider
import com.samsung.android.weather.network.api.srcConfig.SRCConfigConfigurator
import com.samsung.android.weather.network.api.ureca.UrecaNetworkConfigProvider
import com.samsung.android.weather.network.api.wnapi.WNApiConfig
import com.samsung.android.weather.network.api.wnapi.WNApiConfigurator
import com.samsung.android.weather.persistence.ProfileConfigurator

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlin.time.TimeSource

import kotlinx.coroutines.runBlocking

@Module
@InstallIn(SingletonComponent::class)
abstract class DataSourceModule {

    @Singleton
    @Binds
    internal abstract fun provideProfileApiConverter(repository: ProfileApiConverterImpl): ProfileApiConverter

    /**
     * The internal modifier limits these declarations to this Kotlin module. Unmarked ones further
     * down, such as provideProfileConfigurator or bindNetworkRestrictProvider, are public.
     */
    @Singleton
    @Binds
    internal abstract fun provideSecureDataSource(relay: SecureDataSourceImpl): SecureDataSource

    @Singleton
    @Binds
    internal abstract fun provideContentProviderDataSource(dataSource: ContentProviderDataSourceImpl): ContentProviderDataSource

    @Singleton
    @Binds
    internal abstract fun provideProfileLocalDataSource(dataSource: ProfileLocalDataSourceImpl): ProfileLocalDataSource

    @Singleton
    @Binds
    internal abstract fun provideWidgetLocalDataSource(dataSource: WidgetLocalDataSourceImpl): WidgetLocalDataSource

    @Singleton
    @Binds
    internal abstract fun provideWeatherLocalDataSource(dataSource: WeatherLocalDataSourceImpl): WeatherLocalDataSource

    @Singleton
    @Binds
    internal abstract fun provideGeoPositionLocalDataSource(dataSource: WeatherGeoLocalDataSourceImpl): WeatherGeoLocalDataSource

    @Singleton
    @Binds
    internal abstract fun provideCardConfigLocalDataSource(dataSource: CardConfigLocalDataSourceImpl): CardConfigLocalDataSource

    @Singleton
    @Binds
    internal abstract fun provideThemeLocalDataSource(dataSource: ThemeLocalDataSourceImpl): ThemeLocalDataSource

    @Singleton
    @Binds
    internal abstract fun provideNoticeLocalDataSource(dataSource: NoticeLocalDataSourceImpl): NoticeLocalDataSource

    @Singleton
    @Binds
    internal abstract fun provideSettingsLocalDataSource(dataSource: SettingsLocalDataSourceImpl): SettingsLocalDataSource

    /**
     * Hilt resolves bindings by type, not by method name. Callers inject ExperimentLocalDataSource
     * and get ExperimentLocalDataSourceImpl, whatever this method is called.
     */
    @Singleton
    @Binds
    internal abstract fun provideUrecaLocalDataSource(dataSource: ExperimentLocalDataSourceImpl): ExperimentLocalDataSource

    @Singleton
    @Binds
    internal abstract fun provideLegalLocalDataSource(dataSource: LegalLocalDataSourceImpl): LegalLocalDataSource

    @Singleton
    @Binds
    internal abstract fun provideLegalConsentDataSource(dataSource: LegalConsentDataSourceImpl): LegalConsentDataSource

    @Singleton
    @Binds
    internal abstract fun provideUserMinorDataSource(dataSource: UserMinorDataSourceImpl): UserMinorDataSource

    @Singleton
    @Binds
    internal abstract fun provideLifeStyleSettingsLocalDataSource(dataSource: LifeStyleSettingsLocalDataSourceImpl): LifeStyleSettingsLocalDataSource


    /**
     * Remote bindings follow the same pattern. Dagger rejects two bindings for the same interface
     * at compile time, so replacing an implementation means changing the parameter type here
     * rather than adding a second method.
     */
    @Singleton
    @Binds
    internal abstract fun provideCardConfigRemoteDataSource(dataSource: CardConfigRemoteDataSourceImpl): CardConfigRemoteDataSource

    @Singleton
    @Binds
    internal abstract fun provideProfileRemoteDataSource(dataSource: ProfileRemoteDataSourceImpl): ProfileRemoteDataSource

    @Singleton
    @Binds
    internal abstract fun provideWeatherRemoteDataSource(dataSource: WeatherRemoteDataSourceImpl): WeatherRemoteDataSource

    @Singleton
    @Binds
    internal abstract fun provideGeoPositionRemoteDataSource(dataSource: WeatherGeoRemoteDataSourceImpl): WeatherGeoRemoteDataSource

    @Singleton
    @Binds
    internal abstract fun provideNoticeRemoteDataSource(dataSource: NoticeRemoteDataSourceImpl): NoticeRemoteDataSource

    @Singleton
    @Binds
    internal abstract fun provideLegalRemoteDataSource(dataSource: LegalRemoteDataSourceImpl): LegalRemoteDataSource

    /**
     * This binds the experiment remote interface to UrecaRemoteDataSourceImpl. Code that injects
     * ExperimentRemoteDataSource never names the implementation class, so it can be swapped here
     * alone.
     */
    @Singleton
    @Binds
    internal abstract fun provideExperimentRemoteDataSource(repository: UrecaRemoteDataSourceImpl): ExperimentRemoteDataSource

    @Singleton
    @Binds
    internal abstract fun provideCorpAppLocalDataSource(dataSource: CorpAppLocalDataSourceImpl): CorpAppLocalDataSource


    /**
     * The interface comes from the persistence package, while its implementation lives in this
     * data layer. Anything injecting ProfileConfigurator receives the singleton
     * ProfileConfiguratorImpl.
     */
    @Singleton
    @Binds
    abstract fun provideProfileConfigurator(dataSource: ProfileConfiguratorImpl): ProfileConfigurator

    @Singleton
    @Binds
    internal abstract fun provideProfileNetworkConfigProvider(dataSource: ProfileNetworkConfigProviderImpl): ProfileNetworkConfigProvider

    @Singleton
    @Binds
    internal abstract fun provideNoticeNetworkConfigProvider(dataSource: NoticeNetworkConfigProviderImpl): NoticeNetworkConfigProvider

    /**
     * The binding is keyed by the return type DNSNetworkConfigProvider. The method name plays no
     * part in lookup.
     */
    @Singleton
    @Binds
    internal abstract fun provideGIDNetworkConfigProvider(dataSource: DNSNetworkConfigProviderImpl): DNSNetworkConfigProvider

    @Singleton
    @Binds
    internal abstract fun bindSRCConfigConfigurator(configurator: SRCConfigConfiguratorImpl): SRCConfigConfigurator

    @Singleton
    @Binds
    abstract fun bindUrecaNetworkConfigProvider(configProvider: UrecaNetworkConfigProviderImpl): UrecaNetworkConfigProvider

    @Singleton
    @Binds
    abstract fun bindNetworkRestrictProvider(impl: NetworkRestrictProviderImpl): NetworkRestrictProvider

    /**
     * Both companion providers below take SecureKeyProvider. Because this binding is a singleton,
     * they receive the same SecureKeyProviderImpl instance.
     */
    @Singleton
    @Binds
    abstract fun provideSecureKeyProvider(provider: SecureKeyProviderImpl): SecureKeyProvider

    /**
     * Every baseUrl and alertUrl that provideNetworkConfigurator reads from a provider comes from
     * this binding.
     */
    @Singleton
    @Binds
    internal abstract fun provideSecureLinkProvider(provider: SecureLinkProviderImpl): SecureLinkProvider

    @Singleton
    @Binds
    abstract fun provideDynamicDetailNetworkConfigProvider(dataSource: DynamicDetailNetworkConfigProviderImpl): DynamicDetailNetworkConfigProvider

    companion object {
        @Singleton
        @Provides
        fun provideConsentHistoryInterceptor(
            secureKeyProvider: SecureKeyProvider
        ): ConsentHistoryInterceptor {
            // runBlocking holds the requesting thread until the suspend call
            // getConsentHistoryServerKey returns, because the interceptor's constructor needs the
            // finished key. If that call throws, the exception leaves this method and no
            // interceptor is created. As a singleton, the key is read once, at first injection,
            // and this method never reads it again.
            return runBlocking {
                val key = secureKeyProvider.getConsentHistoryServerKey()
                ConsentHistoryInterceptor(key)
            }
        }

        /**
         * Builds one configurator holding a separate WNApiConfig per backend: twc, wkr, wjp, hua,
         * src and bw. As a singleton, it reads its domains and keys only once, at first injection.
         */
        @Singleton
        @Provides
        fun provideNetworkConfigurator(
            application: Application,
            secureKeyProvider: SecureKeyProvider,
            secureLinkProvider: SecureLinkProvider
        ): WNApiConfigurator {
            // A local function lets the timed and untimed branches below build the configurator
            // the same way. Every provider call inside runs within one runBlocking block, in the
            // order written.
            fun createConfigurator() = runBlocking {
                // wkr and wjp share getWeatherNewsApiKey but take different domains. hua takes
                // both an API key and a secret key, src and bw take only secret keys, and only src
                // and bw set alertUrl explicitly.
                WNApiConfiguratorImpl(
                    twcConfig = WNApiConfig(
                        baseUrl = secureLinkProvider.getTwcDomain(),
                        apiKey = if (!application.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
                            // hasSystemFeature(FEATURE_WATCH) picks the key. A device reporting
                            // the watch feature gets getTwcWearApiKey below, and any other device
                            // gets getTwcApiKey. The twc base URL is the same either way.
                            secureKeyProvider.getTwcApiKey()
                        } else {
                            secureKeyProvider.getTwcWearApiKey()
                        },
                        secretKey = ""
                    ),
                    wkrConfig = WNApiConfig(
                        baseUrl = secureLinkProvider.getWkrDomain(),
                        apiKey = secureKeyProvider.getWeatherNewsApiKey(),
                        secretKey = ""
                    ),
                    wjpConfig = WNApiConfig(
                        baseUrl = secureLinkProvider.getWjpDomain(),
                        apiKey = secureKeyProvider.getWeatherNewsApiKey(),
                        secretKey = ""
                    ),
                    huaConfig = WNApiConfig(
                        baseUrl = secureLinkProvider.getHuaDomain(),
                        apiKey = secureKeyProvider.getHuaApiKey(),
                        secretKey = secureKeyProvider.getHuaSecretKey()
                    ),
                    srcConfig = WNApiConfig(
                        baseUrl = secureLinkProvider.getSRCDomain(),
                        alertUrl = secureLinkProvider.getSRCAlertDomain(),
                        apiKey = "",
                        secretKey = secureKeyProvider.getSRCSecretKey()
                    ),
                    bwConfig = WNApiConfig(
                        baseUrl = secureLinkProvider.getBWDomain(),
                        alertUrl = "",
                        apiKey = "",
                        secretKey = secureKeyProvider.getBWSecretKey()
                    )
                )
            }

            // Creation time is only logged on non-user builds
            if (Build.TYPE != "user") {
                // A monotonic mark is not moved by wall-clock changes. The elapsed time therefore
                // covers only createConfigurator, including every blocking key and link read.
                val mark = TimeSource.Monotonic.markNow()
                val configurator = createConfigurator()
                // The elapsed value is a kotlin.time.Duration, printed in its default string form.
                // For example, a 12.3 millisecond build logs "provideNetworkConfigurator : 12.3ms"
                // under the shared performance tag.
                Log.d("[WEATHER Performance]", "provideNetworkConfigurator : ${mark.elapsedNow()}")
                return configurator
            }
            // On user builds, the same construction runs with no timing and no log line.
            return createConfigurator()
        }

        /**
         * The provider is built from the singleton database's backendDao plus a freshly created
         * BackendInMemoryDao. The in-memory DAO made here is a separate object from the one handed
         * to BackendLinkProvider.
         */
        @Provides
        @Singleton
        fun provideBackendKeyProvider(backendDatabase: BackendDatabase): BackendKeyProvider {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                // The mark is taken before construction, so the logged time covers only building
                // the provider. BackendDatabase is already created by the time this method runs.
                val provider = BackendKeyProvider(backendDatabase.backendDao, BackendInMemoryDao())
                Log.d("[WEATHER Performance]", "provideBackendKeyProvider : ${mark.elapsedNow()}")
                return provider
            }
            return BackendKeyProvider(backendDatabase.backendDao, BackendInMemoryDao())
        }

        /**
         * Mirrors provideBackendKeyProvider. It reads from the same BackendDatabase singleton but
         * gets its own new BackendInMemoryDao.
         */
        @Provides
        @Singleton
        fun provideBackendLinkProvider(backendDatabase: BackendDatabase): BackendLinkProvider {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                // Same construction as the untimed return below. Keep the two in step when
                // changing the constructor arguments.
                val provider = BackendLinkProvider(backendDatabase.backendDao, BackendInMemoryDao())
                Log.d("[WEATHER Performance]", "provideBackendLinkProvider : ${mark.elapsedNow()}")
                return provider
            }
            return BackendLinkProvider(backendDatabase.backendDao, BackendInMemoryDao())
        }

        /**
         * Both backend providers list BackendDatabase as a parameter, so Hilt calls this first. As
         * a singleton, GetBackendDatabase runs once per application component, and that time is
         * logged on its own line, separate from the providers' times.
         */
        @Provides
        @Singleton
        fun provideBackendDatabase(application: Application): BackendDatabase {
            // Build.TYPE is compared as an exact string. Any build type other than "user", such as
            // "userdebug" or "eng", takes the timed branch.
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val database = GetBackendDatabase(application)
                Log.d("[WEATHER Performance]", "provideBackendDatabase : ${mark.elapsedNow()}")
                return database
            }
            // On user builds, the database is created the same way, with no timing or log.
            return GetBackendDatabase(application)
        }
    }
}

/*
 * Wires the data layer into Hilt's application-wide singleton component. Abstract @Binds methods
 * map each domain repository interface to its implementation, and companion @Provides functions
 * build the objects that need runtime choices. SystemService is created from its provider and then
 * feeds both the country-specific line order policy and the static policy, which also receives
 * that line policy, so Dagger resolves them in that order. The profile repository is the real
 * implementation, wrapped in MockProfileRepo when developer options report availability. On
 * non-"user" Android builds, the profile repository and system service providers log their
 * creation time.
 */
package com.samsung.android.weather.data.di

import android.content.Context
import android.os.Build
import android.util.Log
import com.samsung.android.weather.data.repo.SecureRepoImpl
import com.samsung.android.weather.data.repo.StatusRepoImpl
import com.samsung.android.weather.data.repo.cardconfig.CardConfigRepoImpl
import com.samsung.android.weather.data.repo.corpapp.CorpAppRepoImpl
import com.samsung.android.weather.data.repo.experiment.ExperimentRepoImpl
import com.samsung.android.weather.data.repo.gid.GIDRepoImpl
import com.samsung.android.weather.data.repo.legal.LegalRepoImpl
import com.samsung.android.weather.data.repo.notice.NoticeRepoImpl
import com.samsung.android.weather.data.repo.profile.ProfileApiConverter
import com.samsung.android.weather.data.repo.profile.ProfileRepoImpl
import com.samsung.android.weather.data.repo.settings.BadgeRepoImpl
import com.samsung.android.weather.data.repo.settings.LifeStyleSettingsRepoImpl
import com.samsung.android.weather.data.repo.settings.SettingsRepoImpl
import com.samsung.android.weather.data.repo.theme.ThemeRepoImpl
import com.samsung.android.weather.data.repo.weather.WeatherRepoImpl
import com.samsung.android.weather.data.repo.widget.WidgetRepoImpl
import com.samsung.android.weather.data.repo.wps.WeatherGeoRepoImpl
import com.samsung.android.weather.data.source.local.corpapp.CorpAppLocalDataSource
import com.samsung.android.weather.data.source.local.profile.ProfileLocalDataSource
import com.samsung.android.weather.data.source.remote.profile.ProfileRemoteDataSource
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.WeatherRegion
import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy
import com.samsung.android.weather.domain.policy.WeatherStaticPolicy
import com.samsung.android.weather.domain.policy.WeatherStaticPolicyProvider
import com.samsung.android.weather.domain.repo.BadgeRepo
import com.samsung.android.weather.domain.repo.CardConfigRepo
import com.samsung.android.weather.domain.repo.CorpAppRepo
import com.samsung.android.weather.domain.repo.ExperimentRepo
import com.samsung.android.weather.domain.repo.GIDRepo
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.LifeStyleSettingsRepo
import com.samsung.android.weather.domain.repo.MockProfileRepo
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.repo.SecureRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.domain.repo.WeatherGeoRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.policy.ChinaLineOrderPolicy
import com.samsung.android.weather.policy.GlobalLineOrderPolicy
import com.samsung.android.weather.policy.JapanLineOrderPolicy
import com.samsung.android.weather.policy.KoreaLineOrderPolicy
import com.samsung.android.weather.system.service.SKU_TYPE
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.system.service.SystemServiceProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.time.TimeSource

@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule {
    @Binds
    @Singleton
    internal abstract fun provideWeatherRepo(repo: WeatherRepoImpl): WeatherRepo

    @Binds
    @Singleton
    internal abstract fun provideThemeRepo(repo: ThemeRepoImpl): ThemeRepo

    @Binds
    @Singleton
    internal abstract fun provideLegalRepo(repo: LegalRepoImpl): LegalRepo

    @Binds
    @Singleton
    internal abstract fun provideStatusRepo(repo: StatusRepoImpl): StatusRepo

    @Binds
    @Singleton
    internal abstract fun provideNoticeRepo(home: NoticeRepoImpl): NoticeRepo

    @Binds
    @Singleton
    internal abstract fun provideSettingsRepo(repo: SettingsRepoImpl): SettingsRepo

    @Binds
    @Singleton
    internal abstract fun provideGIDRepo(repo: GIDRepoImpl): GIDRepo

    @Binds
    @Singleton
    internal abstract fun provideWidgetRepo(repo: WidgetRepoImpl): WidgetRepo

    @Binds
    @Singleton
    internal abstract fun bindSecureRepo(configProvider: SecureRepoImpl): SecureRepo

    @Binds
    @Singleton
    internal abstract fun bindExperimentRepo(configProvider: ExperimentRepoImpl): ExperimentRepo

    @Binds
    @Singleton
    internal abstract fun provideLifeStyleSettingsRepo(repo: LifeStyleSettingsRepoImpl): LifeStyleSettingsRepo

    @Binds
    @Singleton
    internal abstract fun provideCardConfigRepo(cardConfig: CardConfigRepoImpl): CardConfigRepo

    @Binds
    @Singleton
    internal abstract fun provideCorpAppRepo(repo: CorpAppRepoImpl): CorpAppRepo

    @Binds
    @Singleton
    internal abstract fun provideBadgeRepo(repo: BadgeRepoImpl): BadgeRepo

    @Binds
    @Singleton
    internal abstract fun provideGeoPositionRepo(repo: WeatherGeoRepoImpl): WeatherGeoRepo

    companion object {
        /**
         * Both branches build the same object graph and differ only in the timing log, so a change
         * to one branch must be mirrored in the other.
         */
        @Provides
        @Singleton
        fun provideProfileRepo(
            profileLocalDataSource: ProfileLocalDataSource,
            profileRemoteDataSource: ProfileRemoteDataSource,
            corpAppLocalDataSource: CorpAppLocalDataSource,
            converter: ProfileApiConverter,
            systemService: SystemService,
            devOptsRepo: DevOptsRepo
        ): ProfileRepo = if (Build.TYPE == "user") {
            // The real repository is always built from the local, remote and corp-app data sources
            // plus the converter; devOptsRepo only decides whether it gets wrapped.
            ProfileRepoImpl(
                profileLocalDataSource,
                profileRemoteDataSource,
                corpAppLocalDataSource,
                converter
            ).let {
                // When developer options are available, callers receive MockProfileRepo wrapping
                // the real repository rather than the real one directly.
                if (devOptsRepo.isAvailable()) {
                    MockProfileRepo(it, systemService)
                } else {
                    it
                }
            }
        } else {
            // Non-user builds log how long the creation took
            val start = TimeSource.Monotonic.markNow()
            val repo: ProfileRepo = ProfileRepoImpl(
                profileLocalDataSource,
                profileRemoteDataSource,
                corpAppLocalDataSource,
                converter
            ).let {
                if (devOptsRepo.isAvailable()) {
                    MockProfileRepo(it, systemService)
                } else {
                    it
                }
            }
            // The mark is monotonic, so the logged duration is unaffected by wall-clock changes.
            // It covers the wrapping decision as well as construction.
            Log.d("[WEATHER Performance]", "provideProfileRepo : " + start.elapsedNow().toString())
            repo
        }

        /**
         * Dagger calls this once, and every consumer shares the resulting SystemService, including
         * the two policy providers below.
         */
        @Provides
        @Singleton
        fun provideSystemService(systemServiceProvider: SystemServiceProvider): SystemService = if (Build.TYPE == "user") {
            // Invoking the provider as a function produces the service; the scoping here ensures
            // it happens only once per application.
            systemServiceProvider()
        } else {
            // Non-user builds log how long the creation took
            val start = TimeSource.Monotonic.markNow()
            val service = systemServiceProvider()
            Log.d("[WEATHER Performance]", "provideSystemService : " + start.elapsedNow().toString())
            service
        }

        @Provides
        @Singleton
        fun provideWeatherLineOrderPolicy(systemService: SystemService): WeatherLineOrderPolicy = when (systemService.deviceService.getCountryCode()) {
            "KR" -> KoreaLineOrderPolicy()
            "JP" -> JapanLineOrderPolicy()
            "CN" -> ChinaLineOrderPolicy()
            else -> GlobalLineOrderPolicy()
        }

        /**
         * Receives the line order policy from the provider above, which read its country code from
         * the same SystemService, so both policies start from the same device data.
         */
        @Provides
        @Singleton
        fun provideWeatherStaticPolicy(
            @ApplicationContext context: Context,
            systemService: SystemService,
            linePolicy: WeatherLineOrderPolicy,
        ): WeatherStaticPolicy {
            // The country code is a hard requirement here. A null return makes !! throw, which
            // fails creation of this singleton and of anything injecting it.
            val countryCode = systemService.deviceService.getCountryCode()!!
            // Only SIM-based SKUs read the sales code, and for them it must be non-null. Every
            // other SKU type passes an empty sales code.
            val salesCode = if (SKU_TYPE.SIM_BASED == systemService.deviceService.getSkuType()) {
                systemService.deviceService.getSalesCode()!!
            } else {
                ""
            }
            val oneUiVersion = systemService.deviceService.getOneUiVersion()
            // activeCp is derived from the same country code and One UI version passed alongside
            // it, so the provider's fields stay consistent with each other.
            return WeatherStaticPolicyProvider(
                context = context,
                countryCode = countryCode,
                salesCode = salesCode,
                oneUiVersion = oneUiVersion,
                activeCp = WeatherRegion.getActiveCp(countryCode, oneUiVersion),
                lineOrderPolicy = linePolicy
            )
        }
    }
}

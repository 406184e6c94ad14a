/*
 * Maps the weather domain use case interfaces onto this app's implementations for Hilt's
 * application component and supplies a few fixed values. Most entries are @Binds aliases, so scope
 * and construction rules come from each implementation class. The companion object adds a
 * singleton system clock and a region-dependent choice of onboarding profile refresh. It also adds
 * constant-answer implementations of personal data access, kids mode, app restriction and remote
 * refresh, so consumers of those always see the same answer in this app whatever the device state.
 */
package com.sec.android.daemonapp.di

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.usecase.FetchNoticeDetail
import com.samsung.android.weather.domain.usecase.GetDetailCardList
import com.samsung.android.weather.domain.usecase.GetNoticeListOnCard
import com.samsung.android.weather.domain.usecase.IgnoreNoticeOnCard
import com.samsung.android.weather.domain.usecase.InitAnalytics
import com.samsung.android.weather.domain.usecase.IsAppRestricted
import com.samsung.android.weather.domain.usecase.IsKidsMode
import com.samsung.android.weather.domain.usecase.IsPersonalDataAccessAllowed
import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh
import com.samsung.android.weather.domain.usecase.ObserveCardConfig
import com.samsung.android.weather.domain.usecase.ObserveMarkAsRead
import com.samsung.android.weather.domain.usecase.ObserveNotice
import com.samsung.android.weather.domain.usecase.ObserveNoticeList
import com.samsung.android.weather.domain.usecase.ObserveNoticeListOnCard
import com.samsung.android.weather.domain.usecase.ProcessAppLaunchedRefresh
import com.samsung.android.weather.domain.usecase.ProcessImpressionRefresh
import com.samsung.android.weather.domain.usecase.ProcessPeriodicRefresh
import com.samsung.android.weather.domain.usecase.ProcessSystemChangedRefresh
import com.samsung.android.weather.domain.usecase.ProcessTimeChangedRefresh
import com.samsung.android.weather.domain.usecase.RefreshCardConfig
import com.samsung.android.weather.domain.usecase.RefreshExperiment
import com.samsung.android.weather.domain.usecase.RefreshFeatureProfile
import com.samsung.android.weather.domain.usecase.RefreshOnboardingProfile
import com.samsung.android.weather.domain.usecase.SetDefaultCardConfig
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.domain.usecase.StartRemoteRefresh
import com.samsung.android.weather.domain.usecase.UpdateCardConfigFromFeature
import com.samsung.android.weather.sync.usecase.StartStandaloneCurrentLocationAddition
import com.sec.android.daemonapp.usecase.FetchNoticeDetailImpl
import com.sec.android.daemonapp.usecase.GetABTestInfo
import com.sec.android.daemonapp.usecase.GetDetailCardListImpl
import com.sec.android.daemonapp.usecase.GetNoticeListOnCardImpl
import com.sec.android.daemonapp.usecase.IgnoreNoticeOnCardImpl
import com.sec.android.daemonapp.usecase.InitAnalyticsImpl
import com.sec.android.daemonapp.usecase.IsStandaloneRefreshImpl
import com.sec.android.daemonapp.usecase.ObserveCardConfigImpl
import com.sec.android.daemonapp.usecase.ObserveMarkAsReadImpl
import com.sec.android.daemonapp.usecase.ObserveNoticeImpl
import com.sec.android.daemonapp.usecase.ObserveNoticeListImpl
import com.sec.android.daemonapp.usecase.ObserveNoticeListOnCardImpl
import com.sec.android.daemonapp.usecase.ProcessAppLaunchedRefreshImpl
import com.sec.android.daemonapp.usecase.ProcessPeriodicRefreshImpl
import com.sec.android.daemonapp.usecase.ProcessSystemChangedRefreshImpl
import com.sec.android.daemonapp.usecase.ProcessTimeChangedRefreshImpl
import com.sec.android.daemonapp.usecase.ProcessUnlockRefresh
import com.sec.android.daemonapp.usecase.RefreshCardConfigImpl
import com.sec.android.daemonapp.usecase.RefreshFeatureProfileImpl
import com.sec.android.daemonapp.usecase.RefreshOnboardingProfileImpl
import com.sec.android.daemonapp.usecase.RefreshOnboardingSRCProfile
import com.sec.android.daemonapp.usecase.SetDefaultCardConfigImpl
import com.sec.android.daemonapp.usecase.UpdateCardConfigFromFeatureImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.time.Clock
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class WeatherUsecaseModule {

    @Binds
    abstract fun bindSetDefaultCardConfig(usecase: SetDefaultCardConfigImpl): SetDefaultCardConfig

    @Binds
    abstract fun bindIsStandaloneRefresh(usecase: IsStandaloneRefreshImpl): IsStandaloneRefresh

    @Binds
    abstract fun bindProcessAppLaunchedRefresh(usecase: ProcessAppLaunchedRefreshImpl):
        ProcessAppLaunchedRefresh

    /**
     * ProcessImpressionRefresh requests are served by ProcessUnlockRefresh, which does not follow
     * the Impl naming used by the other bindings here.
     */
    @Binds
    abstract fun bindProcessImpressionRefresh(usecase: ProcessUnlockRefresh): ProcessImpressionRefresh

    @Binds
    abstract fun bindProcessSystemChangedRefresh(usecase: ProcessSystemChangedRefreshImpl):
        ProcessSystemChangedRefresh

    @Binds
    abstract fun bindProcessPeriodicRefresh(usecase: ProcessPeriodicRefreshImpl):
        ProcessPeriodicRefresh

    @Binds
    abstract fun bindGetNoticeListOnCard(usecase: GetNoticeListOnCardImpl): GetNoticeListOnCard

    @Binds
    abstract fun bindIgnoreNoticeOnCard(usecase: IgnoreNoticeOnCardImpl): IgnoreNoticeOnCard

    @Binds
    abstract fun bindInitAnalytics(usecase: InitAnalyticsImpl): InitAnalytics

    @Binds
    abstract fun bindObserveCardConfig(usecase: ObserveCardConfigImpl): ObserveCardConfig

    @Binds
    abstract fun bindObserveNoticeList(usecase: ObserveNoticeListImpl): ObserveNoticeList

    @Binds
    abstract fun bindObserveNoticeListOnCard(usecase: ObserveNoticeListOnCardImpl):
        ObserveNoticeListOnCard

    @Binds
    abstract fun bindObserveNotice(usecase: ObserveNoticeImpl): ObserveNotice

    @Binds
    abstract fun bindObserveMarkAsRead(usecase: ObserveMarkAsReadImpl): ObserveMarkAsRead

    @Binds
    abstract fun bindRefreshCardConfig(usecase: RefreshCardConfigImpl): RefreshCardConfig

    @Binds
    abstract fun bindRefreshFeatureProfile(usecase: RefreshFeatureProfileImpl):
        RefreshFeatureProfile

    /**
     * Requests for RefreshExperiment receive GetABTestInfo, so changes to that class change
     * experiment refresh behaviour.
     */
    @Binds
    abstract fun bindRefreshExperiment(usecase: GetABTestInfo): RefreshExperiment

    @Binds
    abstract fun bindFetchNoticeDetail(usecase: FetchNoticeDetailImpl): FetchNoticeDetail

    @Binds
    abstract fun bindGetDetailCardList(usecase: GetDetailCardListImpl): GetDetailCardList

    /**
     * The bound implementation comes from the sync package, so adding the current location through
     * this interface runs that package's code rather than a class in this app's usecase package.
     */
    @Binds
    abstract fun bindStartCurrentLocationAddition(usecase: StartStandaloneCurrentLocationAddition):
        StartCurrentLocationAddition

    @Binds
    abstract fun bindProcessTimeChangedRefresh(usecase: ProcessTimeChangedRefreshImpl):
        ProcessTimeChangedRefresh

    @Binds
    abstract fun bindUpdateCardConfigFromFeature(usecase: UpdateCardConfigFromFeatureImpl):
        UpdateCardConfigFromFeature

    companion object {

        /**
         * Clock.systemDefaultZone fixes the zone when called. Because this clock is a singleton
         * created once, a later change of the device's default zone is not reflected in it.
         */
        @Singleton
        @Provides
        fun provideClock(): Clock {
            return Clock.systemDefaultZone()
        }

        @Singleton
        @Provides
        fun provideGetPersonalDataAccessStatus(): IsPersonalDataAccessAllowed {
            return object : IsPersonalDataAccessAllowed {
                override suspend fun invoke(): Boolean = true
            }
        }

        /**
         * Dagger builds both candidate implementations before this runs, even though only one is
         * returned. The choice is made again on each provision because the method is unscoped.
         */
        @Provides
        fun provideRefreshProfile(
            regionProvider: WeatherRegionProvider,
            refreshWeatherProfile: RefreshOnboardingProfileImpl,
            refreshSRCProfile: RefreshOnboardingSRCProfile,
        ): RefreshOnboardingProfile {
            // When isChina() is true, the SRC profile refresh is selected; every other region gets
            // RefreshOnboardingProfileImpl.
            return if (regionProvider.isChina()) {
                refreshSRCProfile
            } else {
                refreshWeatherProfile
            }
        }

        /**
         * Kids mode is reported as off on every call. The method is unscoped, so each injection
         * gets a fresh anonymous object with the same answer.
         */
        @Provides
        fun provideIsKidsMode(): IsKidsMode {
            return object : IsKidsMode {
                override suspend fun invoke(): Boolean {
                    return false
                }
            }
        }

        /**
         * The app is reported as never restricted, so callers that gate work on this check always
         * proceed.
         */
        @Provides
        fun provideIsAppRestricted(): IsAppRestricted {
            return object : IsAppRestricted {
                override suspend fun invoke(): Boolean {
                    return false
                }
            }
        }

        /**
         * The source argument is ignored and true is returned at once; this implementation starts
         * no refresh work.
         */
        @Provides
        fun provideStartRemoteRefresh(): StartRemoteRefresh {
            return object : StartRemoteRefresh {
                override suspend fun invoke(source: Int): Boolean {
                    return true
                }
            }
        }
    }
}

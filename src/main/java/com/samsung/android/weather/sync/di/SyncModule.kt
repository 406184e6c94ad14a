/*
 * Tells Hilt which concrete class to supply whenever app code asks for one of the sync-side
 * refresh, CP, notice, legal-info and scheduling abstractions. Each abstract @Binds method maps
 * one interface onto its implementation. Most interfaces come from the domain use-case package,
 * and a few come from this module's own refresher and scheduler packages. Callers depend only on
 * the interface, while Dagger builds or obtains the implementation class itself. None of these
 * methods runs at runtime: Dagger reads their signatures at compile time and generates the wiring.
 */
package com.samsung.android.weather.sync.di

import com.samsung.android.weather.domain.usecase.FetchNoticeList
import com.samsung.android.weather.domain.usecase.GetCpStatus
import com.samsung.android.weather.domain.usecase.HomeCpChanged
import com.samsung.android.weather.domain.usecase.IsCardConfigUpdateTime
import com.samsung.android.weather.domain.usecase.IsFeatureProfileUpdateTime
import com.samsung.android.weather.domain.usecase.IsLegalInfoUpdateTime
import com.samsung.android.weather.domain.usecase.IsNoticeUpdateTime
import com.samsung.android.weather.domain.usecase.IsOnboardingProfileUpdateTime
import com.samsung.android.weather.domain.usecase.IsUserOnTravel
import com.samsung.android.weather.domain.usecase.OnUserMovement
import com.samsung.android.weather.domain.usecase.RefreshLegalInfo
import com.samsung.android.weather.domain.usecase.RefreshPushNotification
import com.samsung.android.weather.domain.usecase.StartAppLaunchedRefresh
import com.samsung.android.weather.domain.usecase.StartCpChangedRefresh
import com.samsung.android.weather.domain.usecase.StartDWFRefresh
import com.samsung.android.weather.domain.usecase.StartImpressionRefreshFromEdge
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import com.samsung.android.weather.domain.usecase.StartMapCurrentRefresh
import com.samsung.android.weather.domain.usecase.StartPeriodicRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshAfterBnr
import com.samsung.android.weather.domain.usecase.StartRefreshAfterCPChanged
import com.samsung.android.weather.domain.usecase.StartRefreshAfterMigration
import com.samsung.android.weather.domain.usecase.StartRefreshAfterSystemChanged
import com.samsung.android.weather.domain.usecase.StartRefreshFromCorpApp
import com.samsung.android.weather.domain.usecase.StartRefreshFromWatch
import com.samsung.android.weather.domain.usecase.StartRefreshInTransit
import com.samsung.android.weather.domain.usecase.StartRefreshOnImpression
import com.samsung.android.weather.domain.usecase.StartRefreshOnLocationAccuracyChanged
import com.samsung.android.weather.domain.usecase.StartRefreshOnTravel
import com.samsung.android.weather.domain.usecase.StartRefreshOnUnitChanged
import com.samsung.android.weather.domain.usecase.StartRefreshOnWalking
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.domain.usecase.StartRefreshZoneMoving
import com.samsung.android.weather.domain.usecase.StartRubinRefresh
import com.samsung.android.weather.domain.usecase.StartShortIntervalRefresh
import com.samsung.android.weather.domain.usecase.StopRefresh
import com.samsung.android.weather.domain.usecase.TransportingRefreshScheduler
import com.samsung.android.weather.domain.usecase.UpdateNoticeBadge
import com.samsung.android.weather.sync.refresher.GeofenceRefresher
import com.samsung.android.weather.sync.refresher.GeofenceRefresherImpl
import com.samsung.android.weather.sync.refresher.OptimizeExpiryTime
import com.samsung.android.weather.sync.scheduler.PeriodicRefreshScheduler
import com.samsung.android.weather.sync.scheduler.PeriodicRefreshSchedulerImpl
import com.samsung.android.weather.sync.scheduler.TransportingRefreshSchedulerImpl
import com.samsung.android.weather.sync.usecase.FetchNoticeListImpl
import com.samsung.android.weather.sync.usecase.GetCpStatusImpl
import com.samsung.android.weather.sync.usecase.HomeCpChangedImpl
import com.samsung.android.weather.sync.usecase.IsCardConfigUpdateTimeImpl
import com.samsung.android.weather.sync.usecase.IsFeatureProfileUpdateTimeImpl
import com.samsung.android.weather.sync.usecase.IsLegalInfoUpdateTimeImpl
import com.samsung.android.weather.sync.usecase.IsNoticeUpdateTimeImpl
import com.samsung.android.weather.sync.usecase.IsOnboardingProfileUpdateTimeImpl
import com.samsung.android.weather.sync.usecase.IsRefreshTooFrequent
import com.samsung.android.weather.sync.usecase.IsRefreshTooFrequentImpl
import com.samsung.android.weather.sync.usecase.IsUserOnTravelImpl
import com.samsung.android.weather.sync.usecase.OnUserMovementImpl
import com.samsung.android.weather.sync.usecase.OptimizeExpiryTimeImpl
import com.samsung.android.weather.sync.usecase.RefreshForecastChange
import com.samsung.android.weather.sync.usecase.RefreshLegalInfoImpl
import com.samsung.android.weather.sync.usecase.StartAppLaunchedRefreshImpl
import com.samsung.android.weather.sync.usecase.StartCpChangedRefreshImpl
import com.samsung.android.weather.sync.usecase.StartDWFRefreshImpl
import com.samsung.android.weather.sync.usecase.StartImpressionRefreshFromEdgeImpl
import com.samsung.android.weather.sync.usecase.StartManualRefreshImpl
import com.samsung.android.weather.sync.usecase.StartMapCurrentRefreshImpl
import com.samsung.android.weather.sync.usecase.StartPeriodicRefreshImpl
import com.samsung.android.weather.sync.usecase.StartRefreshAfterBnrImpl
import com.samsung.android.weather.sync.usecase.StartRefreshAfterCPChangedImpl
import com.samsung.android.weather.sync.usecase.StartRefreshAfterMigrationImpl
import com.samsung.android.weather.sync.usecase.StartRefreshAfterSystemChangedImpl
import com.samsung.android.weather.sync.usecase.StartRefreshFromCorpAppImpl
import com.samsung.android.weather.sync.usecase.StartRefreshFromWatchImpl
import com.samsung.android.weather.sync.usecase.StartRefreshInTransitImpl
import com.samsung.android.weather.sync.usecase.StartRefreshOnImpressionImpl
import com.samsung.android.weather.sync.usecase.StartRefreshOnLocationAccuracyChangedImpl
import com.samsung.android.weather.sync.usecase.StartRefreshOnTravelImpl
import com.samsung.android.weather.sync.usecase.StartRefreshOnUnitChangedImpl
import com.samsung.android.weather.sync.usecase.StartRefreshOnWalkingImpl
import com.samsung.android.weather.sync.usecase.StartRefreshWorkerImpl
import com.samsung.android.weather.sync.usecase.StartRefreshZoneMovingImpl
import com.samsung.android.weather.sync.usecase.StartRubinRefreshImpl
import com.samsung.android.weather.sync.usecase.StartShortIntervalRefreshImpl
import com.samsung.android.weather.sync.usecase.StopRefreshImpl
import com.samsung.android.weather.sync.usecase.UpdateNoticeBadgeImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SyncModule {

    @Binds
    abstract fun bindStartRefreshWorker(usecase: StartRefreshWorkerImpl): StartRefreshWorker

    /**
     * Dagger matches bindings by return type only, so this method's name can differ from the bound
     * StopRefresh type without affecting callers. Renaming the method changes nothing in the
     * generated graph.
     */
    @Binds
    abstract fun bindStopAutoRefresh(usecase: StopRefreshImpl): StopRefresh

    @Binds
    abstract fun bindStartRefreshOnImpression(usecase: StartRefreshOnImpressionImpl): StartRefreshOnImpression

    /**
     * HomeCpChanged, GetCpStatus and the two CP-refresh bindings below are independent keys.
     * Replacing one implementation does not alter what the others resolve to.
     */
    @Binds
    abstract fun bindHomeCpChanged(usecase: HomeCpChangedImpl): HomeCpChanged

    @Binds
    abstract fun bindGetCpStatus(usecase: GetCpStatusImpl): GetCpStatus

    @Binds
    abstract fun bindStartCpChangedRefresh(usecase: StartCpChangedRefreshImpl): StartCpChangedRefresh

    @Binds
    abstract fun bindStartRefreshAfterCPChanged(usecase: StartRefreshAfterCPChangedImpl): StartRefreshAfterCPChanged

    /**
     * IsRefreshTooFrequent is declared in this sync module's own usecase package rather than the
     * domain package. Only code that can see the sync module is able to request it.
     */
    @Binds
    abstract fun bindIsRefreshTooFrequent(usecase: IsRefreshTooFrequentImpl): IsRefreshTooFrequent

    /**
     * The interface lives in the refresher package while its implementation sits in the usecase
     * package. This binding is the only link between them shown here, so moving either class means
     * updating the imports above.
     */
    @Binds
    abstract fun bindOptimizeExpiryTime(usecase: OptimizeExpiryTimeImpl): OptimizeExpiryTime

    @Binds
    abstract fun bindGeofenceRefresher(refresher: GeofenceRefresherImpl): GeofenceRefresher

    @Binds
    abstract fun bindStartRefreshInTransit(usecase: StartRefreshInTransitImpl): StartRefreshInTransit

    @Binds
    abstract fun bindIsUserOnTravel(usecase: IsUserOnTravelImpl): IsUserOnTravel

    @Binds
    abstract fun bindOnUserMovement(usecase: OnUserMovementImpl): OnUserMovement

    /**
     * The interface is declared in the domain package, but its implementation comes from the sync
     * scheduler package. Domain code can therefore schedule transport-related refreshes without
     * referencing sync classes directly.
     */
    @Binds
    abstract fun bindTransportingRefreshScheduler(usecase: TransportingRefreshSchedulerImpl): TransportingRefreshScheduler

    /**
     * PeriodicRefreshScheduler, unlike TransportingRefreshScheduler, is declared in the sync
     * scheduler package itself. As a result, only sync-aware code can inject it.
     */
    @Binds
    abstract fun bindPeriodicRefreshScheduler(usecase: PeriodicRefreshSchedulerImpl): PeriodicRefreshScheduler

    @Binds
    abstract fun bindStartRubinRefresh(usecase: StartRubinRefreshImpl): StartRubinRefresh

    @Binds
    abstract fun bindStartRefreshZoneMoving(usecase: StartRefreshZoneMovingImpl): StartRefreshZoneMoving

    @Binds
    abstract fun bindStartRefreshOnTravel(usecase: StartRefreshOnTravelImpl): StartRefreshOnTravel

    @Binds
    abstract fun bindStartRefreshOnWalking(usecase: StartRefreshOnWalkingImpl): StartRefreshOnWalking

    @Binds
    abstract fun bindStartAppLaunchedRefresh(usecase: StartAppLaunchedRefreshImpl): StartAppLaunchedRefresh

    @Binds
    abstract fun bindStartRefreshOnUnitChanged(usecase: StartRefreshOnUnitChangedImpl): StartRefreshOnUnitChanged

    /**
     * The parameter list is split across lines purely for length. The binding behaves exactly like
     * the single-line ones.
     */
    @Binds
    abstract fun bindStartRefreshOnLocationAccuracyChanged(
        usecase: StartRefreshOnLocationAccuracyChangedImpl
    ): StartRefreshOnLocationAccuracyChanged

    @Binds
    abstract fun bindStartRefreshAfterSystemChanged(usecase: StartRefreshAfterSystemChangedImpl): StartRefreshAfterSystemChanged

    @Binds
    abstract fun bindStartRefreshAfterMigration(usecase: StartRefreshAfterMigrationImpl): StartRefreshAfterMigration

    @Binds
    abstract fun bindStartRefreshAfterBnr(usecase: StartRefreshAfterBnrImpl): StartRefreshAfterBnr

    /**
     * Dagger checks at compile time that each parameter type implements the returned interface. If
     * StartDWFRefreshImpl stopped implementing StartDWFRefresh, the build would fail here rather
     * than at runtime.
     */
    @Binds
    abstract fun bindStartDWFRefresh(usecase: StartDWFRefreshImpl): StartDWFRefresh

    @Binds
    abstract fun bindStartRefreshFromWatch(usecase: StartRefreshFromWatchImpl): StartRefreshFromWatch

    @Binds
    abstract fun bindStartRefreshFromCorpApp(usecase: StartRefreshFromCorpAppImpl): StartRefreshFromCorpApp

    /**
     * StartManualRefresh and StartPeriodicRefresh are separate interfaces with separate
     * implementations. Injecting one never yields the other, even if both delegate to shared
     * refresh logic elsewhere.
     */
    @Binds
    abstract fun bindStartManualRefresh(usecase: StartManualRefreshImpl): StartManualRefresh

    @Binds
    abstract fun bindStartPeriodicRefresh(usecase: StartPeriodicRefreshImpl): StartPeriodicRefresh

    @Binds
    abstract fun bindStartImpressionRefreshFromEdge(usecase: StartImpressionRefreshFromEdgeImpl): StartImpressionRefreshFromEdge

    @Binds
    abstract fun bindStartShortIntervalRefresh(usecase: StartShortIntervalRefreshImpl): StartShortIntervalRefresh

    @Binds
    abstract fun bindStartMapCurrentRefresh(usecase: StartMapCurrentRefreshImpl): StartMapCurrentRefresh

    @Binds
    abstract fun bindUpdateNoticeBadge(usecase: UpdateNoticeBadgeImpl): UpdateNoticeBadge

    /**
     * The implementation class lacks the Impl suffix used everywhere else, but Dagger only cares
     * that RefreshForecastChange implements RefreshPushNotification. Code injecting
     * RefreshPushNotification receives a RefreshForecastChange.
     */
    @Binds
    abstract fun bindRefreshPushNotification(usecase: RefreshForecastChange): RefreshPushNotification

    /**
     * The Is…UpdateTime checks are bound as their own interfaces, apart from FetchNoticeList and
     * RefreshLegalInfo. Each check can therefore be resolved and injected without pulling in a
     * fetch use case.
     */
    @Binds
    abstract fun bindIsNoticeUpdateTime(usecase: IsNoticeUpdateTimeImpl): IsNoticeUpdateTime

    @Binds
    abstract fun bindIsCardConfigUpdateTime(usecase: IsCardConfigUpdateTimeImpl): IsCardConfigUpdateTime

    @Binds
    abstract fun bindIsFeatureProfileUpdateTime(usecase: IsFeatureProfileUpdateTimeImpl): IsFeatureProfileUpdateTime

    /**
     * The method spells OnBoarding while the types spell Onboarding. Since only the types form the
     * binding key, the mismatch has no effect on injection.
     */
    @Binds
    abstract fun bindIsOnBoardingProfileUpdateTime(usecase: IsOnboardingProfileUpdateTimeImpl): IsOnboardingProfileUpdateTime

    @Binds
    abstract fun bindFetchNoticeList(usecase: FetchNoticeListImpl): FetchNoticeList

    @Binds
    abstract fun bindIsLegalInfoUpdateTime(usecase: IsLegalInfoUpdateTimeImpl): IsLegalInfoUpdateTime

    @Binds
    abstract fun bindRefreshLegalInfo(usecase: RefreshLegalInfoImpl): RefreshLegalInfo
}

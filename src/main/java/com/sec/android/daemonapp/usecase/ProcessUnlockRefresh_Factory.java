/*
 * Builds ProcessUnlockRefresh objects for dependency injection: callers hand twelve Providers to
 * create() or the constructor, and each later get() resolves all of them and passes the results to
 * newInstance. newInstance is the only place that calls the ProcessUnlockRefresh constructor, so
 * the provider path and the direct path share one argument order. The factory keeps no state
 * beyond the final provider fields and caches nothing. Any sharing of dependencies between
 * instances therefore comes from the providers themselves.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetCpStatus;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.IsUserOnTravel;
import com.samsung.android.weather.domain.usecase.RefreshBreakingNews;
import com.samsung.android.weather.domain.usecase.StartCpChangedRefresh;
import com.samsung.android.weather.domain.usecase.StartRefreshAfterBnr;
import com.samsung.android.weather.domain.usecase.StartRefreshAfterMigration;
import com.samsung.android.weather.domain.usecase.StartRefreshOnImpression;
import com.samsung.android.weather.domain.usecase.StartRefreshOnTravel;
import com.samsung.android.weather.scenario.checker.CheckDataMigration;
import com.sec.android.daemonapp.store.WeatherRemoteViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessUnlockRefresh_Factory implements Factory<ProcessUnlockRefresh> {
    /**
     * Each field holds a Provider rather than a resolved object, so building the factory creates
     * no dependency; resolution is put off until get() runs.
     */
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<WeatherRemoteViewModel> remoteViewModelProvider;
    private final Provider<GetUserSavedLocationCount> userSavedLocationCountProvider;
    private final Provider<GetCpStatus> getCpStatusProvider;
    private final Provider<CheckDataMigration> checkDataMigrationProvider;
    private final Provider<IsUserOnTravel> isUserOnTravelProvider;
    private final Provider<StartRefreshAfterBnr> startRefreshAfterBnrProvider;
    private final Provider<StartRefreshOnTravel> startRefreshOnTravelProvider;
    private final Provider<StartCpChangedRefresh> startCpChangedRefreshProvider;
    private final Provider<StartRefreshAfterMigration> startRefreshAfterMigrationProvider;
    private final Provider<StartRefreshOnImpression> startRefreshOnImpressionProvider;
    private final Provider<RefreshBreakingNews> refreshBreakingNewsProvider;

    @Override // javax.inject.Provider
    public ProcessUnlockRefresh get() {
        // Java evaluates arguments left to right, so the providers are asked in this order, from
        // the settings repo to breaking news. If one of them throws, the later ones are never
        // called and no ProcessUnlockRefresh is built. Each successful call returns a new object,
        // because newInstance always uses new.
        return newInstance(this.settingsRepoProvider.get(), this.remoteViewModelProvider.get(), this.userSavedLocationCountProvider.get(), this.getCpStatusProvider.get(), this.checkDataMigrationProvider.get(), this.isUserOnTravelProvider.get(), this.startRefreshAfterBnrProvider.get(), this.startRefreshOnTravelProvider.get(), this.startCpChangedRefreshProvider.get(), this.startRefreshAfterMigrationProvider.get(), this.startRefreshOnImpressionProvider.get(), this.refreshBreakingNewsProvider.get());
    }

    /**
     * Only stores the twelve providers and calls none of them, so a null provider is not detected
     * here; it would fail only when get() dereferences that field.
     */
    public ProcessUnlockRefresh_Factory(Provider<SettingsRepo> settingsRepoProvider, Provider<WeatherRemoteViewModel> remoteViewModelProvider, Provider<GetUserSavedLocationCount> userSavedLocationCountProvider, Provider<GetCpStatus> getCpStatusProvider, Provider<CheckDataMigration> checkDataMigrationProvider, Provider<IsUserOnTravel> isUserOnTravelProvider, Provider<StartRefreshAfterBnr> startRefreshAfterBnrProvider, Provider<StartRefreshOnTravel> startRefreshOnTravelProvider, Provider<StartCpChangedRefresh> startCpChangedRefreshProvider, Provider<StartRefreshAfterMigration> startRefreshAfterMigrationProvider, Provider<StartRefreshOnImpression> startRefreshOnImpressionProvider, Provider<RefreshBreakingNews> refreshBreakingNewsProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.remoteViewModelProvider = remoteViewModelProvider;
        this.userSavedLocationCountProvider = userSavedLocationCountProvider;
        this.getCpStatusProvider = getCpStatusProvider;
        this.checkDataMigrationProvider = checkDataMigrationProvider;
        this.isUserOnTravelProvider = isUserOnTravelProvider;
        this.startRefreshAfterBnrProvider = startRefreshAfterBnrProvider;
        this.startRefreshOnTravelProvider = startRefreshOnTravelProvider;
        this.startCpChangedRefreshProvider = startCpChangedRefreshProvider;
        this.startRefreshAfterMigrationProvider = startRefreshAfterMigrationProvider;
        this.startRefreshOnImpressionProvider = startRefreshOnImpressionProvider;
        this.refreshBreakingNewsProvider = refreshBreakingNewsProvider;
    }

    /**
     * Static route to the constructor that takes the same twelve providers in the same order and
     * adds no checks or caching.
     */
    public static ProcessUnlockRefresh_Factory create(Provider<SettingsRepo> settingsRepoProvider, Provider<WeatherRemoteViewModel> remoteViewModelProvider, Provider<GetUserSavedLocationCount> userSavedLocationCountProvider, Provider<GetCpStatus> getCpStatusProvider, Provider<CheckDataMigration> checkDataMigrationProvider, Provider<IsUserOnTravel> isUserOnTravelProvider, Provider<StartRefreshAfterBnr> startRefreshAfterBnrProvider, Provider<StartRefreshOnTravel> startRefreshOnTravelProvider, Provider<StartCpChangedRefresh> startCpChangedRefreshProvider, Provider<StartRefreshAfterMigration> startRefreshAfterMigrationProvider, Provider<StartRefreshOnImpression> startRefreshOnImpressionProvider, Provider<RefreshBreakingNews> refreshBreakingNewsProvider) {
        return new ProcessUnlockRefresh_Factory(settingsRepoProvider, remoteViewModelProvider, userSavedLocationCountProvider, getCpStatusProvider, checkDataMigrationProvider, isUserOnTravelProvider, startRefreshAfterBnrProvider, startRefreshOnTravelProvider, startCpChangedRefreshProvider, startRefreshAfterMigrationProvider, startRefreshOnImpressionProvider, refreshBreakingNewsProvider);
    }

    /**
     * Builds the use case straight from dependencies that are already resolved, skipping the
     * providers entirely; get() ends here too. Any change to the ProcessUnlockRefresh
     * constructor's parameter order must be made here as well.
     */
    public static ProcessUnlockRefresh newInstance(SettingsRepo settingsRepo, WeatherRemoteViewModel remoteViewModel, GetUserSavedLocationCount userSavedLocationCount, GetCpStatus getCpStatus, CheckDataMigration checkDataMigration, IsUserOnTravel isUserOnTravel, StartRefreshAfterBnr startRefreshAfterBnr, StartRefreshOnTravel startRefreshOnTravel, StartCpChangedRefresh startCpChangedRefresh, StartRefreshAfterMigration startRefreshAfterMigration, StartRefreshOnImpression startRefreshOnImpression, RefreshBreakingNews refreshBreakingNews) {
        return new ProcessUnlockRefresh(settingsRepo, remoteViewModel, userSavedLocationCount, getCpStatus, checkDataMigration, isUserOnTravel, startRefreshAfterBnr, startRefreshOnTravel, startCpChangedRefresh, startRefreshAfterMigration, startRefreshOnImpression, refreshBreakingNews);
    }
}

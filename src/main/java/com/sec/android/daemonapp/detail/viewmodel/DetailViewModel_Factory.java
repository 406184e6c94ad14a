/*
 * Builds DetailViewModel instances for Dagger from thirteen providers, one per constructor
 * argument. The constructor and create only store the providers, and nothing is resolved until get
 * runs. Each get call resolves every provider once, left to right as Java evaluates arguments, and
 * passes the values to newInstance. newInstance hands them to the DetailViewModel constructor in
 * the same order. Nothing is cached here, so two get calls yield two view models, though their
 * dependencies are shared whenever the providers return the same object.
 */
package com.sec.android.daemonapp.detail.viewmodel;

import android.app.Application;

import com.samsung.android.weather.app.common.analytics.tracking.ParticularTracking;
import com.samsung.android.weather.app.common.content.security.DisputePermission;
import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.app.common.viewModel.RefreshViewModel;
import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.data.repo.BadgeRepo;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.resource.AnimIconProvider;
import com.sec.android.daemonapp.resource.AppIndexProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
	private final Provider<Application> applicationProvider;

	private final Provider<RefreshViewModel> refreshViewModelProvider;

	/**
	 * Supplies the Scenario.Refresh.Factory passed as the third constructor argument.
	 */
	private final Provider<Scenario.Refresh.Factory> factoryProvider;

	private final Provider<SystemService> systemServiceProvider;

	private final Provider<WeatherRepo> weatherRepoProvider;

	private final Provider<SettingsRepo> settingsRepoProvider;

	private final Provider<BadgeRepo> badgeRepoProvider;

	private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

	/**
	 * Holds a Provider of IconProvider, not an IconProvider itself; animIconProvider and
	 * indexProvider below follow the same naming.
	 */
	private final Provider<IconProvider> iconProvider;

	private final Provider<AnimIconProvider> animIconProvider;

	private final Provider<AppIndexProvider> indexProvider;

	private final Provider<DisputePermission> disputePermissionProvider;

	private final Provider<ParticularTracking> particularTrackingProvider;

	public DetailViewModel_Factory(Provider<Application> applicationProvider,
			Provider<RefreshViewModel> refreshViewModelProvider,
			Provider<Scenario.Refresh.Factory> factoryProvider,
			Provider<SystemService> systemServiceProvider,
			Provider<WeatherRepo> weatherRepoProvider,
			Provider<SettingsRepo> settingsRepoProvider,
			Provider<BadgeRepo> badgeRepoProvider,
			Provider<ForecastProviderManager> forecastProviderManagerProvider,
			Provider<IconProvider> iconProvider,
			Provider<AnimIconProvider> animIconProvider,
			Provider<AppIndexProvider> indexProvider,
			Provider<DisputePermission> disputePermissionProvider,
			Provider<ParticularTracking> particularTrackingProvider) {
		this.applicationProvider = applicationProvider;
		this.refreshViewModelProvider = refreshViewModelProvider;
		this.factoryProvider = factoryProvider;
		this.systemServiceProvider = systemServiceProvider;
		this.weatherRepoProvider = weatherRepoProvider;
		this.settingsRepoProvider = settingsRepoProvider;
		this.badgeRepoProvider = badgeRepoProvider;
		this.forecastProviderManagerProvider = forecastProviderManagerProvider;
		this.iconProvider = iconProvider;
		this.animIconProvider = animIconProvider;
		this.indexProvider = indexProvider;
		this.disputePermissionProvider = disputePermissionProvider;
		this.particularTrackingProvider = particularTrackingProvider;
	}

	/**
	 * Resolution happens on every call; if any provider's get throws, the later providers are not
	 * asked and no DetailViewModel is built.
	 */
	@Override
	public DetailViewModel get() {
		return newInstance(
				applicationProvider.get(),
				refreshViewModelProvider.get(),
				factoryProvider.get(),
				systemServiceProvider.get(),
				weatherRepoProvider.get(),
				settingsRepoProvider.get(),
				badgeRepoProvider.get(),
				forecastProviderManagerProvider.get(),
				iconProvider.get(),
				animIconProvider.get(),
				indexProvider.get(),
				disputePermissionProvider.get(),
				particularTrackingProvider.get());
	}

	/**
	 * Returns a factory over the same providers, equivalent to calling the constructor.
	 */
	public static DetailViewModel_Factory create(
			Provider<Application> applicationProvider,
			Provider<RefreshViewModel> refreshViewModelProvider,
			Provider<Scenario.Refresh.Factory> factoryProvider,
			Provider<SystemService> systemServiceProvider,
			Provider<WeatherRepo> weatherRepoProvider,
			Provider<SettingsRepo> settingsRepoProvider,
			Provider<BadgeRepo> badgeRepoProvider,
			Provider<ForecastProviderManager> forecastProviderManagerProvider,
			Provider<IconProvider> iconProvider,
			Provider<AnimIconProvider> animIconProvider,
			Provider<AppIndexProvider> indexProvider,
			Provider<DisputePermission> disputePermissionProvider,
			Provider<ParticularTracking> particularTrackingProvider) {
		return new DetailViewModel_Factory(
				applicationProvider,
				refreshViewModelProvider,
				factoryProvider,
				systemServiceProvider,
				weatherRepoProvider,
				settingsRepoProvider,
				badgeRepoProvider,
				forecastProviderManagerProvider,
				iconProvider,
				animIconProvider,
				indexProvider,
				disputePermissionProvider,
				particularTrackingProvider);
	}

	/**
	 * Lets a caller that already holds the thirteen values build a view model without providers.
	 * Arguments are passed by position, so adding or reordering a DetailViewModel constructor
	 * parameter needs the same change here, in get, in create and in the constructor's provider
	 * list.
	 */
	public static DetailViewModel newInstance(Application application,
			RefreshViewModel refreshViewModel, Scenario.Refresh.Factory factory,
			SystemService systemService, WeatherRepo weatherRepo,
			SettingsRepo settingsRepo, BadgeRepo badgeRepo,
			ForecastProviderManager forecastProviderManager, IconProvider iconProvider,
			AnimIconProvider animIconProvider, AppIndexProvider indexProvider,
			DisputePermission disputePermission,
			ParticularTracking particularTracking) {
		return new DetailViewModel(
				application,
				refreshViewModel,
				factory,
				systemService,
				weatherRepo,
				settingsRepo,
				badgeRepo,
				forecastProviderManager,
				iconProvider,
				animIconProvider,
				indexProvider,
				disputePermission,
				particularTracking);
	}
}

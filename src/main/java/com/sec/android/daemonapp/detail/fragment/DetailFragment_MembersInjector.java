/*
 * Fills the six injected fields of a DetailFragment under Dagger's MembersInjector contract. The
 * constructor or create stores one Provider per field. injectMembers then calls get on each
 * provider in a fixed order and passes each result to the matching static inject method, which
 * assigns the field directly. Those static methods can also set a single field without a full
 * injection pass. The fields are written from another class in the same package, so DetailFragment
 * cannot make them private.
 */
package com.sec.android.daemonapp.detail.fragment;

import com.samsung.android.weather.app.common.viewModel.RefreshViewModel;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;
import com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
	/**
	 * There is one provider per injected field, and none is asked for a value until injectMembers
	 * runs.
	 */
	private final Provider<DetailViewModel> detailViewModelProvider;

	private final Provider<ForecastViewModel> forecastViewModelProvider;

	private final Provider<RefreshViewModel> refreshViewModelProvider;

	private final Provider<SmartThingsViewModel> smartThingsViewModelProvider;

	private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

	private final Provider<SystemService> systemServiceProvider;

	public DetailFragment_MembersInjector(
			Provider<DetailViewModel> detailViewModelProvider,
			Provider<ForecastViewModel> forecastViewModelProvider,
			Provider<RefreshViewModel> refreshViewModelProvider,
			Provider<SmartThingsViewModel> smartThingsViewModelProvider,
			Provider<ForecastProviderManager> forecastProviderManagerProvider,
			Provider<SystemService> systemServiceProvider) {
		this.detailViewModelProvider = detailViewModelProvider;
		this.forecastViewModelProvider = forecastViewModelProvider;
		this.refreshViewModelProvider = refreshViewModelProvider;
		this.smartThingsViewModelProvider = smartThingsViewModelProvider;
		this.forecastProviderManagerProvider = forecastProviderManagerProvider;
		this.systemServiceProvider = systemServiceProvider;
	}

	/**
	 * Returns a new injector over the same six providers, exactly as the constructor does.
	 */
	public static MembersInjector<DetailFragment> create(
			Provider<DetailViewModel> detailViewModelProvider,
			Provider<ForecastViewModel> forecastViewModelProvider,
			Provider<RefreshViewModel> refreshViewModelProvider,
			Provider<SmartThingsViewModel> smartThingsViewModelProvider,
			Provider<ForecastProviderManager> forecastProviderManagerProvider,
			Provider<SystemService> systemServiceProvider) {
		return new DetailFragment_MembersInjector(
				detailViewModelProvider,
				forecastViewModelProvider,
				refreshViewModelProvider,
				smartThingsViewModelProvider,
				forecastProviderManagerProvider,
				systemServiceProvider);
	}

	@Override
	public void injectMembers(DetailFragment instance) {
		// Every call asks each provider again, so whether the fragment gets a fresh or a shared
		// object depends only on how that Provider is bound. If a provider throws, the fields
		// after it in this order stay unset.
		injectDetailViewModel(instance, detailViewModelProvider.get());
		injectForecastViewModel(instance, forecastViewModelProvider.get());
		injectRefreshViewModel(instance, refreshViewModelProvider.get());
		injectSmartThingsViewModel(instance, smartThingsViewModelProvider.get());
		injectForecastProviderManager(instance, forecastProviderManagerProvider.get());
		injectSystemService(instance, systemServiceProvider.get());
	}

	/**
	 * Plain assignment with no null check, so it overwrites any value set earlier, including with
	 * null.
	 */
	public static void injectDetailViewModel(DetailFragment instance,
			DetailViewModel detailViewModel) {
		instance.detailViewModel = detailViewModel;
	}

	public static void injectForecastViewModel(DetailFragment instance,
			ForecastViewModel forecastViewModel) {
		instance.forecastViewModel = forecastViewModel;
	}

	public static void injectRefreshViewModel(DetailFragment instance,
			RefreshViewModel refreshViewModel) {
		instance.refreshViewModel = refreshViewModel;
	}

	public static void injectSmartThingsViewModel(DetailFragment instance,
			SmartThingsViewModel smartThingsViewModel) {
		instance.smartThingsViewModel = smartThingsViewModel;
	}

	public static void injectForecastProviderManager(DetailFragment instance,
			ForecastProviderManager forecastProviderManager) {
		instance.forecastProviderManager = forecastProviderManager;
	}

	public static void injectSystemService(DetailFragment instance,
			SystemService systemService) {
		// Same pattern as the other inject methods; this is the last field set by injectMembers.
		instance.systemService = systemService;
	}
}

/*
 * Builds ForecastViewModel instances for Dagger from six providers, one per constructor argument.
 * get resolves each provider once, in order, and passes the values to newInstance, which forwards
 * them unchanged to the ForecastViewModel constructor. Nothing is cached, so every get returns a
 * new view model.
 */
package com.sec.android.daemonapp.detail.viewmodel;

import android.app.Application;

import com.samsung.android.weather.app.common.content.security.DisputePermission;
import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.resource.AppIndexProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForecastViewModel_Factory implements Factory<ForecastViewModel> {
	private final Provider<Application> applicationProvider;

	private final Provider<SystemService> systemServiceProvider;

	private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

	/**
	 * Supplies the AppIndexProvider passed as the fourth constructor argument.
	 */
	private final Provider<AppIndexProvider> indexProvider;

	private final Provider<IconProvider> iconProvider;

	private final Provider<DisputePermission> disputePermissionProvider;

	public ForecastViewModel_Factory(Provider<Application> applicationProvider,
			Provider<SystemService> systemServiceProvider,
			Provider<ForecastProviderManager> forecastProviderManagerProvider,
			Provider<AppIndexProvider> indexProvider,
			Provider<IconProvider> iconProvider,
			Provider<DisputePermission> disputePermissionProvider) {
		this.applicationProvider = applicationProvider;
		this.systemServiceProvider = systemServiceProvider;
		this.forecastProviderManagerProvider = forecastProviderManagerProvider;
		this.indexProvider = indexProvider;
		this.iconProvider = iconProvider;
		this.disputePermissionProvider = disputePermissionProvider;
	}

	/**
	 * If any provider throws, the later providers are not asked and no view model is built.
	 */
	@Override
	public ForecastViewModel get() {
		return newInstance(
				applicationProvider.get(),
				systemServiceProvider.get(),
				forecastProviderManagerProvider.get(),
				indexProvider.get(),
				iconProvider.get(),
				disputePermissionProvider.get());
	}

	/**
	 * Equivalent to the constructor: it only stores the providers and resolves nothing.
	 */
	public static ForecastViewModel_Factory create(
			Provider<Application> applicationProvider,
			Provider<SystemService> systemServiceProvider,
			Provider<ForecastProviderManager> forecastProviderManagerProvider,
			Provider<AppIndexProvider> indexProvider,
			Provider<IconProvider> iconProvider,
			Provider<DisputePermission> disputePermissionProvider) {
		return new ForecastViewModel_Factory(
				applicationProvider,
				systemServiceProvider,
				forecastProviderManagerProvider,
				indexProvider,
				iconProvider,
				disputePermissionProvider);
	}

	/**
	 * Arguments are passed by position; a change to the ForecastViewModel constructor must be
	 * repeated in this signature, in get, in create and in the stored fields.
	 */
	public static ForecastViewModel newInstance(Application application,
			SystemService systemService, ForecastProviderManager forecastProviderManager,
			AppIndexProvider indexProvider, IconProvider iconProvider,
			DisputePermission disputePermission) {
		return new ForecastViewModel(
				application,
				systemService,
				forecastProviderManager,
				indexProvider,
				iconProvider,
				disputePermission);
	}
}

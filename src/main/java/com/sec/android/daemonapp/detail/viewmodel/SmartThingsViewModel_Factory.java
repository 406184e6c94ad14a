/*
 * Builds SmartThingsViewModel instances for Dagger from five providers, one per constructor
 * argument. Each get resolves all five once, in order, and passes them to newInstance, which calls
 * the constructor directly. No instance is kept, so each call returns a new view model.
 */
package com.sec.android.daemonapp.detail.viewmodel;

import android.app.Application;

import com.samsung.android.weather.app.common.analytics.tracking.ParticularTracking;
import com.samsung.android.weather.interworking.smartthings.SmartThingsManager;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.resource.AppIndexProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartThingsViewModel_Factory implements Factory<SmartThingsViewModel> {
	private final Provider<Application> applicationProvider;

	private final Provider<SystemService> systemServiceProvider;

	/**
	 * Supplies the SmartThingsManager passed as the third constructor argument.
	 */
	private final Provider<SmartThingsManager> stManagerProvider;

	private final Provider<AppIndexProvider> indexProvider;

	private final Provider<ParticularTracking> particularTrackingProvider;

	public SmartThingsViewModel_Factory(Provider<Application> applicationProvider,
			Provider<SystemService> systemServiceProvider,
			Provider<SmartThingsManager> stManagerProvider,
			Provider<AppIndexProvider> indexProvider,
			Provider<ParticularTracking> particularTrackingProvider) {
		this.applicationProvider = applicationProvider;
		this.systemServiceProvider = systemServiceProvider;
		this.stManagerProvider = stManagerProvider;
		this.indexProvider = indexProvider;
		this.particularTrackingProvider = particularTrackingProvider;
	}

	@Override
	public SmartThingsViewModel get() {
		return newInstance(
				applicationProvider.get(),
				systemServiceProvider.get(),
				stManagerProvider.get(),
				indexProvider.get(),
				particularTrackingProvider.get());
	}

	/**
	 * Equivalent to the constructor; the returned factory resolves nothing until get is called.
	 */
	public static SmartThingsViewModel_Factory create(
			Provider<Application> applicationProvider,
			Provider<SystemService> systemServiceProvider,
			Provider<SmartThingsManager> stManagerProvider,
			Provider<AppIndexProvider> indexProvider,
			Provider<ParticularTracking> particularTrackingProvider) {
		return new SmartThingsViewModel_Factory(
				applicationProvider,
				systemServiceProvider,
				stManagerProvider,
				indexProvider,
				particularTrackingProvider);
	}

	/**
	 * Usable without providers. Its parameter order must stay in step with the
	 * SmartThingsViewModel constructor and with get.
	 */
	public static SmartThingsViewModel newInstance(Application application,
			SystemService systemService, SmartThingsManager stManager,
			AppIndexProvider indexProvider, ParticularTracking particularTracking) {
		return new SmartThingsViewModel(
				application,
				systemService,
				stManager,
				indexProvider,
				particularTracking);
	}
}

/*
 * Supplies DetailBottomIndexCardStateProvider instances to a Dagger dependency graph. A component
 * obtains the factory through create or the constructor, which hold seven Provider objects, one
 * for each constructor argument of the built class. get then asks each Provider for its value,
 * casts it to the parameter type, and passes the results to newInstance, which calls the
 * constructor. Because get calls every Provider each time, whether a dependency is shared between
 * instances depends on the Provider supplied, not on this factory.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import com.samsung.android.weather.app.common.usecase.GetDrivingIndexViewEntity;
import com.samsung.android.weather.app.common.usecase.GetJoggingIndexViewEntity;
import com.samsung.android.weather.app.common.usecase.GetPollenIndexViewEntity;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DetailBottomIndexCardStateProvider from seven injected Provider objects. Nothing is cached,
 * so every get() constructs a new instance.
 */
public final class DetailBottomIndexCardStateProvider_Factory implements Factory {
	/**
	 * The Provider fields are raw types, so nothing checks at compile time what they return; the
	 * casts in get carry that check.
	 */
	private final Provider forecastProviderManagerProvider;

	private final Provider getPollenIndexViewEntityProvider;

	private final Provider getJoggingIndexViewEntityProvider;

	private final Provider getDrivingIndexViewEntityProvider;

	private final Provider getSpanTypeProvider;

	private final Provider settingsRepoProvider;

	/**
	 * Its value goes to the constructor as the WeatherPolicyManager argument, the last of the
	 * seven.
	 */
	private final Provider policyManagerProvider;

	/**
	 * Argument order here must match create and the field assignments. Swapping two Provider
	 * arguments compiles, because all share the same raw type, but then leads to
	 * ClassCastException in get.
	 */
	public DetailBottomIndexCardStateProvider_Factory(Provider forecastProviderManagerProvider, Provider getPollenIndexViewEntityProvider, Provider getJoggingIndexViewEntityProvider, Provider getDrivingIndexViewEntityProvider, Provider getSpanTypeProvider, Provider settingsRepoProvider, Provider policyManagerProvider) {
		this.forecastProviderManagerProvider = forecastProviderManagerProvider;
		this.getPollenIndexViewEntityProvider = getPollenIndexViewEntityProvider;
		this.getJoggingIndexViewEntityProvider = getJoggingIndexViewEntityProvider;
		this.getDrivingIndexViewEntityProvider = getDrivingIndexViewEntityProvider;
		this.getSpanTypeProvider = getSpanTypeProvider;
		this.settingsRepoProvider = settingsRepoProvider;
		this.policyManagerProvider = policyManagerProvider;
	}

	@Override
	public DetailBottomIndexCardStateProvider get() {
		// The dependencies are fetched in constructor-parameter order on each call. If an Provider
		// yields the wrong type, it fails here with ClassCastException, not when the factory is
		// created.
		return newInstance((ForecastProviderManager) forecastProviderManagerProvider.get(), (GetPollenIndexViewEntity) getPollenIndexViewEntityProvider.get(), (GetJoggingIndexViewEntity) getJoggingIndexViewEntityProvider.get(), (GetDrivingIndexViewEntity) getDrivingIndexViewEntityProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
	}

	/**
	 * Only stores the Provider objects. No dependency is fetched until get() is called.
	 */
	public static DetailBottomIndexCardStateProvider_Factory create(Provider forecastProviderManagerProvider, Provider getPollenIndexViewEntityProvider, Provider getJoggingIndexViewEntityProvider, Provider getDrivingIndexViewEntityProvider, Provider getSpanTypeProvider, Provider settingsRepoProvider, Provider policyManagerProvider) {
		return new DetailBottomIndexCardStateProvider_Factory(forecastProviderManagerProvider, getPollenIndexViewEntityProvider, getJoggingIndexViewEntityProvider, getDrivingIndexViewEntityProvider, getSpanTypeProvider, settingsRepoProvider, policyManagerProvider);
	}

	/**
	 * Takes ready-made dependencies and skips the Provider objects entirely.
	 */
	public static DetailBottomIndexCardStateProvider newInstance(ForecastProviderManager forecastProviderManager, GetPollenIndexViewEntity getPollenIndexViewEntity, GetJoggingIndexViewEntity getJoggingIndexViewEntity, GetDrivingIndexViewEntity getDrivingIndexViewEntity, GetSpanType getSpanType, SettingsRepo settingsRepo, WeatherPolicyManager policyManager) {
		// Argument order follows DetailBottomIndexCardStateProvider's constructor. get delegates
		// to this method, so both paths build objects the same way.
		return new DetailBottomIndexCardStateProvider(forecastProviderManager, getPollenIndexViewEntity, getJoggingIndexViewEntity, getDrivingIndexViewEntity, getSpanType, settingsRepo, policyManager);
	}
}

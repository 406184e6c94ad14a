package com.sec.android.daemonapp.app.detail.state.provider;

import com.samsung.android.weather.app.common.usecase.GetDrivingIndexViewEntity;
import com.samsung.android.weather.app.common.usecase.GetJoggingIndexViewEntity;
import com.samsung.android.weather.app.common.usecase.GetPollenIndexViewEntity;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

import y6.d_2;

import z6.a_2;

/**
 * Builds a DetailBottomIndexCardStateProvider from seven injected a_2 objects. Nothing is cached,
 * so every get() constructs a new instance.
 */
public final class DetailBottomIndexCardStateProvider_Factory implements d_2 {
	private final a_2 forecastProviderManagerProvider;

	private final a_2 getPollenIndexViewEntityProvider;

	private final a_2 getJoggingIndexViewEntityProvider;

	private final a_2 getDrivingIndexViewEntityProvider;

	private final a_2 getSpanTypeProvider;

	private final a_2 settingsRepoProvider;

	private final a_2 policyManagerProvider;

	public DetailBottomIndexCardStateProvider_Factory(a_2 forecastProviderManagerProvider, a_2 getPollenIndexViewEntityProvider, a_2 getJoggingIndexViewEntityProvider, a_2 getDrivingIndexViewEntityProvider, a_2 getSpanTypeProvider, a_2 settingsRepoProvider, a_2 policyManagerProvider) {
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
		// The dependencies are fetched in constructor-parameter order on each call. If an a_2
		// yields the wrong type, it fails here with ClassCastException, not when the factory is
		// created.
		return newInstance((ForecastProviderManager) forecastProviderManagerProvider.get(), (GetPollenIndexViewEntity) getPollenIndexViewEntityProvider.get(), (GetJoggingIndexViewEntity) getJoggingIndexViewEntityProvider.get(), (GetDrivingIndexViewEntity) getDrivingIndexViewEntityProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
	}

	/**
	 * Only stores the a_2 objects. No dependency is fetched until get() is called.
	 */
	public static DetailBottomIndexCardStateProvider_Factory create(a_2 forecastProviderManagerProvider, a_2 getPollenIndexViewEntityProvider, a_2 getJoggingIndexViewEntityProvider, a_2 getDrivingIndexViewEntityProvider, a_2 getSpanTypeProvider, a_2 settingsRepoProvider, a_2 policyManagerProvider) {
		return new DetailBottomIndexCardStateProvider_Factory(forecastProviderManagerProvider, getPollenIndexViewEntityProvider, getJoggingIndexViewEntityProvider, getDrivingIndexViewEntityProvider, getSpanTypeProvider, settingsRepoProvider, policyManagerProvider);
	}

	/**
	 * Takes ready-made dependencies and skips the a_2 objects entirely.
	 */
	public static DetailBottomIndexCardStateProvider newInstance(ForecastProviderManager forecastProviderManager, GetPollenIndexViewEntity getPollenIndexViewEntity, GetJoggingIndexViewEntity getJoggingIndexViewEntity, GetDrivingIndexViewEntity getDrivingIndexViewEntity, GetSpanType getSpanType, SettingsRepo settingsRepo, WeatherPolicyManager policyManager) {
		return new DetailBottomIndexCardStateProvider(forecastProviderManager, getPollenIndexViewEntity, getJoggingIndexViewEntity, getDrivingIndexViewEntity, getSpanType, settingsRepo, policyManager);
	}
}

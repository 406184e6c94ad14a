/*
 * Supplies AddRepresentLocation use cases for Dagger from seven collaborators: a Context, a
 * settings repository, a policy manager, a system service provider, a location check, a saved
 * location counter and a StartRepresentLocationWorker from this same package. The providers are
 * held until get(), which resolves every one and passes the results to newInstance. That method
 * calls the constructor, so each get() returns a new AddRepresentLocation.
 */
package com.samsung.android.weather.sync.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.HasLocation;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRepresentLocation_Factory implements Factory<AddRepresentLocation> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  /**
   * This is a Provider of SystemServiceProvider. get() calls its get() once and passes on the
   * SystemServiceProvider itself, not another Provider wrapper.
   */
  private final Provider<SystemServiceProvider> systemServiceProvider;

  private final Provider<HasLocation> hasLocationProvider;

  /**
   * Declared as GetUserSavedLocationCount. newInstance accepts it under the parameter name
   * getSavedLocationCount and forwards it unchanged.
   */
  private final Provider<GetUserSavedLocationCount> getSavedLocationCountProvider;

  private final Provider<StartRepresentLocationWorker> startRepresentLocationWorkerProvider;

  public AddRepresentLocation_Factory(Provider<Context> contextProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<SystemServiceProvider> systemServiceProvider,
      Provider<HasLocation> hasLocationProvider,
      Provider<GetUserSavedLocationCount> getSavedLocationCountProvider,
      Provider<StartRepresentLocationWorker> startRepresentLocationWorkerProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.hasLocationProvider = hasLocationProvider;
    this.getSavedLocationCountProvider = getSavedLocationCountProvider;
    this.startRepresentLocationWorkerProvider = startRepresentLocationWorkerProvider;
  }

  @Override
  public AddRepresentLocation get() {
    // Arguments are resolved left to right, so the Context provider is called first and the worker
    // provider last. Each get() call asks every provider again rather than reusing values from an
    // earlier call.
    return newInstance(contextProvider.get(), settingsRepoProvider.get(), policyManagerProvider.get(), systemServiceProvider.get(), hasLocationProvider.get(), getSavedLocationCountProvider.get(), startRepresentLocationWorkerProvider.get());
  }

  /**
   * create() and the public constructor are equivalent ways to build the factory. Neither touches
   * the providers, so no dependency is constructed when the factory is created.
   */
  public static AddRepresentLocation_Factory create(Provider<Context> contextProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<SystemServiceProvider> systemServiceProvider,
      Provider<HasLocation> hasLocationProvider,
      Provider<GetUserSavedLocationCount> getSavedLocationCountProvider,
      Provider<StartRepresentLocationWorker> startRepresentLocationWorkerProvider) {
    return new AddRepresentLocation_Factory(contextProvider, settingsRepoProvider, policyManagerProvider, systemServiceProvider, hasLocationProvider, getSavedLocationCountProvider, startRepresentLocationWorkerProvider);
  }

  public static AddRepresentLocation newInstance(Context context, SettingsRepo settingsRepo,
      WeatherPolicyManager policyManager, SystemServiceProvider systemServiceProvider,
      HasLocation hasLocation, GetUserSavedLocationCount getSavedLocationCount,
      StartRepresentLocationWorker startRepresentLocationWorker) {
    return new AddRepresentLocation(context, settingsRepo, policyManager, systemServiceProvider, hasLocation, getSavedLocationCount, startRepresentLocationWorker);
  }
}

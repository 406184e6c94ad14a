/*
 * Supplies a NetPolicy by asking the AppModule instance to build one from a
 * ForecastProviderManager and a SettingsRepo. get() pulls both dependencies from their providers
 * on every call and passes them to the static provideNetPolicy, which delegates to the module and
 * rejects a null result. The factory holds no cache, so each get() returns whatever the module
 * method builds on that call.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.NetPolicy;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import javax.inject.Provider;

public final class AppModule_ProvideNetPolicyFactory implements Factory<NetPolicy> {
  private final AppModule module;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  public AppModule_ProvideNetPolicyFactory(AppModule module,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.module = module;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public NetPolicy get() {
    return provideNetPolicy(module, forecastProviderManagerProvider.get(), settingsRepoProvider.get());
  }

  public static AppModule_ProvideNetPolicyFactory create(AppModule module,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new AppModule_ProvideNetPolicyFactory(module, forecastProviderManagerProvider, settingsRepoProvider);
  }

  public static NetPolicy provideNetPolicy(AppModule instance,
      ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo) {
    NetPolicy policy = instance.provideNetPolicy(forecastProviderManager, settingsRepo);
    // A null policy from the module throws here instead of reaching the caller, so the NetPolicy
    // returned is never null.
    Preconditions.checkNotNullFromProvides(policy);
    return policy;
  }
}

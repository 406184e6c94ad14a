/*
 * Builds SetDefaultCardConfigImpl objects from the Application, the card configuration repository,
 * a FilterCardConfig helper and the weather policy manager. The constructor stores the four
 * providers without calling them. get() resolves each one once, in that order, and passes them to
 * newInstance, so FilterCardConfig is itself obtained through the graph rather than created here.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.CardConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultCardConfigImpl_Factory implements Factory<SetDefaultCardConfigImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<CardConfigRepo> cardConfigRepoProvider;

  /**
   * FilterCardConfig sits in this package and comes from its own provider, so changes to its
   * constructor do not touch this class.
   */
  private final Provider<FilterCardConfig> filterCardConfigProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public SetDefaultCardConfigImpl_Factory(Provider<Application> applicationProvider,
      Provider<CardConfigRepo> cardConfigRepoProvider,
      Provider<FilterCardConfig> filterCardConfigProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.cardConfigRepoProvider = cardConfigRepoProvider;
    this.filterCardConfigProvider = filterCardConfigProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public SetDefaultCardConfigImpl get() {
    // Returns a new use case per call, with four provider lookups each time.
    return newInstance(applicationProvider.get(), cardConfigRepoProvider.get(), filterCardConfigProvider.get(), policyManagerProvider.get());
  }

  public static SetDefaultCardConfigImpl_Factory create(
      Provider<Application> applicationProvider, Provider<CardConfigRepo> cardConfigRepoProvider,
      Provider<FilterCardConfig> filterCardConfigProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new SetDefaultCardConfigImpl_Factory(applicationProvider, cardConfigRepoProvider, filterCardConfigProvider, policyManagerProvider);
  }

  /**
   * The argument order mirrors the SetDefaultCardConfigImpl constructor.
   */
  public static SetDefaultCardConfigImpl newInstance(Application application,
      CardConfigRepo cardConfigRepo, FilterCardConfig filterCardConfig,
      WeatherPolicyManager policyManager) {
    return new SetDefaultCardConfigImpl(application, cardConfigRepo, filterCardConfig, policyManager);
  }
}

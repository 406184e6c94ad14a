package com.samsung.android.weather.bnr.data;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DependencyProvider;
import unnamed.PolicyHolder;
import unnamed.Provider2;
import unnamed.FlowCollector2;
import unnamed.UclDisagreeHandler;
import unnamed.UnitUpdater;

/**
 * Builds a BnrDataSource from six providers, which are resolved in constructor parameter order.
 */
public final class BnrDataSource_Factory implements Provider2 {
  private final Provider2 ioDispatcherProvider;

  private final Provider2 settingsRepoProvider;

  private final Provider2 legalRepoProvider;

  private final Provider2 agreeToUclProvider;

  private final Provider2 disagreeToUclProvider;

  private final Provider2 updateUnitsProvider;

  private BnrDataSource_Factory(
      Provider2 ioDispatcherProvider,
      Provider2 settingsRepoProvider,
      Provider2 legalRepoProvider,
      Provider2 agreeToUclProvider,
      Provider2 disagreeToUclProvider,
      Provider2 updateUnitsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.agreeToUclProvider = agreeToUclProvider;
    this.disagreeToUclProvider = disagreeToUclProvider;
    this.updateUnitsProvider = updateUnitsProvider;
  }

  @Override
  public BnrDataSource get() {
    return newInstance((CoroutineDispatcher) ioDispatcherProvider.get(), (DependencyProvider) settingsRepoProvider.get(), (PolicyHolder) legalRepoProvider.get(), (FlowCollector2) agreeToUclProvider.get(), (UclDisagreeHandler) disagreeToUclProvider.get(), (UnitUpdater) updateUnitsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static BnrDataSource_Factory create(
      Provider2 ioDispatcherProvider,
      Provider2 settingsRepoProvider,
      Provider2 legalRepoProvider,
      Provider2 agreeToUclProvider,
      Provider2 disagreeToUclProvider,
      Provider2 updateUnitsProvider) {
    return new BnrDataSource_Factory(ioDispatcherProvider, settingsRepoProvider, legalRepoProvider, agreeToUclProvider, disagreeToUclProvider, updateUnitsProvider);
  }

  /**
   * Builds directly from ready values and passes the arguments through unchanged.
   */
  public static BnrDataSource newInstance(CoroutineDispatcher ioDispatcher,
      DependencyProvider settingsRepo, PolicyHolder legalRepo, FlowCollector2 agreeToUcl,
      UclDisagreeHandler disagreeToUcl, UnitUpdater updateUnits) {
    return new BnrDataSource(ioDispatcher, settingsRepo, legalRepo, agreeToUcl, disagreeToUcl, updateUnits);
  }
}

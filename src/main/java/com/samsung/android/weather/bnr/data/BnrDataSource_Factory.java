/*
 * Dagger factory that stores five raw providers and, on each get(), pulls one value from each and
 * hands them to the BnrDataSource constructor through newInstance(). The constructor is private,
 * so create() is the only way to obtain a factory. Because the providers are untyped, each value
 * is cast inside get(). A provider that yields the wrong type therefore fails with
 * ClassCastException when get() runs, not when create() is called.
 */
package com.samsung.android.weather.bnr.data;

import com.samsung.android.weather.data.source.local.legal.LegalConsentDataSource;
import com.samsung.android.weather.data.source.local.setting.SettingsLocalDataSource;
import com.samsung.android.weather.domain.usecase.AgreeToUcl;
import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import com.samsung.android.weather.domain.usecase.UpdateUnits;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a BnrDataSource from five providers, which are resolved in constructor parameter order.
 */
public final class BnrDataSource_Factory implements Factory {
  /**
   * The providers are held unresolved, and nothing is fetched from them until get() is called.
   */
  private final Provider settingsRepoProvider;

  private final Provider legalRepoProvider;

  private final Provider agreeToUclProvider;

  private final Provider disagreeToUclProvider;

  private final Provider updateUnitsProvider;

  private BnrDataSource_Factory(
      Provider settingsRepoProvider,
      Provider legalRepoProvider,
      Provider agreeToUclProvider,
      Provider disagreeToUclProvider,
      Provider updateUnitsProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.agreeToUclProvider = agreeToUclProvider;
    this.disagreeToUclProvider = disagreeToUclProvider;
    this.updateUnitsProvider = updateUnitsProvider;
  }

  @Override
  public BnrDataSource get() {
    // Every call asks each provider again and builds a new BnrDataSource. Whether the dependencies
    // themselves are shared depends on how each provider is scoped.
    return newInstance((SettingsLocalDataSource) settingsRepoProvider.get(), (LegalConsentDataSource) legalRepoProvider.get(), (AgreeToUcl) agreeToUclProvider.get(), (DisagreeToUcl) disagreeToUclProvider.get(), (UpdateUnits) updateUnitsProvider.get());
  }

  public static BnrDataSource_Factory create(
      Provider settingsRepoProvider,
      Provider legalRepoProvider,
      Provider agreeToUclProvider,
      Provider disagreeToUclProvider,
      Provider updateUnitsProvider) {
    return new BnrDataSource_Factory(settingsRepoProvider, legalRepoProvider, agreeToUclProvider, disagreeToUclProvider, updateUnitsProvider);
  }

  /**
   * Builds the data source directly from already resolved dependencies, with the arguments in
   * constructor order. It is used by get() and can be called without any providers.
   */
  public static BnrDataSource newInstance(
      SettingsLocalDataSource settingsRepo, LegalConsentDataSource legalRepo, AgreeToUcl agreeToUcl,
      DisagreeToUcl disagreeToUcl, UpdateUnits updateUnits) {
    return new BnrDataSource(settingsRepo, legalRepo, agreeToUcl, disagreeToUcl, updateUnits);
  }
}

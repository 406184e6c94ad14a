/*
 * Supplies EulaDialog objects to Dagger, each built from a SystemService and an EulaTextProvider.
 * get reads both Providers and passes them to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.resource.EulaTextProvider;
import com.samsung.android.weather.system.service.SystemService;

public final class EulaDialog_Factory implements Factory {
  private final Provider systemServiceProvider;

  private final Provider eulaTextProvider;

  public EulaDialog_Factory(Provider systemServiceProvider,
      Provider eulaTextProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.eulaTextProvider = eulaTextProvider;
  }

  @Override
  public EulaDialog get() {
    // Resolves the system service first, then the text provider. A wrong binding fails at its
    // cast, and each call makes a new dialog.
    return newInstance((SystemService) systemServiceProvider.get(), (EulaTextProvider) eulaTextProvider.get());
  }

  public static EulaDialog_Factory create(Provider systemServiceProvider,
      Provider eulaTextProvider) {
    return new EulaDialog_Factory(systemServiceProvider, eulaTextProvider);
  }

  /**
   * Direct path for callers that already hold both values; the argument order follows the
   * EulaDialog constructor.
   */
  public static EulaDialog newInstance(SystemService systemService,
      EulaTextProvider eulaTextProvider) {
    return new EulaDialog(systemService, eulaTextProvider);
  }
}

/*
 * Produces EulaDialog objects from a SystemService and an EulaTextProvider. Both are held as
 * providers and resolved only when get() runs, after which newInstance constructs the dialog.
 */
package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.domain.resource.EulaTextProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // The system service is resolved before the text provider. Each call builds a new dialog, so
    // any single-instance behaviour has to come from the binding scope.
    return newInstance((SystemService) systemServiceProvider.get(), (EulaTextProvider) eulaTextProvider.get());
  }

  public static EulaDialog_Factory create(Provider systemServiceProvider,
      Provider eulaTextProvider) {
    return new EulaDialog_Factory(systemServiceProvider, eulaTextProvider);
  }

  public static EulaDialog newInstance(SystemService systemService,
      EulaTextProvider eulaTextProvider) {
    return new EulaDialog(systemService, eulaTextProvider);
  }
}

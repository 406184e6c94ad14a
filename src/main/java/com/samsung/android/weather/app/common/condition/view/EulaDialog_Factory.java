package com.samsung.android.weather.app.common.condition.view;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.resource.EulaTextProvider;
import com.samsung.android.weather.system.service.SystemService;

/**
 * Builds an EulaDialog from a SystemService and an EulaTextProvider.
 */
public final class EulaDialog_Factory implements d_2 {
  private final a_2 systemServiceProvider;

  private final a_2 eulaTextProvider;

  public EulaDialog_Factory(a_2 systemServiceProvider,
      a_2 eulaTextProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.eulaTextProvider = eulaTextProvider;
  }

  @Override
  public EulaDialog get() {
    // Both sources are fetched anew on each call, system service first. Casts fail at runtime on a
    // wrong type.
    return newInstance((SystemService) systemServiceProvider.get(), (EulaTextProvider) eulaTextProvider.get());
  }

  public static EulaDialog_Factory create(a_2 systemServiceProvider,
      a_2 eulaTextProvider) {
    return new EulaDialog_Factory(systemServiceProvider, eulaTextProvider);
  }

  public static EulaDialog newInstance(SystemService systemService,
      EulaTextProvider eulaTextProvider) {
    return new EulaDialog(systemService, eulaTextProvider);
  }
}

package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.domain.resource.EulaTextProvider;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

/**
 * Each get() builds a new EulaDialog from a SystemService and an EulaTextProvider, queried in that
 * order.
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
    return newInstance((SystemService) systemServiceProvider.get(), (EulaTextProvider) eulaTextProvider.get());
  }

  /**
   * Both parameters have the same type, so their order here must match the constructor.
   */
  public static EulaDialog_Factory create(a_2 systemServiceProvider,
      a_2 eulaTextProvider) {
    return new EulaDialog_Factory(systemServiceProvider, eulaTextProvider);
  }

  public static EulaDialog newInstance(SystemService systemService,
      EulaTextProvider eulaTextProvider) {
    return new EulaDialog(systemService, eulaTextProvider);
  }
}

package com.sec.android.daemonapp.app.setting.unit;

import com.samsung.android.weather.system.service.SystemService;

public final class UnitFragment_MembersInjector implements B7.a_2 {
  private final N7.a_2 systemServiceProvider;

  private final N7.a_2 rendererFactoryProvider;

  public UnitFragment_MembersInjector(N7.a_2 systemServiceProvider,
      N7.a_2 rendererFactoryProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
  }

  public static B7.a_2 create(
      N7.a_2 systemServiceProvider,
      N7.a_2 rendererFactoryProvider) {
    return new UnitFragment_MembersInjector(systemServiceProvider, rendererFactoryProvider);
  }

  /**
   * Untyped entry point: an instance that is not a UnitFragment throws ClassCastException at the
   * cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((UnitFragment) instance);
  }

  /**
   * Fields are written directly on the fragment. Both fields' get() run again on each call, with
   * systemService set before rendererFactory.
   */
  public void injectMembers(UnitFragment instance) {
    injectSystemService(instance, (SystemService) systemServiceProvider.get());
    injectRendererFactory(instance, (UnitRenderer.Factory) rendererFactoryProvider.get());
  }

  public static void injectSystemService(UnitFragment instance, SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectRendererFactory(UnitFragment instance,
      UnitRenderer.Factory rendererFactory) {
    instance.rendererFactory = rendererFactory;
  }
}

/*
 * Fills UnitFragment's two injectable fields, the system service and the renderer factory, from
 * two stored providers. injectMembers resolves each provider and hands the value to a static
 * setter that assigns the field directly, so those fields cannot be private. The Object overload
 * casts and forwards, throwing ClassCastException for anything that is not a UnitFragment.
 */
package com.sec.android.daemonapp.app.setting.unit;

import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class UnitFragment_MembersInjector implements MembersInjector {
  private final Provider systemServiceProvider;

  private final Provider rendererFactoryProvider;

  public UnitFragment_MembersInjector(Provider systemServiceProvider,
      Provider rendererFactoryProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
  }

  public static MembersInjector create(
      Provider systemServiceProvider,
      Provider rendererFactoryProvider) {
    return new UnitFragment_MembersInjector(systemServiceProvider, rendererFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((UnitFragment) instance);
  }

  /**
   * Assigns the system service before the renderer factory, and reads both providers anew on each
   * call.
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

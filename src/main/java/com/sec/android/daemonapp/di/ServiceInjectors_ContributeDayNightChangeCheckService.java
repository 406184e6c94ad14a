/*
 * Registers how DayNightChangeCheckService gets its members injected. The subcomponent's factory
 * goes into the map of injector factories under the service class, and the injector creates a
 * subcomponent for each inject call.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.service.DayNightChangeCheckService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceInjectors_ContributeDayNightChangeCheckService.DayNightChangeCheckServiceSubcomponent.class)
public abstract class ServiceInjectors_ContributeDayNightChangeCheckService {
  private ServiceInjectors_ContributeDayNightChangeCheckService() {}

  /**
   * The key is the exact class, so a subclass of the service finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(DayNightChangeCheckService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DayNightChangeCheckServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface DayNightChangeCheckServiceSubcomponent extends
      AndroidInjector<DayNightChangeCheckService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DayNightChangeCheckService> {}
  }
}

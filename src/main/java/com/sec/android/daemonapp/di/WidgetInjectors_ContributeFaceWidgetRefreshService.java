/*
 * Binds the injector factory for WidgetLockScreenRefreshService into the class-keyed map of
 * AndroidInjector factories. A dispatching injector can then build a subcomponent for each service
 * instance and inject its fields.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.facewidget.service.WidgetLockScreenRefreshService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetInjectors_ContributeFaceWidgetRefreshService.WidgetLockScreenRefreshServiceSubcomponent.class)
public abstract class WidgetInjectors_ContributeFaceWidgetRefreshService {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated, since
   * Dagger only reads its annotations.
   */
  private WidgetInjectors_ContributeFaceWidgetRefreshService() {}

  @Binds
  @IntoMap
  @ClassKey(WidgetLockScreenRefreshService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WidgetLockScreenRefreshServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface WidgetLockScreenRefreshServiceSubcomponent extends
      AndroidInjector<WidgetLockScreenRefreshService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetLockScreenRefreshService> {}
  }
}

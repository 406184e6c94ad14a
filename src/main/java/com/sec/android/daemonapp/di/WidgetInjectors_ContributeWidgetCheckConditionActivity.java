/*
 * Enables member injection for WidgetCheckConditionActivity by binding its subcomponent factory
 * into the injector map under the activity class. The dispatching injector looks the activity up
 * there and builds a fresh subcomponent each time it injects.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.setting.WidgetCheckConditionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetInjectors_ContributeWidgetCheckConditionActivity.WidgetCheckConditionActivitySubcomponent.class)
public abstract class WidgetInjectors_ContributeWidgetCheckConditionActivity {
  private WidgetInjectors_ContributeWidgetCheckConditionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WidgetCheckConditionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WidgetCheckConditionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WidgetCheckConditionActivitySubcomponent extends
      AndroidInjector<WidgetCheckConditionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetCheckConditionActivity> {}
  }
}

/*
 * Makes WidgetSettingActivity injectable through dagger.android by keying its subcomponent factory
 * with the activity class in the multibound injector map.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.setting.WidgetSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetInjectors_ContributeWidgetSettingActivity.WidgetSettingActivitySubcomponent.class)
public abstract class WidgetInjectors_ContributeWidgetSettingActivity {
  private WidgetInjectors_ContributeWidgetSettingActivity() {}

  /**
   * Abstract and without a body: Dagger supplies this binding and uses the subcomponent factory it
   * builds as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(WidgetSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WidgetSettingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WidgetSettingActivitySubcomponent extends
      AndroidInjector<WidgetSettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetSettingActivity> {}
  }
}

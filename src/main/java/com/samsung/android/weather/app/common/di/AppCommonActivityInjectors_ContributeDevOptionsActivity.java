/*
 * Makes DevOptionsActivity injectable through dagger.android. It declares a subcomponent for the
 * activity and adds that subcomponent's factory to the class-keyed map of AndroidInjector
 * factories.
 */
package com.samsung.android.weather.app.common.di;

import com.samsung.android.weather.app.common.dev.DevOptionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppCommonActivityInjectors_ContributeDevOptionsActivity.DevOptionsActivitySubcomponent.class
)
public abstract class AppCommonActivityInjectors_ContributeDevOptionsActivity {
  private AppCommonActivityInjectors_ContributeDevOptionsActivity() {}

  /**
   * The Class key is how the injector is found at runtime. Two bindings under the same key in one
   * graph make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(DevOptionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DevOptionsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DevOptionsActivitySubcomponent extends AndroidInjector<DevOptionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevOptionsActivity> {}
  }
}

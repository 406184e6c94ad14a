/*
 * Registers a per-activity injector for AppLauncherActivity. The binding puts the subcomponent
 * factory into a map keyed by the activity class, and at injection time the activity's class looks
 * up that factory, which builds a subcomponent that fills the activity's fields.
 */
package com.sec.android.daemonapp.di;

import com.samsung.android.weather.app.AppLauncherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityInjectors_ContributeAppLauncherActivity.AppLauncherActivitySubcomponent.class
)
public abstract class ActivityInjectors_ContributeAppLauncherActivity {
  private ActivityInjectors_ContributeAppLauncherActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppLauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppLauncherActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AppLauncherActivitySubcomponent extends AndroidInjector<AppLauncherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppLauncherActivity> {}
  }
}

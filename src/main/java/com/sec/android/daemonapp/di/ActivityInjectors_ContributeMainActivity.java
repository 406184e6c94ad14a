/*
 * Adds MainActivity to the class-keyed map of injector factories, so dagger.android can find the
 * factory by the activity's class and build a subcomponent that injects it.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityInjectors_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityInjectors_ContributeMainActivity {
  private ActivityInjectors_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}

/*
 * Registers an AndroidInjector factory for BNRTask in the class-keyed map, so the task can be
 * injected through dagger.android. The nested subcomponent performs that injection, and its
 * Factory is what the map entry binds.
 */
package com.samsung.android.weather.bnr.di;

import com.samsung.android.weather.bnr.BNRTask;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BNRInjectors_ContributeBNRTask.BNRTaskSubcomponent.class
)
public abstract class BNRInjectors_ContributeBNRTask {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed from
   * outside.
   */
  private BNRInjectors_ContributeBNRTask() {}

  @Binds
  @IntoMap
  @ClassKey(BNRTask.class)
  abstract AndroidInjector.Factory<? extends Object> bindAndroidInjectorFactory(
      BNRTaskSubcomponent.Factory builder);

  @Subcomponent
  public interface BNRTaskSubcomponent extends AndroidInjector<BNRTask> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BNRTask> {}
  }
}

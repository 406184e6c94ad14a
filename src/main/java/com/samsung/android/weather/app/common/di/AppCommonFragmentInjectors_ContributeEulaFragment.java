/*
 * Registers EulaFragment with dagger.android by binding a factory for its own subcomponent into
 * the map of AndroidInjector factories keyed by the fragment's Class.
 */
package com.samsung.android.weather.app.common.di;

import com.samsung.android.weather.app.common.setting.eula.EulaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppCommonFragmentInjectors_ContributeEulaFragment.EulaFragmentSubcomponent.class
)
public abstract class AppCommonFragmentInjectors_ContributeEulaFragment {
  /**
   * The constructor is private because the module holds only abstract binding declarations, so it
   * cannot be instantiated from outside.
   */
  private AppCommonFragmentInjectors_ContributeEulaFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EulaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EulaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EulaFragmentSubcomponent extends AndroidInjector<EulaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EulaFragment> {}
  }
}

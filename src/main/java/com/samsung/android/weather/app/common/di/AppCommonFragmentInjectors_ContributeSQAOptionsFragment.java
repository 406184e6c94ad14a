/*
 * Registers SQAOptionsFragment with dagger.android. The module lists a subcomponent for the
 * fragment and binds that subcomponent's Factory into the class-keyed AndroidInjector factory map.
 */
package com.samsung.android.weather.app.common.di;

import com.samsung.android.weather.app.common.dev.SQAOptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppCommonFragmentInjectors_ContributeSQAOptionsFragment.SQAOptionsFragmentSubcomponent.class
)
public abstract class AppCommonFragmentInjectors_ContributeSQAOptionsFragment {
  private AppCommonFragmentInjectors_ContributeSQAOptionsFragment() {}

  /**
   * Binds rather than provides, so no code runs here. Dagger just exposes the Factory as an
   * AndroidInjector.Factory under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(SQAOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SQAOptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SQAOptionsFragmentSubcomponent extends AndroidInjector<SQAOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SQAOptionsFragment> {}
  }
}

/*
 * Makes DevOptionsFragment injectable through dagger.android. A subcomponent typed to the fragment
 * is declared here, and its factory is bound into the multibound map of AndroidInjector factories
 * under the fragment's Class.
 */
package com.samsung.android.weather.app.common.di;

import com.samsung.android.weather.app.common.dev.DevOptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppCommonFragmentInjectors_ContributeDevOptionsFragment.DevOptionsFragmentSubcomponent.class
)
public abstract class AppCommonFragmentInjectors_ContributeDevOptionsFragment {
  private AppCommonFragmentInjectors_ContributeDevOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DevOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DevOptionsFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a subcomponent instance through Factory, which then fills the
   * fragment's injected members from the bindings visible to it.
   */
  @Subcomponent
  public interface DevOptionsFragmentSubcomponent extends AndroidInjector<DevOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevOptionsFragment> {}
  }
}

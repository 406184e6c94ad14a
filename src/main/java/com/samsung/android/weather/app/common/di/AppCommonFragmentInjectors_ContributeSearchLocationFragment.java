/*
 * Lets dagger.android inject SearchLocationFragment by declaring a subcomponent for it and placing
 * that subcomponent's factory in the AndroidInjector factory map under
 * SearchLocationFragment.class.
 */
package com.samsung.android.weather.app.common.di;

import com.samsung.android.weather.app.common.search.subfragment.SearchLocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppCommonFragmentInjectors_ContributeSearchLocationFragment.SearchLocationFragmentSubcomponent.class
)
public abstract class AppCommonFragmentInjectors_ContributeSearchLocationFragment {
  private AppCommonFragmentInjectors_ContributeSearchLocationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchLocationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it can supply the fragment's members only
   * from bindings already visible in its parent.
   */
  @Subcomponent
  public interface SearchLocationFragmentSubcomponent extends AndroidInjector<SearchLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchLocationFragment> {}
  }
}

/*
 * Lets dagger.android inject SearchThemeFragment. A subcomponent for the fragment is declared, and
 * its factory is bound into the class-keyed map of AndroidInjector factories.
 */
package com.samsung.android.weather.app.common.di;

import com.samsung.android.weather.app.common.search.subfragment.SearchThemeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppCommonFragmentInjectors_ContributeSearchThemeFragment.SearchThemeFragmentSubcomponent.class
)
public abstract class AppCommonFragmentInjectors_ContributeSearchThemeFragment {
  private AppCommonFragmentInjectors_ContributeSearchThemeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchThemeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchThemeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchThemeFragmentSubcomponent extends AndroidInjector<SearchThemeFragment> {
    /**
     * Factory adds nothing to AndroidInjector.Factory. It gives Dagger a creator typed to this
     * fragment that takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchThemeFragment> {}
  }
}

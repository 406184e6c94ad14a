/*
 * Connects WidgetControllerFragment to dagger.android injection by placing a factory for its
 * subcomponent in the class-keyed map.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.setting.fragment.WidgetControllerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetInjectors_ContributeWidgetControllerFragment.WidgetControllerFragmentSubcomponent.class)
public abstract class WidgetInjectors_ContributeWidgetControllerFragment {
  private WidgetInjectors_ContributeWidgetControllerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WidgetControllerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WidgetControllerFragmentSubcomponent.Factory builder);

  /**
   * No modules or scope are declared here, so the fragment is injected only with bindings visible
   * from the parent component.
   */
  @Subcomponent
  public interface WidgetControllerFragmentSubcomponent extends
      AndroidInjector<WidgetControllerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetControllerFragment> {}
  }
}

/*
 * Wires WeatherPreviewFragment into dagger.android. The class key selects this subcomponent's
 * factory, which is created with the fragment and then injects it.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.setting.fragment.WeatherPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetInjectors_ContributeWeatherPreviewFragment.WeatherPreviewFragmentSubcomponent.class)
public abstract class WidgetInjectors_ContributeWeatherPreviewFragment {
  private WidgetInjectors_ContributeWeatherPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WeatherPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherPreviewFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector fixes the injected type to WeatherPreviewFragment, and the factory's
   * create takes that instance as its seed.
   */
  @Subcomponent
  public interface WeatherPreviewFragmentSubcomponent extends
      AndroidInjector<WeatherPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherPreviewFragment> {}
  }
}

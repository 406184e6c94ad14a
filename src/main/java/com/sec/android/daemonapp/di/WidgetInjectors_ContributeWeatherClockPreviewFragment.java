/*
 * Adds a map entry keyed by WeatherClockPreviewFragment. The entry yields a factory for a
 * subcomponent that injects that fragment's members, once this module is included in a component
 * owning the map.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.setting.fragment.WeatherClockPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetInjectors_ContributeWeatherClockPreviewFragment.WeatherClockPreviewFragmentSubcomponent.class)
public abstract class WidgetInjectors_ContributeWeatherClockPreviewFragment {
  private WidgetInjectors_ContributeWeatherClockPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WeatherClockPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherClockPreviewFragmentSubcomponent.Factory builder);

  /**
   * The body is empty because the inherited inject method is the only member needed; the map entry
   * creates the subcomponent through the nested Factory.
   */
  @Subcomponent
  public interface WeatherClockPreviewFragmentSubcomponent extends
      AndroidInjector<WeatherClockPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherClockPreviewFragment> {}
  }
}

/*
 * Registers WeatherForecastPreviewFragment with the class-keyed injector map and pairs it with a
 * dedicated subcomponent, whose factory is reached through that map entry.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.setting.fragment.WeatherForecastPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetInjectors_ContributeWeatherForecastPreviewFragment.WeatherForecastPreviewFragmentSubcomponent.class)
public abstract class WidgetInjectors_ContributeWeatherForecastPreviewFragment {
  private WidgetInjectors_ContributeWeatherForecastPreviewFragment() {}

  /**
   * Dagger rejects a second entry under the same class key, so this must stay the only binding
   * keyed by this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(WeatherForecastPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherForecastPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WeatherForecastPreviewFragmentSubcomponent extends
      AndroidInjector<WeatherForecastPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherForecastPreviewFragment> {}
  }
}

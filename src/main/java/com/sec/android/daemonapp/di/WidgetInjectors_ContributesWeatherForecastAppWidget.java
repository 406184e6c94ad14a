/*
 * Registers WeatherForecastAppWidget for member injection. The class key maps to this
 * subcomponent's factory, which the dispatching injector calls with each widget instance it
 * injects.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetInjectors_ContributesWeatherForecastAppWidget.WeatherForecastAppWidgetSubcomponent.class)
public abstract class WidgetInjectors_ContributesWeatherForecastAppWidget {
  private WidgetInjectors_ContributesWeatherForecastAppWidget() {}

  @Binds
  @IntoMap
  @ClassKey(WeatherForecastAppWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherForecastAppWidgetSubcomponent.Factory builder);

  /**
   * If this module is not in a component, injecting WeatherForecastAppWidget through
   * dagger.android finds no factory for its class and fails.
   */
  @Subcomponent
  public interface WeatherForecastAppWidgetSubcomponent extends
      AndroidInjector<WeatherForecastAppWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherForecastAppWidget> {}
  }
}

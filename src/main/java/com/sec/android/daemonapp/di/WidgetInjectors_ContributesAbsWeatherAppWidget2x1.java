/*
 * Adds WeatherAppWidget2x1 to the class-keyed injector map, so the widget can request member
 * injection and receive a subcomponent built for that instance.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetInjectors_ContributesAbsWeatherAppWidget2x1.WeatherAppWidget2x1Subcomponent.class)
public abstract class WidgetInjectors_ContributesAbsWeatherAppWidget2x1 {
  private WidgetInjectors_ContributesAbsWeatherAppWidget2x1() {}

  @Binds
  @IntoMap
  @ClassKey(WeatherAppWidget2x1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherAppWidget2x1Subcomponent.Factory builder);

  /**
   * The subcomponent's only job is injecting WeatherAppWidget2x1, and every provided object comes
   * from the enclosing graph.
   */
  @Subcomponent
  public interface WeatherAppWidget2x1Subcomponent extends AndroidInjector<WeatherAppWidget2x1> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherAppWidget2x1> {}
  }
}

/*
 * Puts a factory for the WeatherCoverAppWidget subcomponent into the class-keyed map of injector
 * factories, which lets dagger.android inject that widget.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.appwidget.WeatherCoverAppWidget;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetInjectors_ContributesWeatherCoverAppWidget.WeatherCoverAppWidgetSubcomponent.class)
public abstract class WidgetInjectors_ContributesWeatherCoverAppWidget {
  private WidgetInjectors_ContributesWeatherCoverAppWidget() {}

  /**
   * The factory is passed in rather than built here; Dagger creates it from the subcomponent
   * declared below and stores it as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(WeatherCoverAppWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherCoverAppWidgetSubcomponent.Factory builder);

  @Subcomponent
  public interface WeatherCoverAppWidgetSubcomponent extends
      AndroidInjector<WeatherCoverAppWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherCoverAppWidget> {}
  }
}

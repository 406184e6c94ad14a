/*
 * Registers member injection for WeatherAppWidget. The entry keyed by that class leads to a
 * factory that creates this subcomponent around the widget instance.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.appwidget.WeatherAppWidget;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetInjectors_ContributesWeatherAppWidget.WeatherAppWidgetSubcomponent.class)
public abstract class WidgetInjectors_ContributesWeatherAppWidget {
  private WidgetInjectors_ContributesWeatherAppWidget() {}

  @Binds
  @IntoMap
  @ClassKey(WeatherAppWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherAppWidgetSubcomponent.Factory builder);

  /**
   * Inherits inject from AndroidInjector, so the members of WeatherAppWidget marked for injection
   * are filled from the parent component's bindings.
   */
  @Subcomponent
  public interface WeatherAppWidgetSubcomponent extends AndroidInjector<WeatherAppWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherAppWidget> {}
  }
}

/*
 * Binds a subcomponent factory for WeatherAestheticAppWidget into the injector map under that
 * class. This is how the dispatching injector finds the right injector when the widget asks to be
 * injected.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.appwidget.WeatherAestheticAppWidget;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetInjectors_ContributesWeatherAestheticAppWidget.WeatherAestheticAppWidgetSubcomponent.class)
public abstract class WidgetInjectors_ContributesWeatherAestheticAppWidget {
  private WidgetInjectors_ContributesWeatherAestheticAppWidget() {}

  /**
   * The key is the concrete widget class, so another widget class needs its own entry even if it
   * shares a base type.
   */
  @Binds
  @IntoMap
  @ClassKey(WeatherAestheticAppWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherAestheticAppWidgetSubcomponent.Factory builder);

  @Subcomponent
  public interface WeatherAestheticAppWidgetSubcomponent extends
      AndroidInjector<WeatherAestheticAppWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherAestheticAppWidget> {}
  }
}

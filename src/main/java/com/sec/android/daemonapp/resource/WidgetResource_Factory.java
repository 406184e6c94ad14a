/*
 * Supplies WidgetResource objects to Dagger from two providers, a weather icon converter and a
 * WidgetIndexProvider. get resolves both, converter first, and passes them to newInstance, which
 * calls the WidgetResource constructor. create only stores the providers. Every get returns a new
 * WidgetResource, though the two dependencies inside it may be shared, depending on their
 * bindings.
 */
package com.sec.android.daemonapp.resource;

import com.samsung.android.weather.forecast.converter.WeatherIconConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetResource_Factory implements Factory<WidgetResource> {
  private final Provider<WeatherIconConverter> iconConverterProvider;

  private final Provider<WidgetIndexProvider> indexProvider;

  public WidgetResource_Factory(Provider<WeatherIconConverter> iconConverterProvider,
      Provider<WidgetIndexProvider> indexProvider) {
    this.iconConverterProvider = iconConverterProvider;
    this.indexProvider = indexProvider;
  }

  @Override
  public WidgetResource get() {
    return newInstance(iconConverterProvider.get(), indexProvider.get());
  }

  public static WidgetResource_Factory create(Provider<WeatherIconConverter> iconConverterProvider,
      Provider<WidgetIndexProvider> indexProvider) {
    return new WidgetResource_Factory(iconConverterProvider, indexProvider);
  }

  public static WidgetResource newInstance(WeatherIconConverter iconConverter,
      WidgetIndexProvider indexProvider) {
    return new WidgetResource(iconConverter, indexProvider);
  }
}

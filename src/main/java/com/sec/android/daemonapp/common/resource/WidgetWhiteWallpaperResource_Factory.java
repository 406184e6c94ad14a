/*
 * Builds a new WidgetWhiteWallpaperResource on each get(). It takes one object from each of three
 * providers and passes them, in constructor order, to newInstance. The providers are raw-typed, so
 * get() casts each result, and a provider returning the wrong type throws ClassCastException
 * there. create and newInstance are static entry points for wiring code that holds providers or
 * ready-made instances.
 */
package com.sec.android.daemonapp.common.resource;

import com.samsung.android.weather.domain.resource.WeatherIconConverter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetWhiteWallpaperResource_Factory implements Factory {
  private final Provider widgetIconProvider;

  private final Provider iconConverterProvider;

  private final Provider widgetCommonResourceProvider;

  public WidgetWhiteWallpaperResource_Factory(Provider widgetIconProvider, Provider iconConverterProvider,
      Provider widgetCommonResourceProvider) {
    this.widgetIconProvider = widgetIconProvider;
    this.iconConverterProvider = iconConverterProvider;
    this.widgetCommonResourceProvider = widgetCommonResourceProvider;
  }

  @Override
  public WidgetWhiteWallpaperResource get() {
    // All three providers are queried on every call. Whether the parts are shared across resources
    // depends on the providers' own scoping.
    return newInstance((WidgetIcon) widgetIconProvider.get(), (WeatherIconConverter) iconConverterProvider.get(),
        (WidgetCommonResource) widgetCommonResourceProvider.get());
  }

  public static WidgetWhiteWallpaperResource_Factory create(Provider widgetIconProvider,
      Provider iconConverterProvider, Provider widgetCommonResourceProvider) {
    return new WidgetWhiteWallpaperResource_Factory(widgetIconProvider, iconConverterProvider, widgetCommonResourceProvider);
  }

  public static WidgetWhiteWallpaperResource newInstance(WidgetIcon widgetIcon,
      WeatherIconConverter iconConverter, WidgetCommonResource widgetCommonResource) {
    return new WidgetWhiteWallpaperResource(widgetIcon, iconConverter, widgetCommonResource);
  }
}

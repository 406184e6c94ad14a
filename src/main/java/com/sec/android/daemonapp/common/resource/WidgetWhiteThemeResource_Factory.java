/*
 * Builds WidgetWhiteThemeResource objects from a WidgetIcon and a WidgetCommonResource. Each is
 * kept as a Provider and read on every get(), and the pair goes to newInstance(), which calls the
 * constructor. The wiring matches WidgetComplicationResource_Factory, differing only in the type
 * it produces.
 */
package com.sec.android.daemonapp.common.resource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetWhiteThemeResource_Factory implements Factory<WidgetWhiteThemeResource> {
  private final Provider<WidgetIcon> widgetIconProvider;

  private final Provider<WidgetCommonResource> widgetCommonResourceProvider;

  public WidgetWhiteThemeResource_Factory(Provider<WidgetIcon> widgetIconProvider,
      Provider<WidgetCommonResource> widgetCommonResourceProvider) {
    this.widgetIconProvider = widgetIconProvider;
    this.widgetCommonResourceProvider = widgetCommonResourceProvider;
  }

  @Override
  public WidgetWhiteThemeResource get() {
    // Both providers are read on every call, so a new WidgetWhiteThemeResource results each time;
    // whether its dependencies are shared depends on how the providers are bound.
    return newInstance(widgetIconProvider.get(), widgetCommonResourceProvider.get());
  }

  public static WidgetWhiteThemeResource_Factory create(
      Provider<WidgetIcon> widgetIconProvider,
      Provider<WidgetCommonResource> widgetCommonResourceProvider) {
    return new WidgetWhiteThemeResource_Factory(widgetIconProvider, widgetCommonResourceProvider);
  }

  public static WidgetWhiteThemeResource newInstance(WidgetIcon widgetIcon,
      WidgetCommonResource widgetCommonResource) {
    return new WidgetWhiteThemeResource(widgetIcon, widgetCommonResource);
  }
}

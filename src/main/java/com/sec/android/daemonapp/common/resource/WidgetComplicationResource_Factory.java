/*
 * Builds WidgetComplicationResource objects from a WidgetIcon and a WidgetCommonResource. Both are
 * held as Providers and resolved on each get(), then handed to newInstance(), which calls the
 * constructor. WidgetWhiteThemeResource_Factory has the same shape and takes the same two
 * dependencies.
 */
package com.sec.android.daemonapp.common.resource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetComplicationResource_Factory implements Factory<WidgetComplicationResource> {
  private final Provider<WidgetIcon> widgetIconProvider;

  private final Provider<WidgetCommonResource> widgetCommonResourceProvider;

  public WidgetComplicationResource_Factory(Provider<WidgetIcon> widgetIconProvider,
      Provider<WidgetCommonResource> widgetCommonResourceProvider) {
    this.widgetIconProvider = widgetIconProvider;
    this.widgetCommonResourceProvider = widgetCommonResourceProvider;
  }

  @Override
  public WidgetComplicationResource get() {
    // WidgetIcon is requested here and also by whatever builds the WidgetCommonResource, so the
    // two may be different instances unless the binding shares them.
    return newInstance(widgetIconProvider.get(), widgetCommonResourceProvider.get());
  }

  public static WidgetComplicationResource_Factory create(
      Provider<WidgetIcon> widgetIconProvider,
      Provider<WidgetCommonResource> widgetCommonResourceProvider) {
    return new WidgetComplicationResource_Factory(widgetIconProvider, widgetCommonResourceProvider);
  }

  public static WidgetComplicationResource newInstance(WidgetIcon widgetIcon,
      WidgetCommonResource widgetCommonResource) {
    return new WidgetComplicationResource(widgetIcon, widgetCommonResource);
  }
}

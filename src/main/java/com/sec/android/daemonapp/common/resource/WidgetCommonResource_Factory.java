/*
 * Produces WidgetCommonResource objects from five dependencies: WidgetIcon, WidgetBackground and
 * WidgetCardBackground from this package, plus a TextProvider and a GetLocationUnicodeIcon. Each
 * dependency is held as a Provider and resolved only inside get(), which forwards the five values
 * to newInstance(). newInstance() calls the constructor directly for callers that already hold the
 * objects. WidgetComplicationResource_Factory and WidgetWhiteThemeResource_Factory both take a
 * Provider of this result.
 */
package com.sec.android.daemonapp.common.resource;

import com.samsung.android.weather.ui.resource.TextProvider;
import com.samsung.android.weather.ui.usecase.GetLocationUnicodeIcon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetCommonResource_Factory implements Factory<WidgetCommonResource> {
  private final Provider<WidgetIcon> widgetIconProvider;

  /**
   * Despite its name, this field holds a Provider of TextProvider, not a TextProvider; get()
   * unwraps it before construction.
   */
  private final Provider<TextProvider> textProvider;

  private final Provider<WidgetBackground> widgetBackgroundProvider;

  private final Provider<WidgetCardBackground> widgetCardBackgroundProvider;

  private final Provider<GetLocationUnicodeIcon> locationUnicodeIconProvider;

  public WidgetCommonResource_Factory(Provider<WidgetIcon> widgetIconProvider,
      Provider<TextProvider> textProvider,
      Provider<WidgetBackground> widgetBackgroundProvider,
      Provider<WidgetCardBackground> widgetCardBackgroundProvider,
      Provider<GetLocationUnicodeIcon> locationUnicodeIconProvider) {
    this.widgetIconProvider = widgetIconProvider;
    this.textProvider = textProvider;
    this.widgetBackgroundProvider = widgetBackgroundProvider;
    this.widgetCardBackgroundProvider = widgetCardBackgroundProvider;
    this.locationUnicodeIconProvider = locationUnicodeIconProvider;
  }

  @Override
  public WidgetCommonResource get() {
    // All five dependencies are resolved in parameter order on each call, and newInstance() always
    // returns a new WidgetCommonResource.
    return newInstance(widgetIconProvider.get(), textProvider.get(), widgetBackgroundProvider.get(), widgetCardBackgroundProvider.get(), locationUnicodeIconProvider.get());
  }

  public static WidgetCommonResource_Factory create(Provider<WidgetIcon> widgetIconProvider,
      Provider<TextProvider> textProvider, Provider<WidgetBackground> widgetBackgroundProvider,
      Provider<WidgetCardBackground> widgetCardBackgroundProvider,
      Provider<GetLocationUnicodeIcon> locationUnicodeIconProvider) {
    return new WidgetCommonResource_Factory(widgetIconProvider, textProvider, widgetBackgroundProvider, widgetCardBackgroundProvider, locationUnicodeIconProvider);
  }

  /**
   * The parameter order (icon, text, background, card background, location icon) must match the
   * constructor, because the values are passed by position.
   */
  public static WidgetCommonResource newInstance(WidgetIcon widgetIcon, TextProvider textProvider,
      WidgetBackground widgetBackground, WidgetCardBackground widgetCardBackground,
      GetLocationUnicodeIcon locationUnicodeIcon) {
    return new WidgetCommonResource(widgetIcon, textProvider, widgetBackground, widgetCardBackground, locationUnicodeIcon);
  }
}

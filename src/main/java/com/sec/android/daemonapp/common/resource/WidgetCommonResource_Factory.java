package com.sec.android.daemonapp.common.resource;

import com.samsung.android.weather.ui.resource.TextProvider;
import com.samsung.android.weather.ui.usecase.GetLocationUnicodeIcon;

import ig.d_2;

import jg.a_2;

/**
 * Holds five providers and asks none of them for a value until get() runs.
 */
public final class WidgetCommonResource_Factory implements d_2<WidgetCommonResource> {
  private final a_2<WidgetIcon> widgetIconProvider;

  private final a_2<TextProvider> textProvider;

  private final a_2<WidgetBackground> widgetBackgroundProvider;

  private final a_2<WidgetCardBackground> widgetCardBackgroundProvider;

  private final a_2<GetLocationUnicodeIcon> locationUnicodeIconProvider;

  public WidgetCommonResource_Factory(a_2<WidgetIcon> widgetIconProvider,
      a_2<TextProvider> textProvider,
      a_2<WidgetBackground> widgetBackgroundProvider,
      a_2<WidgetCardBackground> widgetCardBackgroundProvider,
      a_2<GetLocationUnicodeIcon> locationUnicodeIconProvider) {
    this.widgetIconProvider = widgetIconProvider;
    this.textProvider = textProvider;
    this.widgetBackgroundProvider = widgetBackgroundProvider;
    this.widgetCardBackgroundProvider = widgetCardBackgroundProvider;
    this.locationUnicodeIconProvider = locationUnicodeIconProvider;
  }

  @Override
  public WidgetCommonResource get() {
    // Every get() asks all five providers again and builds a new WidgetCommonResource. Whether the
    // same WidgetIcon or WidgetBackground object comes back each time depends on the providers
    // passed in.
    return newInstance(widgetIconProvider.get(), textProvider.get(), widgetBackgroundProvider.get(), widgetCardBackgroundProvider.get(), locationUnicodeIconProvider.get());
  }

  public static WidgetCommonResource_Factory create(a_2<WidgetIcon> widgetIconProvider,
      a_2<TextProvider> textProvider, a_2<WidgetBackground> widgetBackgroundProvider,
      a_2<WidgetCardBackground> widgetCardBackgroundProvider,
      a_2<GetLocationUnicodeIcon> locationUnicodeIconProvider) {
    return new WidgetCommonResource_Factory(widgetIconProvider, textProvider, widgetBackgroundProvider, widgetCardBackgroundProvider, locationUnicodeIconProvider);
  }

  /**
   * For callers that already hold the dependencies. Parameter order follows the
   * WidgetCommonResource constructor.
   */
  public static WidgetCommonResource newInstance(WidgetIcon widgetIcon, TextProvider textProvider,
      WidgetBackground widgetBackground, WidgetCardBackground widgetCardBackground,
      GetLocationUnicodeIcon locationUnicodeIcon) {
    return new WidgetCommonResource(widgetIcon, textProvider, widgetBackground, widgetCardBackground, locationUnicodeIcon);
  }
}

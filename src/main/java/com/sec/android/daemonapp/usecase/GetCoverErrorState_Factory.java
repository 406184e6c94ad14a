/*
 * Builds GetCoverErrorState objects, which take a Context, a favorite location use case, widget
 * info, a common widget resource and the widget setting state. Five Providers are held by the
 * factory and resolved together in get(). Every get() returns a freshly constructed
 * GetCoverErrorState via newInstance.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoverErrorState_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider getFavoriteLocationProvider;

  private final Provider appWidgetInfoProvider;

  /**
   * Despite the field name, the value it supplies is cast to WidgetCommonResource in get() and
   * passed as the constructor's widgetNoThemeResource argument.
   */
  private final Provider widgetNoThemeResourceProvider;

  private final Provider getWidgetSettingStateProvider;

  public GetCoverErrorState_Factory(Provider contextProvider,
      Provider getFavoriteLocationProvider,
      Provider appWidgetInfoProvider,
      Provider widgetNoThemeResourceProvider,
      Provider getWidgetSettingStateProvider) {
    this.contextProvider = contextProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.widgetNoThemeResourceProvider = widgetNoThemeResourceProvider;
    this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
  }

  @Override
  public GetCoverErrorState get() {
    // All five Providers are queried on each call, in parameter order from context to setting
    // state. Each result is cast from the raw type. A binding of the wrong type throws
    // ClassCastException during this call.
    return newInstance((Context) contextProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (WidgetCommonResource) widgetNoThemeResourceProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get());
  }

  public static GetCoverErrorState_Factory create(Provider contextProvider,
      Provider getFavoriteLocationProvider,
      Provider appWidgetInfoProvider,
      Provider widgetNoThemeResourceProvider,
      Provider getWidgetSettingStateProvider) {
    return new GetCoverErrorState_Factory(contextProvider, getFavoriteLocationProvider, appWidgetInfoProvider, widgetNoThemeResourceProvider, getWidgetSettingStateProvider);
  }

  /**
   * Passes its arguments positionally to GetCoverErrorState's constructor. The parameter order
   * here, in get(), and in the constructor must stay aligned, or values land in the wrong slots.
   */
  public static GetCoverErrorState newInstance(Context context,
      GetFavoriteLocation getFavoriteLocation, WeatherAppWidgetInfo appWidgetInfo,
      WidgetCommonResource widgetNoThemeResource,
      GetWidgetSettingState getWidgetSettingState) {
    return new GetCoverErrorState(context, getFavoriteLocation, appWidgetInfo, widgetNoThemeResource, getWidgetSettingState);
  }
}

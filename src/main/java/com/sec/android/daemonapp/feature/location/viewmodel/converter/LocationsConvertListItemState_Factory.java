package com.sec.android.daemonapp.feature.location.viewmodel.converter;

import android.content.Context;

import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi;

import ig.d_2;

import jg.a_2;

/**
 * Each get() creates a new LocationsConvertListItemState. The providers are queried at that point,
 * not when the factory is built.
 */
public final class LocationsConvertListItemState_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 iconProvider;

  private final a_2 getLocationLabelUiProvider;

  public LocationsConvertListItemState_Factory(a_2 contextProvider,
      a_2 iconProvider,
      a_2 getLocationLabelUiProvider) {
    this.contextProvider = contextProvider;
    this.iconProvider = iconProvider;
    this.getLocationLabelUiProvider = getLocationLabelUiProvider;
  }

  @Override
  public LocationsConvertListItemState get() {
    // Arguments are positional and all typed a_2. Swapping two in create() compiles but fails here
    // with ClassCastException.
    return newInstance((Context) contextProvider.get(), (IconProvider) iconProvider.get(), (GetLocationLabelUi) getLocationLabelUiProvider.get());
  }

  public static LocationsConvertListItemState_Factory create(
      a_2 contextProvider, a_2 iconProvider,
      a_2 getLocationLabelUiProvider) {
    return new LocationsConvertListItemState_Factory(contextProvider, iconProvider, getLocationLabelUiProvider);
  }

  public static LocationsConvertListItemState newInstance(Context context, IconProvider iconProvider,
      GetLocationLabelUi getLocationLabelUi) {
    return new LocationsConvertListItemState(context, iconProvider, getLocationLabelUi);
  }
}

/*
 * Dagger factory for LocationsConvertListItemState: providers for Context, IconProvider and
 * GetLocationLabelUi are stored at creation, read on each get() and passed to newInstance, which
 * calls the constructor.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.converter;

import android.content.Context;

import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsConvertListItemState_Factory implements Factory {
  private final Provider contextProvider;

  /**
   * Despite its name this is a javax.inject Provider; get() casts the value it returns to the
   * IconProvider type.
   */
  private final Provider iconProvider;

  private final Provider getLocationLabelUiProvider;

  public LocationsConvertListItemState_Factory(Provider contextProvider,
      Provider iconProvider,
      Provider getLocationLabelUiProvider) {
    this.contextProvider = contextProvider;
    this.iconProvider = iconProvider;
    this.getLocationLabelUiProvider = getLocationLabelUiProvider;
  }

  @Override
  public LocationsConvertListItemState get() {
    // Arguments are positional and all typed Provider. Swapping two in create() compiles but fails here
    // with ClassCastException.
    return newInstance((Context) contextProvider.get(), (IconProvider) iconProvider.get(), (GetLocationLabelUi) getLocationLabelUiProvider.get());
  }

  /**
   * Uses the same order as the constructor and forwards the providers without reading them.
   */
  public static LocationsConvertListItemState_Factory create(
      Provider contextProvider, Provider iconProvider,
      Provider getLocationLabelUiProvider) {
    return new LocationsConvertListItemState_Factory(contextProvider, iconProvider, getLocationLabelUiProvider);
  }

  /**
   * Lets callers that hold concrete objects build the converter without providers; each call makes
   * a new instance.
   */
  public static LocationsConvertListItemState newInstance(Context context, IconProvider iconProvider,
      GetLocationLabelUi getLocationLabelUi) {
    return new LocationsConvertListItemState(context, iconProvider, getLocationLabelUi);
  }
}

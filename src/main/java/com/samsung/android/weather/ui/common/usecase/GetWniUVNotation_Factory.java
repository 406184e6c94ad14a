/*
 * Supplies GetWniUVNotation objects through Dagger's Factory interface: get() asks the stored
 * Provider for an Application at call time and passes it to newInstance, which can also be called
 * directly with an Application already in hand.
 */
package com.samsung.android.weather.ui.common.usecase;

import dagger.internal.Factory;

import android.app.Application;
import javax.inject.Provider;

public final class GetWniUVNotation_Factory implements Factory {
  private final Provider applicationProvider;

  public GetWniUVNotation_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetWniUVNotation get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static GetWniUVNotation_Factory create(Provider applicationProvider) {
    return new GetWniUVNotation_Factory(applicationProvider);
  }

  public static GetWniUVNotation newInstance(Application application) {
    return new GetWniUVNotation(application);
  }
}

/*
 * Supplies GetGlobalUVNotation objects through Dagger's Factory interface. The stored Provider is
 * asked for its Application only when get() runs, and newInstance builds the object directly for
 * callers that already hold one.
 */
package com.samsung.android.weather.ui.common.usecase;

import dagger.internal.Factory;

import android.app.Application;
import javax.inject.Provider;

public final class GetGlobalUVNotation_Factory implements Factory {
  private final Provider applicationProvider;

  public GetGlobalUVNotation_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetGlobalUVNotation get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static GetGlobalUVNotation_Factory create(Provider applicationProvider) {
    return new GetGlobalUVNotation_Factory(applicationProvider);
  }

  public static GetGlobalUVNotation newInstance(Application application) {
    return new GetGlobalUVNotation(application);
  }
}

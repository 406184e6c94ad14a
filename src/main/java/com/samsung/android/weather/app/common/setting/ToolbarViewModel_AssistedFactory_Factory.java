/*
 * Supplies ToolbarViewModel_AssistedFactory through Dagger's Factory interface. It passes the
 * Application provider on unopened, so the provider is only read when the assisted factory later
 * creates a ViewModel.
 */
package com.samsung.android.weather.app.common.setting;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolbarViewModel_AssistedFactory_Factory implements Factory<ToolbarViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  public ToolbarViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ToolbarViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; none is cached here.
    return newInstance(applicationProvider);
  }

  public static ToolbarViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider) {
    return new ToolbarViewModel_AssistedFactory_Factory(applicationProvider);
  }

  public static ToolbarViewModel_AssistedFactory newInstance(Provider<Application> application) {
    return new ToolbarViewModel_AssistedFactory(application);
  }
}

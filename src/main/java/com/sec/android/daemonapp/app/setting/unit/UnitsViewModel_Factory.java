/*
 * Builds UnitsViewModel from the application, a UnitsStateProvider and a UnitsIntent.Factory. Each
 * get resolves all three providers in order and returns a new view model. The intent factory is
 * passed on as a factory, so intents are created later with a container host, not here.
 */
package com.sec.android.daemonapp.app.setting.unit;

import dagger.internal.Factory;

import android.app.Application;
import javax.inject.Provider;

public final class UnitsViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider stateProvider;

  private final Provider intentFactoryProvider;

  public UnitsViewModel_Factory(Provider applicationProvider,
      Provider stateProvider,
      Provider intentFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.stateProvider = stateProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public UnitsViewModel get() {
    return newInstance((Application) applicationProvider.get(), (UnitsStateProvider) stateProvider.get(), (UnitsIntent.Factory) intentFactoryProvider.get());
  }

  public static UnitsViewModel_Factory create(Provider applicationProvider,
      Provider stateProvider,
      Provider intentFactoryProvider) {
    return new UnitsViewModel_Factory(applicationProvider, stateProvider, intentFactoryProvider);
  }

  public static UnitsViewModel newInstance(Application application, UnitsStateProvider state,
      UnitsIntent.Factory intentFactory) {
    return new UnitsViewModel(application, state, intentFactory);
  }
}

package com.sec.android.daemonapp.app.setting.unit;

import M7.d_2;

import android.app.Application;

public final class UnitsViewModel_Factory implements d_2 {
  private final N7.a_2 applicationProvider;

  private final N7.a_2 stateProvider;

  private final N7.a_2 intentFactoryProvider;

  public UnitsViewModel_Factory(N7.a_2 applicationProvider,
      N7.a_2 stateProvider,
      N7.a_2 intentFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.stateProvider = stateProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public UnitsViewModel get() {
    // The state field must yield a UnitsStateProvider and the intent field a UnitsIntent.Factory.
    // A new view model is built each call, so any reuse depends on the caller keeping it.
    return newInstance((Application) applicationProvider.get(), (UnitsStateProvider) stateProvider.get(), (UnitsIntent.Factory) intentFactoryProvider.get());
  }

  public static UnitsViewModel_Factory create(N7.a_2 applicationProvider,
      N7.a_2 stateProvider,
      N7.a_2 intentFactoryProvider) {
    return new UnitsViewModel_Factory(applicationProvider, stateProvider, intentFactoryProvider);
  }

  public static UnitsViewModel newInstance(Application application, UnitsStateProvider state,
      UnitsIntent.Factory intentFactory) {
    return new UnitsViewModel(application, state, intentFactory);
  }
}

/*
 * Builds ReviseUriBeforeOpen for the dependency graph from a ForecastProviderManager, a
 * SystemService and a GetTwcEncryptedGID. It delegates to
 * AppUIUsecaseModule.Companion.provideReviseUriBeforeOpen. The object it returns is the type that
 * the GoToWeb factory in this package takes as its fifth argument. Every get resolves all three
 * providers anew and null-checks the module's result.
 */
package com.samsung.android.weather.appui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for AppUIUsecaseModule.Companion.provideReviseUriBeforeOpen, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class AppUIUsecaseModule_Companion_ProvideReviseUriBeforeOpenFactory implements Factory<com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpen> {
  /**
   * The three fields follow the module method's parameter order; arg2Provider supplies the
   * GetTwcEncryptedGID use case from the gid usecase package.
   */
  private final Provider<com.samsung.android.weather.domain.ForecastProviderManager> arg0Provider;
  private final Provider<com.samsung.android.weather.system.service.SystemService> arg1Provider;
  private final Provider<com.sec.android.daemonapp.gid.usecase.GetTwcEncryptedGID> arg2Provider;

  public AppUIUsecaseModule_Companion_ProvideReviseUriBeforeOpenFactory(Provider<com.samsung.android.weather.domain.ForecastProviderManager> arg0Provider, Provider<com.samsung.android.weather.system.service.SystemService> arg1Provider, Provider<com.sec.android.daemonapp.gid.usecase.GetTwcEncryptedGID> arg2Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
  }

  @Override
  public com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpen get() {
    // Providers are resolved left to right per call, and the result is not stored, so repeated
    // gets return whatever the module method yields each time.
    return provideReviseUriBeforeOpen(arg0Provider.get(), arg1Provider.get(), arg2Provider.get());
  }

  public static AppUIUsecaseModule_Companion_ProvideReviseUriBeforeOpenFactory create(Provider<com.samsung.android.weather.domain.ForecastProviderManager> arg0Provider, Provider<com.samsung.android.weather.system.service.SystemService> arg1Provider, Provider<com.sec.android.daemonapp.gid.usecase.GetTwcEncryptedGID> arg2Provider) {
    // Forwards to the constructor with the same argument order.
    return new AppUIUsecaseModule_Companion_ProvideReviseUriBeforeOpenFactory(arg0Provider, arg1Provider, arg2Provider);
  }

  public static com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpen provideReviseUriBeforeOpen(com.samsung.android.weather.domain.ForecastProviderManager arg0, com.samsung.android.weather.system.service.SystemService arg1, com.sec.android.daemonapp.gid.usecase.GetTwcEncryptedGID arg2) {
    // checkNotNullFromProvides makes a null return fail immediately with a NullPointerException
    // rather than later, wherever ReviseUriBeforeOpen is used.
    return Preconditions.checkNotNullFromProvides(AppUIUsecaseModule.Companion.provideReviseUriBeforeOpen(arg0, arg1, arg2));
  }
}

/*
 * Produces GoToWeb for the dependency graph by collecting six dependencies from providers and
 * passing them to AppUIUsecaseModule.Companion.provideGoToWeb. The dependencies are the
 * Application, a WeatherRegionProvider, a UserMonitor, a SystemService, a ReviseUriBeforeOpen and
 * a SendGAIDLogging. ReviseUriBeforeOpen is the type made by
 * AppUIUsecaseModule_Companion_ProvideReviseUriBeforeOpenFactory in this package, so the graph can
 * chain that factory's output into this one. Each get resolves all six providers and null-checks
 * the module's result. Nothing is held between calls beyond the provider references themselves.
 */
package com.samsung.android.weather.appui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for AppUIUsecaseModule.Companion.provideGoToWeb, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class AppUIUsecaseModule_Companion_ProvideGoToWebFactory implements Factory<com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb> {
  /**
   * arg0Provider through arg5Provider line up with the module method's parameters by position. The
   * constructor, create and provideGoToWeb all take them in this same order.
   */
  private final Provider<android.app.Application> arg0Provider;
  private final Provider<com.samsung.android.weather.domain.WeatherRegionProvider> arg1Provider;
  private final Provider<com.samsung.android.weather.analytics.diag.UserMonitor> arg2Provider;
  private final Provider<com.samsung.android.weather.system.service.SystemService> arg3Provider;
  private final Provider<com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpen> arg4Provider;
  private final Provider<com.samsung.android.weather.appui.usecase.gotoweb.SendGAIDLogging> arg5Provider;

  public AppUIUsecaseModule_Companion_ProvideGoToWebFactory(Provider<android.app.Application> arg0Provider, Provider<com.samsung.android.weather.domain.WeatherRegionProvider> arg1Provider, Provider<com.samsung.android.weather.analytics.diag.UserMonitor> arg2Provider, Provider<com.samsung.android.weather.system.service.SystemService> arg3Provider, Provider<com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpen> arg4Provider, Provider<com.samsung.android.weather.appui.usecase.gotoweb.SendGAIDLogging> arg5Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
    this.arg3Provider = arg3Provider;
    this.arg4Provider = arg4Provider;
    this.arg5Provider = arg5Provider;
  }

  @Override
  public com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb get() {
    // All six providers are queried in field order on every call, even when a dependency is
    // expensive to obtain; this factory adds no caching of its own.
    return provideGoToWeb(arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get(), arg4Provider.get(), arg5Provider.get());
  }

  public static AppUIUsecaseModule_Companion_ProvideGoToWebFactory create(Provider<android.app.Application> arg0Provider, Provider<com.samsung.android.weather.domain.WeatherRegionProvider> arg1Provider, Provider<com.samsung.android.weather.analytics.diag.UserMonitor> arg2Provider, Provider<com.samsung.android.weather.system.service.SystemService> arg3Provider, Provider<com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpen> arg4Provider, Provider<com.samsung.android.weather.appui.usecase.gotoweb.SendGAIDLogging> arg5Provider) {
    // A static entry point that only forwards to the constructor, keeping the provider order
    // unchanged.
    return new AppUIUsecaseModule_Companion_ProvideGoToWebFactory(arg0Provider, arg1Provider, arg2Provider, arg3Provider, arg4Provider, arg5Provider);
  }

  public static com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb provideGoToWeb(android.app.Application arg0, com.samsung.android.weather.domain.WeatherRegionProvider arg1, com.samsung.android.weather.analytics.diag.UserMonitor arg2, com.samsung.android.weather.system.service.SystemService arg3, com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpen arg4, com.samsung.android.weather.appui.usecase.gotoweb.SendGAIDLogging arg5) {
    // A null result from the module method throws here with Dagger's null-from-@Provides message,
    // instead of being handed to the code that injects GoToWeb.
    return Preconditions.checkNotNullFromProvides(AppUIUsecaseModule.Companion.provideGoToWeb(arg0, arg1, arg2, arg3, arg4, arg5));
  }
}

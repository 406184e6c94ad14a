/*
 * Supplies an EventTracker to the dependency graph from two providers, one for the Application and
 * one for the DevOptsRepo. get() resolves both and passes them through the static
 * provideEventTracker, which calls the module's companion method and throws NullPointerException
 * if that method returns null. A caller that already holds both values can call the static method
 * directly and skip the providers.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for AppModule.Companion.provideEventTracker, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class AppModule_Companion_ProvideEventTrackerFactory implements Factory<com.samsung.android.weather.analytics.EventTracker> {
  private final Provider<android.app.Application> arg0Provider;
  private final Provider<com.samsung.android.weather.devopts.data.repo.DevOptsRepo> arg1Provider;

  public AppModule_Companion_ProvideEventTrackerFactory(Provider<android.app.Application> arg0Provider, Provider<com.samsung.android.weather.devopts.data.repo.DevOptsRepo> arg1Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
  }

  @Override
  public com.samsung.android.weather.analytics.EventTracker get() {
    // Java evaluates arguments left to right, so the Application is fetched before the
    // DevOptsRepo. Nothing is kept between calls, so every get() calls the companion method again.
    return provideEventTracker(arg0Provider.get(), arg1Provider.get());
  }

  public static AppModule_Companion_ProvideEventTrackerFactory create(Provider<android.app.Application> arg0Provider, Provider<com.samsung.android.weather.devopts.data.repo.DevOptsRepo> arg1Provider) {
    return new AppModule_Companion_ProvideEventTrackerFactory(arg0Provider, arg1Provider);
  }

  public static com.samsung.android.weather.analytics.EventTracker provideEventTracker(android.app.Application arg0, com.samsung.android.weather.devopts.data.repo.DevOptsRepo arg1) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideEventTracker(arg0, arg1));
  }
}

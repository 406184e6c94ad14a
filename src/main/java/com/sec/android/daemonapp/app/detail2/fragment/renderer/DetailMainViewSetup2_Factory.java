/*
 * Creates DetailMainViewSetup2 objects for injection from Context, SystemService and
 * ParticularTracking providers. get resolves all three and passes them to newInstance, so each
 * call returns a new, separate setup object.
 */
package com.sec.android.daemonapp.app.detail2.fragment.renderer;

import android.content.Context;

import com.samsung.android.weather.logger.analytics.tracking.ParticularTracking;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailMainViewSetup2_Factory implements Factory<DetailMainViewSetup2> {
  private final Provider<Context> contextProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<ParticularTracking> particularTrackingProvider;

  public DetailMainViewSetup2_Factory(Provider<Context> contextProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ParticularTracking> particularTrackingProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.particularTrackingProvider = particularTrackingProvider;
  }

  @Override
  public DetailMainViewSetup2 get() {
    // Each provider is read once per call, in the same order as the constructor's parameters.
    return newInstance(contextProvider.get(), systemServiceProvider.get(), particularTrackingProvider.get());
  }

  // Only stores the providers. Their values are not resolved until get runs, so nothing is fetched
  // while the dependency graph is being wired.
  public static DetailMainViewSetup2_Factory create(Provider<Context> contextProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<ParticularTracking> particularTrackingProvider) {
    return new DetailMainViewSetup2_Factory(contextProvider, systemServiceProvider, particularTrackingProvider);
  }

  // Builds the object directly from values the caller already holds, skipping the providers.
  public static DetailMainViewSetup2 newInstance(Context context, SystemService systemService,
      ParticularTracking particularTracking) {
    return new DetailMainViewSetup2(context, systemService, particularTracking);
  }
}

/*
 * Builds DetailRenderer2 objects from a DetailFragment2 that the caller supplies plus six
 * dependencies taken from providers. get(fragment) resolves all six providers and passes them,
 * together with the fragment, to newInstance, which calls the DetailRenderer2 constructor. This
 * class implements no injection interface itself. DetailRenderer2_Factory_Impl adapts it to
 * DetailRenderer2.Factory so the fragment can receive it by injection.
 */
package com.sec.android.daemonapp.app.detail2.fragment.renderer;

import android.content.Context;

import com.samsung.android.weather.logger.analytics.tracking.ParticularTracking;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.detail2.fragment.DetailFragment2;

import javax.inject.Provider;

/**
 * Not an Provider, because the DetailFragment2 is only known at call time. The providers
 * supply every other constructor argument.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailRenderer2_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<SystemService> systemServiceProvider;

  // Read once per renderer. Since DetailMainViewSetup2_Factory builds a new object on every get, a
  // renderer wired to it gets its own setup object.
  private final Provider<DetailMainViewSetup2> mainViewSetupProvider;

  private final Provider<ParticularTracking> particularTrackingProvider;

  // Same pattern: DetailDrawerContentRenderer2_Factory gives a fresh drawer renderer on each get.
  private final Provider<DetailDrawerContentRenderer2> drawerContentRendererProvider;

  // DetailCardContentRenderer2_Factory likewise builds a new card renderer on each read.
  private final Provider<DetailCardContentRenderer2> cardContentRendererProvider;

  // Keeps the providers unresolved, so building this factory does not build any renderer parts.
  public DetailRenderer2_Factory(Provider<Context> contextProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<DetailMainViewSetup2> mainViewSetupProvider,
      Provider<ParticularTracking> particularTrackingProvider,
      Provider<DetailDrawerContentRenderer2> drawerContentRendererProvider,
      Provider<DetailCardContentRenderer2> cardContentRendererProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.mainViewSetupProvider = mainViewSetupProvider;
    this.particularTrackingProvider = particularTrackingProvider;
    this.drawerContentRendererProvider = drawerContentRendererProvider;
    this.cardContentRendererProvider = cardContentRendererProvider;
  }

  // Every call builds a new DetailRenderer2 bound to the given fragment, so two calls with the
  // same fragment give two separate renderers. The fragment is passed through with no null check
  // here.
  public DetailRenderer2 get(DetailFragment2 fragment) {
    return newInstance(fragment, contextProvider.get(), systemServiceProvider.get(), mainViewSetupProvider.get(), particularTrackingProvider.get(), drawerContentRendererProvider.get(), cardContentRendererProvider.get());
  }

  // Static equivalent of the constructor with the same six providers in the same order.
  public static DetailRenderer2_Factory create(Provider<Context> contextProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<DetailMainViewSetup2> mainViewSetupProvider,
      Provider<ParticularTracking> particularTrackingProvider,
      Provider<DetailDrawerContentRenderer2> drawerContentRendererProvider,
      Provider<DetailCardContentRenderer2> cardContentRendererProvider) {
    return new DetailRenderer2_Factory(contextProvider, systemServiceProvider, mainViewSetupProvider, particularTrackingProvider, drawerContentRendererProvider, cardContentRendererProvider);
  }

  // The fragment comes first, then the six resolved values in constructor order. Five of the types
  // differ, so a wrong order would fail to compile.
  public static DetailRenderer2 newInstance(DetailFragment2 fragment, Context context,
      SystemService systemService, DetailMainViewSetup2 mainViewSetup,
      ParticularTracking particularTracking,
      DetailDrawerContentRenderer2 drawerContentRenderer,
      DetailCardContentRenderer2 cardContentRenderer) {
    return new DetailRenderer2(fragment, context, systemService, mainViewSetup, particularTracking, drawerContentRenderer, cardContentRenderer);
  }
}

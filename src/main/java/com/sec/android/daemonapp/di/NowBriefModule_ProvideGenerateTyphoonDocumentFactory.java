/*
 * Supplies a GenerateTyphoonDocument by passing the application and a GetFavoriteLocation to
 * NowBriefModule. get() pulls both values from their providers on each call. The static provide
 * method then asks the module for the object and rejects null. Nothing is cached here, so any
 * reuse depends on how the surrounding Dagger graph wraps this factory.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.sec.android.daemonapp.usecase.GenerateTyphoonDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NowBriefModule_ProvideGenerateTyphoonDocumentFactory implements Factory {
  private final NowBriefModule module;

  private final Provider applicationProvider;

  private final Provider getFavoriteLocationProvider;

  public NowBriefModule_ProvideGenerateTyphoonDocumentFactory(NowBriefModule module,
      Provider applicationProvider,
      Provider getFavoriteLocationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
  }

  @Override
  public GenerateTyphoonDocument get() {
    // Both providers share the type Provider, so these casts are the only type check. Swapped providers
    // compile but throw ClassCastException here.
    return provideGenerateTyphoonDocument(module, (Application) applicationProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get());
  }

  public static NowBriefModule_ProvideGenerateTyphoonDocumentFactory create(NowBriefModule module,
      Provider applicationProvider,
      Provider getFavoriteLocationProvider) {
    return new NowBriefModule_ProvideGenerateTyphoonDocumentFactory(module, applicationProvider, getFavoriteLocationProvider);
  }

  /**
   * Static, so the provision can run without a factory instance when the two arguments are already
   * at hand.
   */
  public static GenerateTyphoonDocument provideGenerateTyphoonDocument(NowBriefModule instance,
      Application application, GetFavoriteLocation getFavoriteLocation) {
    GenerateTyphoonDocument document = instance.provideGenerateTyphoonDocument(application, getFavoriteLocation);
    // Dagger's check throws NullPointerException if the module returned null, so callers of this
    // method never receive null.
    Preconditions.checkNotNullFromProvides(document);
    return document;
  }
}

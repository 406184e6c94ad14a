/*
 * Supplies a SaveWeatherBriefAppSearch built by NowBriefModule from the application and three
 * document generators: weather, nowcast and typhoon. On each get() the four providers are read in
 * that order and their values cast to the expected types. The values then go to the static provide
 * method, which calls the module and rejects a null result. Each get() can therefore trigger
 * construction work in whatever supplies those generators.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.SaveWeatherBriefAppSearch;
import com.sec.android.daemonapp.usecase.GenerateNowcastDocument;
import com.sec.android.daemonapp.usecase.GenerateTyphoonDocument;
import com.sec.android.daemonapp.usecase.GenerateWeatherDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NowBriefModule_ProvideSaveWeatherBriefAppSearchFactory implements Factory {
  private final NowBriefModule module;

  private final Provider applicationProvider;

  private final Provider generateWeatherDocumentProvider;

  private final Provider generateNowcastDocumentProvider;

  private final Provider generateTyphoonDocumentProvider;

  /**
   * Weather, nowcast and typhoon providers must stay in this order. They share the type Provider, so
   * swapping two compiles and only fails at the casts in get().
   */
  public NowBriefModule_ProvideSaveWeatherBriefAppSearchFactory(NowBriefModule module,
      Provider applicationProvider,
      Provider generateWeatherDocumentProvider,
      Provider generateNowcastDocumentProvider,
      Provider generateTyphoonDocumentProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.generateWeatherDocumentProvider = generateWeatherDocumentProvider;
    this.generateNowcastDocumentProvider = generateNowcastDocumentProvider;
    this.generateTyphoonDocumentProvider = generateTyphoonDocumentProvider;
  }

  @Override
  public SaveWeatherBriefAppSearch get() {
    // Evaluation is left to right, so if the weather provider throws, the nowcast and typhoon
    // providers are never asked.
    return provideSaveWeatherBriefAppSearch(module, (Application) applicationProvider.get(), (GenerateWeatherDocument) generateWeatherDocumentProvider.get(), (GenerateNowcastDocument) generateNowcastDocumentProvider.get(), (GenerateTyphoonDocument) generateTyphoonDocumentProvider.get());
  }

  public static NowBriefModule_ProvideSaveWeatherBriefAppSearchFactory create(NowBriefModule module,
      Provider applicationProvider,
      Provider generateWeatherDocumentProvider,
      Provider generateNowcastDocumentProvider,
      Provider generateTyphoonDocumentProvider) {
    // Keeps the constructor's parameter order, so the ordering rule there applies to callers of
    // create() as well.
    return new NowBriefModule_ProvideSaveWeatherBriefAppSearchFactory(module, applicationProvider, generateWeatherDocumentProvider, generateNowcastDocumentProvider, generateTyphoonDocumentProvider);
  }

  public static SaveWeatherBriefAppSearch provideSaveWeatherBriefAppSearch(NowBriefModule instance,
      Application application, GenerateWeatherDocument generateWeatherDocument,
      GenerateNowcastDocument generateNowcastDocument,
      GenerateTyphoonDocument generateTyphoonDocument) {
    SaveWeatherBriefAppSearch search = instance.provideSaveWeatherBriefAppSearch(application, generateWeatherDocument, generateNowcastDocument, generateTyphoonDocument);
    // A NullPointerException here means the module returned null; the check keeps null out of
    // anything injected with this value.
    Preconditions.checkNotNullFromProvides(search);
    return search;
  }
}

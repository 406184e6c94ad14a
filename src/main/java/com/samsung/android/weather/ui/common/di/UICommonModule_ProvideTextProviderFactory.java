/*
 * Supplies the TextProvider that UICommonModule picks from a WeatherRegionProvider and the Global,
 * Korea, Japan and China text providers. The constructor and create only store the module and the
 * providers, and no value is built until get. get resolves all five dependencies and hands them to
 * the static provideTextProvider. That method calls the module and rejects a null result.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.ui.common.resource.TextProvider;
import com.samsung.android.weather.ui.common.resource.impl.ChinaTextProvider;
import com.samsung.android.weather.ui.common.resource.impl.GlobalTextProvider;
import com.samsung.android.weather.ui.common.resource.impl.JapanTextProvider;
import com.samsung.android.weather.ui.common.resource.impl.KoreaTextProvider;

import dagger.internal.Preconditions;

/**
 * Five dependency fields share the type Provider. Swapping any two in the constructor or create
 * compiles, but the matching cast in get then throws ClassCastException.
 */
public final class UICommonModule_ProvideTextProviderFactory implements Factory {
  private final UICommonModule module;

  private final Provider weatherRegionProvider;

  private final Provider globalTextProvider;

  private final Provider koreaTextProvider;

  private final Provider japanTextProvider;

  private final Provider chinaTextProvider;

  public UICommonModule_ProvideTextProviderFactory(UICommonModule module,
      Provider weatherRegionProvider,
      Provider globalTextProvider,
      Provider koreaTextProvider,
      Provider japanTextProvider,
      Provider chinaTextProvider) {
    this.module = module;
    this.weatherRegionProvider = weatherRegionProvider;
    this.globalTextProvider = globalTextProvider;
    this.koreaTextProvider = koreaTextProvider;
    this.japanTextProvider = japanTextProvider;
    this.chinaTextProvider = chinaTextProvider;
  }

  @Override
  public TextProvider get() {
    // All five providers are queried left to right before the module method runs. So every region
    // text provider is obtained on each call, even if the module returns only one of them. A
    // provider that throws aborts the call before the module is reached.
    return provideTextProvider(module, (WeatherRegionProvider) weatherRegionProvider.get(),
        (GlobalTextProvider) globalTextProvider.get(), (KoreaTextProvider) koreaTextProvider.get(),
        (JapanTextProvider) japanTextProvider.get(), (ChinaTextProvider) chinaTextProvider.get());
  }

  public static UICommonModule_ProvideTextProviderFactory create(UICommonModule module,
      Provider weatherRegionProvider,
      Provider globalTextProvider,
      Provider koreaTextProvider, Provider japanTextProvider,
      Provider chinaTextProvider) {
    return new UICommonModule_ProvideTextProviderFactory(module, weatherRegionProvider, globalTextProvider, koreaTextProvider, japanTextProvider, chinaTextProvider);
  }

  public static TextProvider provideTextProvider(UICommonModule module,
      WeatherRegionProvider weatherRegionProvider, GlobalTextProvider globalTextProvider,
      KoreaTextProvider koreaTextProvider, JapanTextProvider japanTextProvider,
      ChinaTextProvider chinaTextProvider) {
    TextProvider provider = module.provideTextProvider(weatherRegionProvider, globalTextProvider, koreaTextProvider, japanTextProvider, chinaTextProvider);
    // A null from the module throws NullPointerException here, so get never returns null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}

package com.samsung.android.weather.ui.common.di;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.ui.common.resource.TextProvider;
import com.samsung.android.weather.ui.common.resource.impl.ChinaTextProvider;
import com.samsung.android.weather.ui.common.resource.impl.GlobalTextProvider;
import com.samsung.android.weather.ui.common.resource.impl.JapanTextProvider;
import com.samsung.android.weather.ui.common.resource.impl.KoreaTextProvider;

import o4.e_2;

/**
 * Five dependency fields share the type a_2. Swapping any two in the constructor or create
 * compiles, but the matching cast in get then throws ClassCastException.
 */
public final class UICommonModule_ProvideTextProviderFactory implements d_2 {
  private final UICommonModule module;

  private final a_2 weatherRegionProvider;

  private final a_2 globalTextProvider;

  private final a_2 koreaTextProvider;

  private final a_2 japanTextProvider;

  private final a_2 chinaTextProvider;

  public UICommonModule_ProvideTextProviderFactory(UICommonModule module,
      a_2 weatherRegionProvider,
      a_2 globalTextProvider,
      a_2 koreaTextProvider,
      a_2 japanTextProvider,
      a_2 chinaTextProvider) {
    this.module = module;
    this.weatherRegionProvider = weatherRegionProvider;
    this.globalTextProvider = globalTextProvider;
    this.koreaTextProvider = koreaTextProvider;
    this.japanTextProvider = japanTextProvider;
    this.chinaTextProvider = chinaTextProvider;
  }

  @Override
  public TextProvider get() {
    // All four regional text sources and the region provider are fetched on every call, before the
    // module chooses. None is fetched lazily.
    return provideTextProvider(module, (WeatherRegionProvider) weatherRegionProvider.get(),
        (GlobalTextProvider) globalTextProvider.get(), (KoreaTextProvider) koreaTextProvider.get(),
        (JapanTextProvider) japanTextProvider.get(), (ChinaTextProvider) chinaTextProvider.get());
  }

  public static UICommonModule_ProvideTextProviderFactory create(UICommonModule module,
      a_2 weatherRegionProvider,
      a_2 globalTextProvider,
      a_2 koreaTextProvider, a_2 japanTextProvider,
      a_2 chinaTextProvider) {
    return new UICommonModule_ProvideTextProviderFactory(module, weatherRegionProvider, globalTextProvider, koreaTextProvider, japanTextProvider, chinaTextProvider);
  }

  public static TextProvider provideTextProvider(UICommonModule module,
      WeatherRegionProvider weatherRegionProvider, GlobalTextProvider globalTextProvider,
      KoreaTextProvider koreaTextProvider, JapanTextProvider japanTextProvider,
      ChinaTextProvider chinaTextProvider) {
    // The argument order must follow module.provideTextProvider, since several arguments differ
    // only by their declared type.
    TextProvider provider = module.provideTextProvider(weatherRegionProvider, globalTextProvider, koreaTextProvider, japanTextProvider, chinaTextProvider);
    e_2.G(provider);
    return provider;
  }
}

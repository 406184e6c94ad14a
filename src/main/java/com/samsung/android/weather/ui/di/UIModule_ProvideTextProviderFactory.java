/*
 * Dagger factory for the TextProvider: it gathers a WeatherRegionProvider and four region-named
 * text providers, and lets UIModule.provideTextProvider return a single TextProvider from them.
 * All five dependencies are resolved on every get before the module runs. The module's result is
 * null-checked before it is handed out.
 */
package com.samsung.android.weather.ui.di;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.ui.resource.TextProvider;
import com.samsung.android.weather.ui.resource.impl.ChinaTextProvider;
import com.samsung.android.weather.ui.resource.impl.GlobalTextProvider;
import com.samsung.android.weather.ui.resource.impl.JapanTextProvider;
import com.samsung.android.weather.ui.resource.impl.KoreaTextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UIModule_ProvideTextProviderFactory implements Factory {
    private final Provider chinaTextProvider;
    private final Provider globalTextProvider;
    private final Provider japanTextProvider;
    private final Provider koreaTextProvider;
    private final UIModule module;
    private final Provider weatherRegionProvider;

    /**
     * Provider order matters: region provider, then the global, Korea, Japan and China text
     * providers. get casts them in that order, so a misplaced provider throws ClassCastException.
     */
    public UIModule_ProvideTextProviderFactory(UIModule module, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.module = module;
        this.weatherRegionProvider = provider;
        this.globalTextProvider = provider2;
        this.koreaTextProvider = provider3;
        this.japanTextProvider = provider4;
        this.chinaTextProvider = provider5;
    }

    public static UIModule_ProvideTextProviderFactory create(UIModule module, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new UIModule_ProvideTextProviderFactory(module, provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Static, so callers that already hold the values can build a TextProvider without a factory.
     * A null from the module is rejected by Preconditions.checkNotNullFromProvides rather than
     * returned.
     */
    public static TextProvider provideTextProvider(UIModule module, WeatherRegionProvider weatherRegionProvider, GlobalTextProvider globalTextProvider, KoreaTextProvider koreaTextProvider, JapanTextProvider japanTextProvider, ChinaTextProvider chinaTextProvider) {
        TextProvider textProvider = module.provideTextProvider(weatherRegionProvider, globalTextProvider, koreaTextProvider, japanTextProvider, chinaTextProvider);
        Preconditions.checkNotNullFromProvides(textProvider);
        return textProvider;
    }

    @Override
    public TextProvider get() {
        // Each get call asks every provider again; whether the same instances come back depends on
        // how those providers are scoped.
        return provideTextProvider(this.module, (WeatherRegionProvider) this.weatherRegionProvider.get(), (GlobalTextProvider) this.globalTextProvider.get(), (KoreaTextProvider) this.koreaTextProvider.get(), (JapanTextProvider) this.japanTextProvider.get(), (ChinaTextProvider) this.chinaTextProvider.get());
    }
}

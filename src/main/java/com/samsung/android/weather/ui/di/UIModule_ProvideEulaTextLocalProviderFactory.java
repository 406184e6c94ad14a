package com.samsung.android.weather.ui.di;

import android.app.Application;

import com.samsung.android.weather.domain.resource.EulaTextLocalProvider;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Nothing is cached in this factory. Each get reads the current Application and asks the module
 * again.
 */
public final class UIModule_ProvideEulaTextLocalProviderFactory implements d_2 {
    private final a_2 applicationProvider;
    private final UIModule module;

    public UIModule_ProvideEulaTextLocalProviderFactory(UIModule module, a_2 provider) {
        this.module = module;
        this.applicationProvider = provider;
    }

    public static UIModule_ProvideEulaTextLocalProviderFactory create(UIModule module, a_2 provider) {
        return new UIModule_ProvideEulaTextLocalProviderFactory(module, provider);
    }

    /**
     * Can be called without a factory instance. The module's result goes through e_2.j before it
     * is returned.
     */
    public static EulaTextLocalProvider provideEulaTextLocalProvider(UIModule module, Application application) {
        EulaTextLocalProvider eulaTextLocalProvider = module.provideEulaTextLocalProvider(application);
        e_2.j(eulaTextLocalProvider);
        return eulaTextLocalProvider;
    }

    @Override
    public EulaTextLocalProvider get() {
        return provideEulaTextLocalProvider(this.module, (Application) this.applicationProvider.get());
    }
}

/*
 * Dagger factory that yields an EulaTextLocalProvider by asking UIModule to build one from the
 * Application. get takes the Application from its provider each time and calls the static provide
 * method, which rejects a null result. Nothing is cached here, so every get asks the module again.
 */
package com.samsung.android.weather.ui.di;

import android.app.Application;

import com.samsung.android.weather.domain.resource.EulaTextLocalProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UIModule_ProvideEulaTextLocalProviderFactory implements Factory {
    private final Provider applicationProvider;
    private final UIModule module;

    public UIModule_ProvideEulaTextLocalProviderFactory(UIModule module, Provider provider) {
        this.module = module;
        this.applicationProvider = provider;
    }

    public static UIModule_ProvideEulaTextLocalProviderFactory create(UIModule module, Provider provider) {
        return new UIModule_ProvideEulaTextLocalProviderFactory(module, provider);
    }

    /**
     * Can be called without a factory instance. The module's result goes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static EulaTextLocalProvider provideEulaTextLocalProvider(UIModule module, Application application) {
        EulaTextLocalProvider eulaTextLocalProvider = module.provideEulaTextLocalProvider(application);
        Preconditions.checkNotNullFromProvides(eulaTextLocalProvider);
        return eulaTextLocalProvider;
    }

    @Override
    public EulaTextLocalProvider get() {
        // The provider's result is cast to Application without a check, so a different type throws
        // ClassCastException before the module is called.
        return provideEulaTextLocalProvider(this.module, (Application) this.applicationProvider.get());
    }
}

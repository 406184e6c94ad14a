/*
 * Builds FeatureNavigatorImpl objects from six dependency sources. The constructor or create
 * stores one Provider per dependency. Each get() call then asks every Provider for a value, casts
 * it to the expected type and passes all six to newInstance, which calls the FeatureNavigatorImpl
 * constructor. newInstance can also be called directly when the values are already at hand.
 */
package com.sec.android.daemonapp.nav;

import android.content.Context;

import com.samsung.android.weather.appui.usecase.GetSplashAction;
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.interworking.store.AppStoreManager;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureNavigatorImpl_Factory implements Factory {
    private final Provider appStoreManagerProvider;
    private final Provider contextProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider getSplashActionProvider;
    private final Provider goToWebProvider;
    private final Provider systemServiceProvider;

    /**
     * Returns a new FeatureNavigatorImpl on every call. The Providers are raw, so a Provider wired
     * to the wrong slot fails only here, with a ClassCastException on its cast.
     */
    public FeatureNavigatorImpl get() {
        return newInstance((Context) this.contextProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (SystemService) this.systemServiceProvider.get(), (AppStoreManager) this.appStoreManagerProvider.get(), (GoToWeb) this.goToWebProvider.get(), (GetSplashAction) this.getSplashActionProvider.get());
    }

    /**
     * Arguments must arrive as context, forecast provider manager, system service, app store
     * manager, go-to-web, then splash action, which is not the order the fields are declared in.
     */
    public FeatureNavigatorImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.contextProvider = provider;
        this.forecastProviderManagerProvider = provider2;
        this.systemServiceProvider = provider3;
        this.appStoreManagerProvider = provider4;
        this.goToWebProvider = provider5;
        this.getSplashActionProvider = provider6;
    }

    /**
     * Takes the same argument order as the constructor.
     */
    public static FeatureNavigatorImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new FeatureNavigatorImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static FeatureNavigatorImpl newInstance(Context context, ForecastProviderManager forecastProviderManager, SystemService systemService, AppStoreManager appStoreManager, GoToWeb goToWeb, GetSplashAction getSplashAction) {
        return new FeatureNavigatorImpl(context, forecastProviderManager, systemService, appStoreManager, goToWeb, getSplashAction);
    }
}

package com.sec.android.daemonapp.nav;

import android.content.Context;

import com.samsung.android.weather.appui.usecase.GetSplashAction;
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.interworking.store.AppStoreManager;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

/**
 * Builds a FeatureNavigatorImpl from six held sources. Every get() call reads each source again
 * and returns a new instance.
 */
public final class FeatureNavigatorImpl_Factory implements d_2 {
    private final a_2 appStoreManagerProvider;
    private final a_2 contextProvider;
    private final a_2 forecastProviderManagerProvider;
    private final a_2 getSplashActionProvider;
    private final a_2 goToWebProvider;
    private final a_2 systemServiceProvider;

    public FeatureNavigatorImpl get() {
        return newInstance((Context) this.contextProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (SystemService) this.systemServiceProvider.get(), (AppStoreManager) this.appStoreManagerProvider.get(), (GoToWeb) this.goToWebProvider.get(), (GetSplashAction) this.getSplashActionProvider.get());
    }

    /**
     * Sources must be passed in the order context, forecast provider manager, system service, app
     * store manager, go-to-web, splash action. This differs from the field order, and a mismatch
     * only shows up as a ClassCastException in get().
     */
    public FeatureNavigatorImpl_Factory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6) {
        this.contextProvider = provider;
        this.forecastProviderManagerProvider = provider2;
        this.systemServiceProvider = provider3;
        this.appStoreManagerProvider = provider4;
        this.goToWebProvider = provider5;
        this.getSplashActionProvider = provider6;
    }

    public static FeatureNavigatorImpl_Factory create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6) {
        return new FeatureNavigatorImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static FeatureNavigatorImpl newInstance(Context context, ForecastProviderManager forecastProviderManager, SystemService systemService, AppStoreManager appStoreManager, GoToWeb goToWeb, GetSplashAction getSplashAction) {
        return new FeatureNavigatorImpl(context, forecastProviderManager, systemService, appStoreManager, goToWeb, getSplashAction);
    }
}

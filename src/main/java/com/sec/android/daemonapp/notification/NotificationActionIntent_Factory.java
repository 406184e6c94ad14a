package com.sec.android.daemonapp.notification;

import android.content.Context;

import com.samsung.android.weather.appui.usecase.GetIsDayForSplash;
import com.samsung.android.weather.appui.usecase.GetSplashAction;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

public final class NotificationActionIntent_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 isDayForSplashProvider;
    private final a_2 getSplashActionProvider;
    private final a_2 systemServiceProvider;

    /**
     * Each cast follows the constructor role. A source holding the wrong type fails here, not when
     * the factory is built.
     */
    public NotificationActionIntent get() {
        return newInstance((Context) this.contextProvider.get(), (SystemService) this.systemServiceProvider.get(), (GetSplashAction) this.getSplashActionProvider.get(), (GetIsDayForSplash) this.isDayForSplashProvider.get());
    }

    /**
     * Expected order is context, system service, splash action, then the day-for-splash check.
     */
    public NotificationActionIntent_Factory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        this.contextProvider = provider;
        this.systemServiceProvider = provider2;
        this.getSplashActionProvider = provider3;
        this.isDayForSplashProvider = provider4;
    }

    public static NotificationActionIntent_Factory create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        return new NotificationActionIntent_Factory(provider, provider2, provider3, provider4);
    }

    public static NotificationActionIntent newInstance(Context context, SystemService systemService, GetSplashAction getSplashAction, GetIsDayForSplash getIsDayForSplash) {
        return new NotificationActionIntent(context, systemService, getSplashAction, getIsDayForSplash);
    }
}

/*
 * Builds NotificationActionIntent objects from four dependency sources. Each get() call reads the
 * context, system service, splash action and day-for-splash sources and casts each value. It
 * passes them to newInstance, which calls the constructor, so every call yields a new object.
 */
package com.sec.android.daemonapp.notification;

import android.content.Context;

import com.samsung.android.weather.appui.usecase.GetIsDayForSplash;
import com.samsung.android.weather.appui.usecase.GetSplashAction;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationActionIntent_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider isDayForSplashProvider;
    private final Provider getSplashActionProvider;
    private final Provider systemServiceProvider;

    public NotificationActionIntent get() {
        return newInstance((Context) this.contextProvider.get(), (SystemService) this.systemServiceProvider.get(), (GetSplashAction) this.getSplashActionProvider.get(), (GetIsDayForSplash) this.isDayForSplashProvider.get());
    }

    /**
     * Arguments must arrive as context, system service, splash action, then day-for-splash. A
     * source in the wrong slot makes get() throw ClassCastException when its value is cast.
     */
    public NotificationActionIntent_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.contextProvider = provider;
        this.systemServiceProvider = provider2;
        this.getSplashActionProvider = provider3;
        this.isDayForSplashProvider = provider4;
    }

    public static NotificationActionIntent_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new NotificationActionIntent_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * This is the constructor path used by get(), and it can be called directly with ready-made
     * values.
     */
    public static NotificationActionIntent newInstance(Context context, SystemService systemService, GetSplashAction getSplashAction, GetIsDayForSplash getIsDayForSplash) {
        return new NotificationActionIntent(context, systemService, getSplashAction, getIsDayForSplash);
    }
}

package com.samsung.android.weather.data.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.usecase.GetTwcEncryptedGID;
import com.samsung.android.weather.system.service.SystemService;

/**
 * Every get() call builds a new ReviseUriBeforeOpenTwcImpl from the held system service and
 * encrypted-GID sources.
 */
public final class ReviseUriBeforeOpenTwcImpl_Factory implements d_2 {
    private final a_2 getTwcEncryptedGIDProvider;
    private final a_2 systemServiceProvider;

    /**
     * The system service comes first, matching newInstance. Both parameters are type a_2, so
     * swapping them compiles and fails at a cast in get().
     */
    public ReviseUriBeforeOpenTwcImpl_Factory(a_2 systemServiceProvider, a_2 getTwcEncryptedGIDProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.getTwcEncryptedGIDProvider = getTwcEncryptedGIDProvider;
    }

    public static ReviseUriBeforeOpenTwcImpl_Factory create(a_2 systemServiceProvider, a_2 getTwcEncryptedGIDProvider) {
        return new ReviseUriBeforeOpenTwcImpl_Factory(systemServiceProvider, getTwcEncryptedGIDProvider);
    }

    public static ReviseUriBeforeOpenTwcImpl newInstance(SystemService systemService, GetTwcEncryptedGID getTwcEncryptedGID) {
        return new ReviseUriBeforeOpenTwcImpl(systemService, getTwcEncryptedGID);
    }

    /**
     * A wrong-typed source throws ClassCastException here rather than at construction.
     */
    @Override
    public ReviseUriBeforeOpenTwcImpl get() {
        return newInstance((SystemService) this.systemServiceProvider.get(), (GetTwcEncryptedGID) this.getTwcEncryptedGIDProvider.get());
    }
}

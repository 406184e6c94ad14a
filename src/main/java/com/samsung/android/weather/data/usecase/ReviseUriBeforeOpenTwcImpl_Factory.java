/*
 * Builds ReviseUriBeforeOpenTwcImpl objects for Dagger from a SystemService and a
 * GetTwcEncryptedGID. The constructor or create stores the two providers. get() asks each provider
 * for a value on every call, casts it and passes both values to newInstance, which constructs a
 * new object.
 */
package com.samsung.android.weather.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetTwcEncryptedGID;
import com.samsung.android.weather.system.service.SystemService;

public final class ReviseUriBeforeOpenTwcImpl_Factory implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters. Field order
     * has no effect; only the argument order in create, newInstance and get() matters.
     */
    private final Provider getTwcEncryptedGIDProvider;
    private final Provider systemServiceProvider;

    /**
     * The system service comes first, matching newInstance. Both parameters are type Provider, so
     * swapping them compiles and fails at a cast in get().
     */
    public ReviseUriBeforeOpenTwcImpl_Factory(Provider systemServiceProvider, Provider getTwcEncryptedGIDProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.getTwcEncryptedGIDProvider = getTwcEncryptedGIDProvider;
    }

    public static ReviseUriBeforeOpenTwcImpl_Factory create(Provider systemServiceProvider, Provider getTwcEncryptedGIDProvider) {
        return new ReviseUriBeforeOpenTwcImpl_Factory(systemServiceProvider, getTwcEncryptedGIDProvider);
    }

    public static ReviseUriBeforeOpenTwcImpl newInstance(SystemService systemService, GetTwcEncryptedGID getTwcEncryptedGID) {
        return new ReviseUriBeforeOpenTwcImpl(systemService, getTwcEncryptedGID);
    }

    @Override
    public ReviseUriBeforeOpenTwcImpl get() {
        return newInstance((SystemService) this.systemServiceProvider.get(), (GetTwcEncryptedGID) this.getTwcEncryptedGIDProvider.get());
    }
}

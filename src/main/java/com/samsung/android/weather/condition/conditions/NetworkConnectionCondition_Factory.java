/*
 * Dagger factory that wraps a CheckNetwork use case from its provider in a new
 * NetworkConnectionCondition on each get.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.CheckNetwork;

public final class NetworkConnectionCondition_Factory implements Factory {
    private final Provider checkNetworkProvider;

    public NetworkConnectionCondition_Factory(Provider provider) {
        this.checkNetworkProvider = provider;
    }

    public static NetworkConnectionCondition_Factory create(Provider provider) {
        return new NetworkConnectionCondition_Factory(provider);
    }

    public static NetworkConnectionCondition newInstance(CheckNetwork checkNetwork) {
        return new NetworkConnectionCondition(checkNetwork);
    }

    @Override
    public NetworkConnectionCondition get() {
        // The raw provider result is cast, so a binding of another type throws ClassCastException
        // at this point rather than at compile time.
        return newInstance((CheckNetwork) this.checkNetworkProvider.get());
    }
}

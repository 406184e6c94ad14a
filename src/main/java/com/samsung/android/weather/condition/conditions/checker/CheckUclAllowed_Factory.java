/*
 * Dagger factory for CheckUclAllowed, which needs two use cases, IsUclAllowed and
 * IsReconsentUclRequired. Each get() call resolves both providers and passes the results to the
 * constructor in that order, yielding a new checker every time.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.IsReconsentUclRequired;
import com.samsung.android.weather.domain.usecase.IsUclAllowed;

public final class CheckUclAllowed_Factory implements Factory {
    private final Provider isReconsentUclRequiredProvider;
    private final Provider isUclAllowedProvider;

    /**
     * Parameter order differs from the field declaration order: the first provider supplies
     * IsUclAllowed and the second IsReconsentUclRequired, matching newInstance and the
     * constructor.
     */
    public CheckUclAllowed_Factory(Provider provider, Provider provider2) {
        this.isUclAllowedProvider = provider;
        this.isReconsentUclRequiredProvider = provider2;
    }

    public static CheckUclAllowed_Factory create(Provider provider, Provider provider2) {
        return new CheckUclAllowed_Factory(provider, provider2);
    }

    public static CheckUclAllowed newInstance(IsUclAllowed isUclAllowed, IsReconsentUclRequired isReconsentUclRequired) {
        return new CheckUclAllowed(isUclAllowed, isReconsentUclRequired);
    }

    @Override
    public CheckUclAllowed get() {
        return newInstance((IsUclAllowed) this.isUclAllowedProvider.get(), (IsReconsentUclRequired) this.isReconsentUclRequiredProvider.get());
    }
}

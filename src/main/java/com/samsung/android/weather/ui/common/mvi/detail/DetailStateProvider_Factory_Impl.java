/*
 * Adapts DetailStateProvider_Factory to the DetailStateProvider.Factory interface.
 * create(detailLayoutType, detailDataState) passes both values to the delegate's get, which adds
 * the injected dependencies and builds a new DetailStateProvider.
 */
package com.samsung.android.weather.ui.common.mvi.detail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DetailStateProvider_Factory_Impl implements DetailStateProvider.Factory {
    private final DetailStateProvider_Factory delegateFactory;

    public DetailStateProvider_Factory_Impl(DetailStateProvider_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.samsung.android.weather.ui.common.mvi.detail.DetailStateProvider.Factory
    public DetailStateProvider create(DetailLayoutType detailLayoutType, DetailDataState detailDataState) {
        return this.delegateFactory.get(detailLayoutType, detailDataState);
    }

    /**
     * The FactoryProvider wrapper lets this factory be supplied as an Provider dependency.
     */
    public static Provider create(DetailStateProvider_Factory delegateFactory) {
        // The returned Provider holds this single adapter and returns that same instance on each
        // get.
        return InstanceFactory.create(new DetailStateProvider_Factory_Impl(delegateFactory));
    }
}

/*
 * Supplies ObserveRubinStateImpl objects under Dagger's Factory contract. Each get() reads a
 * RubinDataSource from the stored provider and passes it to newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.sec.android.daemonapp.source.RubinDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveRubinStateImpl_Factory implements Factory {
    private final Provider rubinDataSourceProvider;

    public ObserveRubinStateImpl_Factory(Provider provider) {
        this.rubinDataSourceProvider = provider;
    }

    public static ObserveRubinStateImpl_Factory create(Provider provider) {
        return new ObserveRubinStateImpl_Factory(provider);
    }

    public static ObserveRubinStateImpl newInstance(RubinDataSource rubinDataSource) {
        return new ObserveRubinStateImpl(rubinDataSource);
    }

    /**
     * The provider is queried anew on every call and a fresh ObserveRubinStateImpl is returned. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public ObserveRubinStateImpl get() {
        return newInstance((RubinDataSource) this.rubinDataSourceProvider.get());
    }
}

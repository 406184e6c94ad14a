package com.sec.android.daemonapp.usecase;

import com.sec.android.daemonapp.source.RubinDataSource;

import ig.d_2;

import jg.a_2;

public final class ObserveRubinStateImpl_Factory implements d_2 {
    private final a_2 rubinDataSourceProvider;

    public ObserveRubinStateImpl_Factory(a_2 provider) {
        this.rubinDataSourceProvider = provider;
    }

    public static ObserveRubinStateImpl_Factory create(a_2 provider) {
        return new ObserveRubinStateImpl_Factory(provider);
    }

    /**
     * Static entry point that bypasses the stored provider; the caller passes a RubinDataSource
     * itself.
     */
    public static ObserveRubinStateImpl newInstance(RubinDataSource rubinDataSource) {
        return new ObserveRubinStateImpl(rubinDataSource);
    }

    @Override
    public ObserveRubinStateImpl get() {
        // A cast failure here means the provider was wired with the wrong type.
        return newInstance((RubinDataSource) this.rubinDataSourceProvider.get());
    }
}

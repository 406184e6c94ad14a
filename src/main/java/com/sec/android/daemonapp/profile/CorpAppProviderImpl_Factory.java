/*
 * Dagger factory for CorpAppProviderImpl, which has no dependencies. create() always returns one
 * lazily built shared factory, while get() and newInstance() build a new CorpAppProviderImpl on
 * each call.
 */
package com.sec.android.daemonapp.profile;

import dagger.internal.Factory;

public final class CorpAppProviderImpl_Factory implements Factory<CorpAppProviderImpl> {

    public static final class InstanceHolder {
        private static final CorpAppProviderImpl_Factory INSTANCE = new CorpAppProviderImpl_Factory();

        private InstanceHolder() {
        }
    }

    public static CorpAppProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CorpAppProviderImpl newInstance() {
        return new CorpAppProviderImpl();
    }

    @Override
    public CorpAppProviderImpl get() {
        return newInstance();
    }
}

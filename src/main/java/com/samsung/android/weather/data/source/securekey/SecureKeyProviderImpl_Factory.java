/*
 * Builds SecureKeyProviderImpl objects for Dagger. A BackendDao is pulled from the stored Provider
 * on each get() and passed to the constructor through newInstance().
 */
package com.samsung.android.weather.data.source.securekey;

import com.samsung.android.weather.backend.dao.BackendDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecureKeyProviderImpl_Factory implements Factory {

    private final Provider backendDao;

    @Override
    public SecureKeyProviderImpl get() {
        // The field is a raw Provider, so its result is cast here; a binding of the wrong type
        // fails with ClassCastException at this call, not when the factory is created.
        return newInstance((BackendDao) backendDao.get());
    }

    public SecureKeyProviderImpl_Factory(Provider backendDao) {
        this.backendDao = backendDao;
    }

    public static SecureKeyProviderImpl_Factory create(Provider backendDao) {
        return new SecureKeyProviderImpl_Factory(backendDao);
    }

    public static SecureKeyProviderImpl newInstance(BackendDao backendDao) {
        return new SecureKeyProviderImpl(backendDao);
    }
}

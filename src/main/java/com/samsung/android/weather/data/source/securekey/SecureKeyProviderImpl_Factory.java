package com.samsung.android.weather.data.source.securekey;

import com.samsung.android.weather.backend.dao.BackendDao;

import tc.a_2;

public final class SecureKeyProviderImpl_Factory implements a_2 {

    private final a_2 backendDao;

    @Override
    public SecureKeyProviderImpl get() {
        // Reads backendDao on every call rather than at construction. A value that is not a
        // BackendDao throws ClassCastException here.
        return newInstance((BackendDao) backendDao.get());
    }

    /**
     * Stored without a null check, so a null argument fails only when get() runs.
     */
    public SecureKeyProviderImpl_Factory(a_2 backendDao) {
        this.backendDao = backendDao;
    }

    public static SecureKeyProviderImpl_Factory create(a_2 backendDao) {
        return new SecureKeyProviderImpl_Factory(backendDao);
    }

    public static SecureKeyProviderImpl newInstance(BackendDao backendDao) {
        return new SecureKeyProviderImpl(backendDao);
    }
}

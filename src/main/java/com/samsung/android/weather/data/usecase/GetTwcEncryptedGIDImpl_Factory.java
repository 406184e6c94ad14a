package com.samsung.android.weather.data.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.data.encrypt.GIDEncryptor;
import com.samsung.android.weather.domain.usecase.GetGID;

/**
 * Every get() call builds a new GetTwcEncryptedGIDImpl from the held GetGID and GIDEncryptor
 * sources.
 */
public final class GetTwcEncryptedGIDImpl_Factory implements d_2 {
    private final a_2 gidEncryptorProvider;
    private final a_2 getGIDProvider;

    /**
     * getGIDProvider comes first here even though it is declared second above. create and get
     * depend on this order.
     */
    public GetTwcEncryptedGIDImpl_Factory(a_2 getGIDProvider, a_2 gidEncryptorProvider) {
        this.getGIDProvider = getGIDProvider;
        this.gidEncryptorProvider = gidEncryptorProvider;
    }

    public static GetTwcEncryptedGIDImpl_Factory create(a_2 getGIDProvider, a_2 gidEncryptorProvider) {
        return new GetTwcEncryptedGIDImpl_Factory(getGIDProvider, gidEncryptorProvider);
    }

    public static GetTwcEncryptedGIDImpl newInstance(GetGID getGID, GIDEncryptor gidEncryptor) {
        return new GetTwcEncryptedGIDImpl(getGID, gidEncryptor);
    }

    @Override
    public GetTwcEncryptedGIDImpl get() {
        return newInstance((GetGID) this.getGIDProvider.get(), (GIDEncryptor) this.gidEncryptorProvider.get());
    }
}

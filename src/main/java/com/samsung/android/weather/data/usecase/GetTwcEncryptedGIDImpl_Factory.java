/*
 * Builds GetTwcEncryptedGIDImpl objects for Dagger from a GetGID and a GIDEncryptor. get() reads
 * both providers on every call, casts the values and passes them to newInstance, which constructs
 * a fresh object each time.
 */
package com.samsung.android.weather.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.encrypt.GIDEncryptor;
import com.samsung.android.weather.domain.usecase.GetGID;

public final class GetTwcEncryptedGIDImpl_Factory implements Factory {
    private final Provider gidEncryptorProvider;
    private final Provider getGIDProvider;

    /**
     * GetGID comes first here and in create and newInstance, although the fields list the
     * encryptor first. Both parameters are raw Provider, so a swap still compiles.
     */
    public GetTwcEncryptedGIDImpl_Factory(Provider getGIDProvider, Provider gidEncryptorProvider) {
        this.getGIDProvider = getGIDProvider;
        this.gidEncryptorProvider = gidEncryptorProvider;
    }

    public static GetTwcEncryptedGIDImpl_Factory create(Provider getGIDProvider, Provider gidEncryptorProvider) {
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

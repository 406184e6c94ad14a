/*
 * Builds GetTwcEncryptedGIDImpl by pairing a GetGID with a GIDEncryptor, the types made by
 * GetGID_Factory and GIDEncryptor_Factory. get() resolves both providers on every call and
 * newInstance calls the constructor.
 */
package com.sec.android.daemonapp.gid.usecase;

import com.sec.android.daemonapp.gid.encrypt.GIDEncryptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTwcEncryptedGIDImpl_Factory implements Factory {
  private final Provider getGIDProvider;

  private final Provider gidEncryptorProvider;

  public GetTwcEncryptedGIDImpl_Factory(Provider getGIDProvider,
      Provider gidEncryptorProvider) {
    this.getGIDProvider = getGIDProvider;
    this.gidEncryptorProvider = gidEncryptorProvider;
  }

  @Override
  public GetTwcEncryptedGIDImpl get() {
    // GetGID comes first and the encryptor second, matching the constructor; a wrongly typed
    // provider throws ClassCastException.
    return newInstance((GetGID) getGIDProvider.get(), (GIDEncryptor) gidEncryptorProvider.get());
  }

  public static GetTwcEncryptedGIDImpl_Factory create(Provider getGIDProvider,
      Provider gidEncryptorProvider) {
    return new GetTwcEncryptedGIDImpl_Factory(getGIDProvider, gidEncryptorProvider);
  }

  public static GetTwcEncryptedGIDImpl newInstance(GetGID getGID, GIDEncryptor gidEncryptor) {
    return new GetTwcEncryptedGIDImpl(getGID, gidEncryptor);
  }
}

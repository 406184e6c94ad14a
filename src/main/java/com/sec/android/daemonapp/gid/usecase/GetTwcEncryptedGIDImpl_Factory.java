package com.sec.android.daemonapp.gid.usecase;

import com.sec.android.daemonapp.gid.encrypt.GIDEncryptor;

import ig.d_2;

import jg.a_2;

/**
 * Each get() requests GetGID and GIDEncryptor from their providers and wraps them in a new
 * GetTwcEncryptedGIDImpl.
 */
public final class GetTwcEncryptedGIDImpl_Factory implements d_2 {
  private final a_2 getGIDProvider;

  private final a_2 gidEncryptorProvider;

  public GetTwcEncryptedGIDImpl_Factory(a_2 getGIDProvider,
      a_2 gidEncryptorProvider) {
    this.getGIDProvider = getGIDProvider;
    this.gidEncryptorProvider = gidEncryptorProvider;
  }

  @Override
  public GetTwcEncryptedGIDImpl get() {
    return newInstance((GetGID) getGIDProvider.get(), (GIDEncryptor) gidEncryptorProvider.get());
  }

  public static GetTwcEncryptedGIDImpl_Factory create(a_2 getGIDProvider,
      a_2 gidEncryptorProvider) {
    return new GetTwcEncryptedGIDImpl_Factory(getGIDProvider, gidEncryptorProvider);
  }

  /**
   * Order is GetGID then GIDEncryptor, matching get().
   */
  public static GetTwcEncryptedGIDImpl newInstance(GetGID getGID, GIDEncryptor gidEncryptor) {
    return new GetTwcEncryptedGIDImpl(getGID, gidEncryptor);
  }
}

package com.samsung.android.weather.data.source.represent;

import ab.a_2;

import android.content.Context;

import com.samsung.android.weather.data.encrypt.AesEncryptor;

/**
 * Builds SecureDataStoreImpl from a Context and an AesEncryptor, both fetched on each get(). Every
 * call yields a new store object.
 */
public final class SecureDataStoreImpl_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 aesEncryptorProvider;

  public SecureDataStoreImpl_Factory(a_2 contextProvider,
      a_2 aesEncryptorProvider) {
    this.contextProvider = contextProvider;
    this.aesEncryptorProvider = aesEncryptorProvider;
  }

  @Override
  public SecureDataStoreImpl get() {
    // The context supplier must yield a Context. A mismatched binding fails here at runtime rather
    // than at wiring time.
    return newInstance((Context) contextProvider.get(), (AesEncryptor) aesEncryptorProvider.get());
  }

  public static SecureDataStoreImpl_Factory create(a_2 contextProvider,
      a_2 aesEncryptorProvider) {
    return new SecureDataStoreImpl_Factory(contextProvider, aesEncryptorProvider);
  }

  public static SecureDataStoreImpl newInstance(Context context, AesEncryptor aesEncryptor) {
    return new SecureDataStoreImpl(context, aesEncryptor);
  }
}

/*
 * Builds SecureDataStoreImpl objects for the injector from a Context and an AesEncryptor. get
 * resolves both providers in constructor order and hands them to newInstance. create builds the
 * factory from providers, while newInstance serves callers that already hold the two values.
 */
package com.samsung.android.weather.data.source.represent;

import dagger.internal.Factory;

import android.content.Context;

import com.samsung.android.weather.data.encrypt.AesEncryptor;
import javax.inject.Provider;

public final class SecureDataStoreImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider aesEncryptorProvider;

  public SecureDataStoreImpl_Factory(Provider contextProvider,
      Provider aesEncryptorProvider) {
    this.contextProvider = contextProvider;
    this.aesEncryptorProvider = aesEncryptorProvider;
  }

  @Override
  public SecureDataStoreImpl get() {
    // Each get yields a new SecureDataStoreImpl. The casts fail with ClassCastException if a
    // provider returns another type.
    return newInstance((Context) contextProvider.get(), (AesEncryptor) aesEncryptorProvider.get());
  }

  public static SecureDataStoreImpl_Factory create(Provider contextProvider,
      Provider aesEncryptorProvider) {
    return new SecureDataStoreImpl_Factory(contextProvider, aesEncryptorProvider);
  }

  public static SecureDataStoreImpl newInstance(Context context, AesEncryptor aesEncryptor) {
    return new SecureDataStoreImpl(context, aesEncryptor);
  }
}

/*
 * Supplies SecureDataStore by resolving a Context and an AesEncryptor from their providers and
 * passing both to its constructor.
 */
package com.samsung.android.weather.data.source.secure;

import android.content.Context;

import com.samsung.android.weather.data.encrypt.AesEncryptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureDataStore_Factory implements Factory<SecureDataStore> {
  /**
   * Both providers stay unresolved until get runs, so building the factory neither touches the
   * Context nor creates an encryptor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AesEncryptor> aesEncryptorProvider;

  public SecureDataStore_Factory(Provider<Context> contextProvider,
      Provider<AesEncryptor> aesEncryptorProvider) {
    this.contextProvider = contextProvider;
    this.aesEncryptorProvider = aesEncryptorProvider;
  }

  @Override
  public SecureDataStore get() {
    // The Context is resolved before the encryptor. Each get builds a new SecureDataStore, so any
    // sharing has to come from scoping outside this class.
    return newInstance(contextProvider.get(), aesEncryptorProvider.get());
  }

  public static SecureDataStore_Factory create(Provider<Context> contextProvider,
      Provider<AesEncryptor> aesEncryptorProvider) {
    return new SecureDataStore_Factory(contextProvider, aesEncryptorProvider);
  }

  public static SecureDataStore newInstance(Context context, AesEncryptor aesEncryptor) {
    return new SecureDataStore(context, aesEncryptor);
  }
}

/*
 * Builds a GIDEncryptor for Dagger: get() asks the stored provider for a SecureKeyProvider on each
 * call and passes it to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.data.encrypt;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;

public final class GIDEncryptor_Factory implements Factory {
  private final Provider secureKeyProvider;

  public GIDEncryptor_Factory(Provider secureKeyProvider) {
    this.secureKeyProvider = secureKeyProvider;
  }

  @Override
  public GIDEncryptor get() {
    // The provider is untyped, so a binding of the wrong type fails at this cast with
    // ClassCastException.
    return newInstance((SecureKeyProvider) secureKeyProvider.get());
  }

  public static GIDEncryptor_Factory create(Provider secureKeyProvider) {
    return new GIDEncryptor_Factory(secureKeyProvider);
  }

  public static GIDEncryptor newInstance(SecureKeyProvider secureKeyProvider) {
    return new GIDEncryptor(secureKeyProvider);
  }
}

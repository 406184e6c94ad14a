package com.samsung.android.weather.data.encrypt;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;

public final class GIDEncryptor_Factory implements d_2 {
  private final a_2 secureKeyProvider;

  public GIDEncryptor_Factory(a_2 secureKeyProvider) {
    this.secureKeyProvider = secureKeyProvider;
  }

  @Override
  public GIDEncryptor get() {
    // Builds a new GIDEncryptor on every call. The cast throws ClassCastException if the provider
    // yields anything other than a SecureKeyProvider.
    return newInstance((SecureKeyProvider) secureKeyProvider.get());
  }

  public static GIDEncryptor_Factory create(a_2 secureKeyProvider) {
    return new GIDEncryptor_Factory(secureKeyProvider);
  }

  public static GIDEncryptor newInstance(SecureKeyProvider secureKeyProvider) {
    return new GIDEncryptor(secureKeyProvider);
  }
}

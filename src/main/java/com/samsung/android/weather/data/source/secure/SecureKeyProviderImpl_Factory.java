/*
 * Creates SecureKeyProviderImpl objects for Dagger around a single BackendKeyProvider. create or
 * the constructor stores the provider, and it is resolved only when get runs. get then passes the
 * cast value to newInstance, which wraps it in a new SecureKeyProviderImpl on each call.
 */
package com.samsung.android.weather.data.source.secure;

import com.samsung.android.weather.data.source.backend.BackendKeyProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureKeyProviderImpl_Factory implements Factory {
  private final Provider backendKeyProvider;

  public SecureKeyProviderImpl_Factory(Provider backendKeyProvider) {
    this.backendKeyProvider = backendKeyProvider;
  }

  @Override
  public SecureKeyProviderImpl get() {
    return newInstance((BackendKeyProvider) backendKeyProvider.get());
  }

  public static SecureKeyProviderImpl_Factory create(
      Provider backendKeyProvider) {
    return new SecureKeyProviderImpl_Factory(backendKeyProvider);
  }

  public static SecureKeyProviderImpl newInstance(BackendKeyProvider backendKeyProvider) {
    return new SecureKeyProviderImpl(backendKeyProvider);
  }
}

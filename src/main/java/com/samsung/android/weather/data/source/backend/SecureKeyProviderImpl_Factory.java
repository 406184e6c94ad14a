/*
 * Builds SecureKeyProviderImpl objects for Dagger: the factory holds a BackendKeyProvider
 * provider, and get resolves it and passes the result to the SecureKeyProviderImpl constructor via
 * newInstance.
 */
package com.samsung.android.weather.data.source.backend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureKeyProviderImpl_Factory implements Factory<SecureKeyProviderImpl> {
  private final Provider<BackendKeyProvider> backendKeyProvider;

  @Override
  public SecureKeyProviderImpl get() {
    // The BackendKeyProvider is looked up at each get call, not when the factory is created.
    return newInstance(backendKeyProvider.get());
  }

  public SecureKeyProviderImpl_Factory(Provider<BackendKeyProvider> backendKeyProvider) {
    this.backendKeyProvider = backendKeyProvider;
  }

  public static SecureKeyProviderImpl_Factory create(
      Provider<BackendKeyProvider> backendKeyProvider) {
    return new SecureKeyProviderImpl_Factory(backendKeyProvider);
  }

  public static SecureKeyProviderImpl newInstance(BackendKeyProvider backendKeyProvider) {
    return new SecureKeyProviderImpl(backendKeyProvider);
  }
}

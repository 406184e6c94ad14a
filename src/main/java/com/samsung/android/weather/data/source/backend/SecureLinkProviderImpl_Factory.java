/*
 * Builds SecureLinkProviderImpl objects for Dagger: the factory holds a BackendLinkProvider
 * provider, and get resolves it and passes the result to the SecureLinkProviderImpl constructor
 * via newInstance.
 */
package com.samsung.android.weather.data.source.backend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureLinkProviderImpl_Factory implements Factory<SecureLinkProviderImpl> {
  private final Provider<BackendLinkProvider> backendLinkProvider;

  @Override
  public SecureLinkProviderImpl get() {
    // The BackendLinkProvider is looked up at each get call, not when the factory is created.
    return newInstance(backendLinkProvider.get());
  }

  public SecureLinkProviderImpl_Factory(Provider<BackendLinkProvider> backendLinkProvider) {
    this.backendLinkProvider = backendLinkProvider;
  }

  public static SecureLinkProviderImpl_Factory create(
      Provider<BackendLinkProvider> backendLinkProvider) {
    return new SecureLinkProviderImpl_Factory(backendLinkProvider);
  }

  public static SecureLinkProviderImpl newInstance(BackendLinkProvider backendLinkProvider) {
    return new SecureLinkProviderImpl(backendLinkProvider);
  }
}

/*
 * Supplies SecureLinkProviderImpl objects for Dagger, built from a single BackendLinkProvider
 * dependency. get resolves the stored provider on each call, casts the result to
 * BackendLinkProvider and hands it to newInstance. newInstance can also be called directly with a
 * ready BackendLinkProvider to skip the Provider step.
 */
package com.samsung.android.weather.data.source.secure;

import com.samsung.android.weather.data.source.backend.BackendLinkProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureLinkProviderImpl_Factory implements Factory {
  private final Provider backendLinkProvider;

  public SecureLinkProviderImpl_Factory(Provider backendLinkProvider) {
    this.backendLinkProvider = backendLinkProvider;
  }

  @Override
  public SecureLinkProviderImpl get() {
    return newInstance((BackendLinkProvider) backendLinkProvider.get());
  }

  public static SecureLinkProviderImpl_Factory create(
      Provider backendLinkProvider) {
    return new SecureLinkProviderImpl_Factory(backendLinkProvider);
  }

  public static SecureLinkProviderImpl newInstance(BackendLinkProvider backendLinkProvider) {
    return new SecureLinkProviderImpl(backendLinkProvider);
  }
}

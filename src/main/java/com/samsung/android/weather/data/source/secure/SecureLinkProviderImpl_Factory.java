package com.samsung.android.weather.data.source.secure;

import com.samsung.android.weather.data.source.backend.BackendLinkProvider;

import ig.d_2;

import jg.a_2;

/**
 * Wraps a BackendLinkProvider in a new SecureLinkProviderImpl on every get() call.
 */
public final class SecureLinkProviderImpl_Factory implements d_2 {
  private final a_2 backendLinkProvider;

  public SecureLinkProviderImpl_Factory(a_2 backendLinkProvider) {
    this.backendLinkProvider = backendLinkProvider;
  }

  @Override
  public SecureLinkProviderImpl get() {
    // A provider wired to any type other than BackendLinkProvider fails this cast at runtime.
    return newInstance((BackendLinkProvider) backendLinkProvider.get());
  }

  public static SecureLinkProviderImpl_Factory create(
      a_2 backendLinkProvider) {
    return new SecureLinkProviderImpl_Factory(backendLinkProvider);
  }

  public static SecureLinkProviderImpl newInstance(BackendLinkProvider backendLinkProvider) {
    return new SecureLinkProviderImpl(backendLinkProvider);
  }
}

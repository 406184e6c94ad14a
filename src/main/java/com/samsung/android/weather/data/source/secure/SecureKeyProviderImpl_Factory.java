package com.samsung.android.weather.data.source.secure;

import com.samsung.android.weather.data.source.backend.BackendKeyProvider;

import ig.d_2;

import jg.a_2;

/**
 * Wraps a BackendKeyProvider in a new SecureKeyProviderImpl on every get() call.
 */
public final class SecureKeyProviderImpl_Factory implements d_2 {
  private final a_2 backendKeyProvider;

  public SecureKeyProviderImpl_Factory(a_2 backendKeyProvider) {
    this.backendKeyProvider = backendKeyProvider;
  }

  @Override
  public SecureKeyProviderImpl get() {
    return newInstance((BackendKeyProvider) backendKeyProvider.get());
  }

  public static SecureKeyProviderImpl_Factory create(
      a_2 backendKeyProvider) {
    return new SecureKeyProviderImpl_Factory(backendKeyProvider);
  }

  /**
   * Builds directly from a resolved BackendKeyProvider, bypassing the provider field.
   */
  public static SecureKeyProviderImpl newInstance(BackendKeyProvider backendKeyProvider) {
    return new SecureKeyProviderImpl(backendKeyProvider);
  }
}

/*
 * Builds SRCConfigConfiguratorImpl objects for Dagger from a SecureLinkProvider and a
 * SecureKeyProvider. The constructor and create() store both providers. They are resolved, link
 * provider first, only inside get(), which passes them to newInstance. Each get() returns a new
 * SRCConfigConfiguratorImpl.
 */
package com.samsung.android.weather.data.source.remote.impl;

import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCConfigConfiguratorImpl_Factory implements Factory<SRCConfigConfiguratorImpl> {
  private final Provider<SecureLinkProvider> secureLinkProvider;

  private final Provider<SecureKeyProvider> secureKeyProvider;

  public SRCConfigConfiguratorImpl_Factory(Provider<SecureLinkProvider> secureLinkProvider,
      Provider<SecureKeyProvider> secureKeyProvider) {
    this.secureLinkProvider = secureLinkProvider;
    this.secureKeyProvider = secureKeyProvider;
  }

  @Override
  public SRCConfigConfiguratorImpl get() {
    return newInstance(secureLinkProvider.get(), secureKeyProvider.get());
  }

  public static SRCConfigConfiguratorImpl_Factory create(
      Provider<SecureLinkProvider> secureLinkProvider,
      Provider<SecureKeyProvider> secureKeyProvider) {
    return new SRCConfigConfiguratorImpl_Factory(secureLinkProvider, secureKeyProvider);
  }

  /**
   * Parameter order, link provider then key provider, matches the constructor; swapping the
   * arguments in get() would not compile, since the types differ.
   */
  public static SRCConfigConfiguratorImpl newInstance(SecureLinkProvider secureLinkProvider,
      SecureKeyProvider secureKeyProvider) {
    return new SRCConfigConfiguratorImpl(secureLinkProvider, secureKeyProvider);
  }
}

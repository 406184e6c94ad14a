/*
 * Dagger factory for ContentUri. create stores the AuthorityProvider's Provider, and each get
 * resolves it and passes the value to newInstance, which constructs the ContentUri.
 */
package com.samsung.android.weather.data;

import com.samsung.android.weather.backend.AuthorityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentUri_Factory implements Factory<ContentUri> {
  private final Provider<AuthorityProvider> providerProvider;

  public ContentUri_Factory(Provider<AuthorityProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ContentUri get() {
    // This returns a new ContentUri on every call; this class caches nothing.
    return newInstance(providerProvider.get());
  }

  public static ContentUri_Factory create(Provider<AuthorityProvider> providerProvider) {
    return new ContentUri_Factory(providerProvider);
  }

  /**
   * Use this to build a ContentUri directly, without Dagger.
   */
  public static ContentUri newInstance(AuthorityProvider provider) {
    return new ContentUri(provider);
  }
}

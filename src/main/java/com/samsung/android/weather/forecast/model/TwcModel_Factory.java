/*
 * Dagger factory that builds a TwcModel by pulling a TwcWebLink from its provider and passing it
 * to newInstance.
 */
package com.samsung.android.weather.forecast.model;

import com.samsung.android.weather.forecast.weblink.impl.TwcWebLink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcModel_Factory implements Factory<TwcModel> {
  private final Provider<TwcWebLink> webLinkProvider;

  public TwcModel_Factory(Provider<TwcWebLink> webLinkProvider) {
    this.webLinkProvider = webLinkProvider;
  }

  @Override
  public TwcModel get() {
    // Fetches the link on each call, so whether models share one link depends on how that provider
    // is scoped.
    return newInstance(webLinkProvider.get());
  }

  public static TwcModel_Factory create(Provider<TwcWebLink> webLinkProvider) {
    return new TwcModel_Factory(webLinkProvider);
  }

  public static TwcModel newInstance(TwcWebLink webLink) {
    return new TwcModel(webLink);
  }
}

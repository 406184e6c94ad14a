/*
 * Dagger factory that builds a WcnModel by pulling a WcnWebLink from its provider and passing it
 * to newInstance.
 */
package com.samsung.android.weather.forecast.model;

import com.samsung.android.weather.forecast.weblink.impl.WcnWebLink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WcnModel_Factory implements Factory<WcnModel> {
  private final Provider<WcnWebLink> webLinkProvider;

  public WcnModel_Factory(Provider<WcnWebLink> webLinkProvider) {
    this.webLinkProvider = webLinkProvider;
  }

  @Override
  public WcnModel get() {
    // Fetches the link on each call, so whether models share one link depends on how that provider
    // is scoped.
    return newInstance(webLinkProvider.get());
  }

  public static WcnModel_Factory create(Provider<WcnWebLink> webLinkProvider) {
    return new WcnModel_Factory(webLinkProvider);
  }

  public static WcnModel newInstance(WcnWebLink webLink) {
    return new WcnModel(webLink);
  }
}

/*
 * Dagger factory that builds a WjpModel by pulling a WjpWebLink from its provider and passing it
 * to newInstance.
 */
package com.samsung.android.weather.forecast.model;

import com.samsung.android.weather.forecast.weblink.impl.WjpWebLink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpModel_Factory implements Factory<WjpModel> {
  private final Provider<WjpWebLink> webLinkProvider;

  public WjpModel_Factory(Provider<WjpWebLink> webLinkProvider) {
    this.webLinkProvider = webLinkProvider;
  }

  @Override
  public WjpModel get() {
    // Fetches the link on each call, so whether models share one link depends on how that provider
    // is scoped.
    return newInstance(webLinkProvider.get());
  }

  public static WjpModel_Factory create(Provider<WjpWebLink> webLinkProvider) {
    return new WjpModel_Factory(webLinkProvider);
  }

  public static WjpModel newInstance(WjpWebLink webLink) {
    return new WjpModel(webLink);
  }
}

/*
 * Dagger factory that builds a WkrModel by pulling a WkrWebLink from its provider and passing it
 * to newInstance.
 */
package com.samsung.android.weather.forecast.model;

import com.samsung.android.weather.forecast.weblink.impl.WkrWebLink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WkrModel_Factory implements Factory<WkrModel> {
  private final Provider<WkrWebLink> webLinkProvider;

  public WkrModel_Factory(Provider<WkrWebLink> webLinkProvider) {
    this.webLinkProvider = webLinkProvider;
  }

  @Override
  public WkrModel get() {
    // Fetches the link on each call, so whether models share one link depends on how that provider
    // is scoped.
    return newInstance(webLinkProvider.get());
  }

  public static WkrModel_Factory create(Provider<WkrWebLink> webLinkProvider) {
    return new WkrModel_Factory(webLinkProvider);
  }

  public static WkrModel newInstance(WkrWebLink webLink) {
    return new WkrModel(webLink);
  }
}

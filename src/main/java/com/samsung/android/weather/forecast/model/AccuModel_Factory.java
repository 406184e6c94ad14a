/*
 * Dagger factory that builds an AccuModel by pulling an AccuWebLink from its provider and passing
 * it to newInstance.
 */
package com.samsung.android.weather.forecast.model;

import com.samsung.android.weather.forecast.weblink.impl.AccuWebLink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccuModel_Factory implements Factory<AccuModel> {
  private final Provider<AccuWebLink> webLinkProvider;

  public AccuModel_Factory(Provider<AccuWebLink> webLinkProvider) {
    this.webLinkProvider = webLinkProvider;
  }

  @Override
  public AccuModel get() {
    // Fetches the link on each call, so whether models share one link depends on how that provider
    // is scoped.
    return newInstance(webLinkProvider.get());
  }

  public static AccuModel_Factory create(Provider<AccuWebLink> webLinkProvider) {
    return new AccuModel_Factory(webLinkProvider);
  }

  public static AccuModel newInstance(AccuWebLink webLink) {
    return new AccuModel(webLink);
  }
}

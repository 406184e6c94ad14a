/*
 * Dagger factory that builds a HuaModel by pulling a HuaWebLink from its provider and passing it
 * to newInstance.
 */
package com.samsung.android.weather.forecast.model;

import com.samsung.android.weather.forecast.weblink.impl.HuaWebLink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaModel_Factory implements Factory<HuaModel> {
  private final Provider<HuaWebLink> webLinkProvider;

  public HuaModel_Factory(Provider<HuaWebLink> webLinkProvider) {
    this.webLinkProvider = webLinkProvider;
  }

  @Override
  public HuaModel get() {
    // Fetches the link on each call, so whether models share one link depends on how that provider
    // is scoped.
    return newInstance(webLinkProvider.get());
  }

  public static HuaModel_Factory create(Provider<HuaWebLink> webLinkProvider) {
    return new HuaModel_Factory(webLinkProvider);
  }

  public static HuaModel newInstance(HuaWebLink webLink) {
    return new HuaModel(webLink);
  }
}

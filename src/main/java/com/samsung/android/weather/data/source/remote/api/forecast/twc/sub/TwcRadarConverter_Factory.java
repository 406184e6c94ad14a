/*
 * Supplies TwcRadarConverter objects for Dagger from a SystemService provider and a
 * SecureKeyProvider provider. create stores the two providers, and get pulls a value from each on
 * every call before passing them to newInstance.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcRadarConverter_Factory implements Factory {
  private final Provider systemServiceProvider;

  /**
   * Yields the SecureKeyProvider that becomes the converter's second argument; despite the name,
   * this field is a Provider of that type, not the key source itself.
   */
  private final Provider keyProvider;

  public TwcRadarConverter_Factory(Provider systemServiceProvider,
      Provider keyProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public TwcRadarConverter get() {
    return newInstance((SystemService) systemServiceProvider.get(), (SecureKeyProvider) keyProvider.get());
  }

  public static TwcRadarConverter_Factory create(Provider systemServiceProvider,
      Provider keyProvider) {
    return new TwcRadarConverter_Factory(systemServiceProvider, keyProvider);
  }

  public static TwcRadarConverter newInstance(SystemService systemService,
      SecureKeyProvider keyProvider) {
    return new TwcRadarConverter(systemService, keyProvider);
  }
}

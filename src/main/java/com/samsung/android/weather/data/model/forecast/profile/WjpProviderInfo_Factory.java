/*
 * Creates WjpProviderInfo for Dagger from seven stored providers: five String values, then a
 * SystemService and a SecureLinkProvider. get() reads every provider once per call and routes the
 * values through newInstance, so each call constructs a new object and no instance is kept between
 * calls.
 */
package com.samsung.android.weather.data.model.forecast.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.system.service.SystemService;

public final class WjpProviderInfo_Factory implements Factory {
  /**
   * This and the next four providers all return Strings, so only their position in get() keeps
   * each one matched to the right constructor parameter; a swap would not be caught by the
   * compiler.
   */
  private final Provider nameProvider;

  private final Provider partnerKeyProvider;

  private final Provider partnerCodeProvider;

  private final Provider ppLinkProvider;

  private final Provider tncUrlProvider;

  private final Provider systemServiceProvider;

  private final Provider secureLinkProvider;

  public WjpProviderInfo_Factory(Provider nameProvider, Provider partnerKeyProvider,
      Provider partnerCodeProvider, Provider ppLinkProvider,
      Provider tncUrlProvider, Provider systemServiceProvider,
      Provider secureLinkProvider) {
    this.nameProvider = nameProvider;
    this.partnerKeyProvider = partnerKeyProvider;
    this.partnerCodeProvider = partnerCodeProvider;
    this.ppLinkProvider = ppLinkProvider;
    this.tncUrlProvider = tncUrlProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.secureLinkProvider = secureLinkProvider;
  }

  @Override
  public WjpProviderInfo get() {
    // A binding that yields a different type fails here with ClassCastException, and a null passes
    // unchanged to the constructor.
    return newInstance((String) nameProvider.get(), (String) partnerKeyProvider.get(), (String) partnerCodeProvider.get(), (String) ppLinkProvider.get(), (String) tncUrlProvider.get(), (SystemService) systemServiceProvider.get(), (SecureLinkProvider) secureLinkProvider.get());
  }

  public static WjpProviderInfo_Factory create(Provider nameProvider,
      Provider partnerKeyProvider, Provider partnerCodeProvider,
      Provider ppLinkProvider, Provider tncUrlProvider,
      Provider systemServiceProvider,
      Provider secureLinkProvider) {
    return new WjpProviderInfo_Factory(nameProvider, partnerKeyProvider, partnerCodeProvider, ppLinkProvider, tncUrlProvider, systemServiceProvider, secureLinkProvider);
  }

  /**
   * Builds directly from values already in hand, skipping the providers; get() funnels through
   * here, so both paths construct the object the same way.
   */
  public static WjpProviderInfo newInstance(String name, String partnerKey, String partnerCode,
      String ppLink, String tncUrl, SystemService systemService,
      SecureLinkProvider secureLinkProvider) {
    return new WjpProviderInfo(name, partnerKey, partnerCode, ppLink, tncUrl, systemService, secureLinkProvider);
  }
}

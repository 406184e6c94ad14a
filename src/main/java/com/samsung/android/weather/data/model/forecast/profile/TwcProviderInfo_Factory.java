/*
 * Builds TwcProviderInfo objects for Dagger out of seven providers: five Strings, a SystemService
 * and a SecureLinkProvider. The constructor and create only store the providers. Each get() call
 * pulls one value from each provider and passes them to newInstance, which runs the constructor,
 * so every call returns a fresh TwcProviderInfo.
 */
package com.samsung.android.weather.data.model.forecast.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.system.service.SystemService;

public final class TwcProviderInfo_Factory implements Factory {
  /**
   * All five String providers have the same type, so swapping any two, here or in get(), still
   * compiles; the order must match the TwcProviderInfo constructor by hand.
   */
  private final Provider nameProvider;

  private final Provider partnerKeyProvider;

  private final Provider partnerCodeProvider;

  private final Provider ppLinkProvider;

  private final Provider tncUrlProvider;

  private final Provider systemServiceProvider;

  private final Provider secureLinkProvider;

  public TwcProviderInfo_Factory(Provider nameProvider, Provider partnerKeyProvider,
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
  public TwcProviderInfo get() {
    // Values are fetched in the order name, partnerKey, partnerCode, ppLink, tncUrl,
    // systemService, secureLinkProvider; a wrongly typed binding throws ClassCastException at its
    // cast, and no null check is made.
    return newInstance((String) nameProvider.get(), (String) partnerKeyProvider.get(), (String) partnerCodeProvider.get(), (String) ppLinkProvider.get(), (String) tncUrlProvider.get(), (SystemService) systemServiceProvider.get(), (SecureLinkProvider) secureLinkProvider.get());
  }

  public static TwcProviderInfo_Factory create(Provider nameProvider,
      Provider partnerKeyProvider, Provider partnerCodeProvider,
      Provider ppLinkProvider, Provider tncUrlProvider,
      Provider systemServiceProvider,
      Provider secureLinkProvider) {
    return new TwcProviderInfo_Factory(nameProvider, partnerKeyProvider, partnerCodeProvider, ppLinkProvider, tncUrlProvider, systemServiceProvider, secureLinkProvider);
  }

  public static TwcProviderInfo newInstance(String name, String partnerKey, String partnerCode,
      String ppLink, String tncUrl, SystemService systemService,
      SecureLinkProvider secureLinkProvider) {
    return new TwcProviderInfo(name, partnerKey, partnerCode, ppLink, tncUrl, systemService, secureLinkProvider);
  }
}

/*
 * Provides WkrProviderInfo to Dagger from seven providers holding five String values, a
 * SystemService and a SecureLinkProvider. The providers are stored unchanged; on each get() call
 * all seven are read and passed to newInstance, so every call creates a separate WkrProviderInfo
 * from the current provider values.
 */
package com.samsung.android.weather.data.model.forecast.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.system.service.SystemService;

public final class WkrProviderInfo_Factory implements Factory {
  /**
   * The five String providers cannot be told apart by type, so argument order in get() is the only
   * thing that binds each to its parameter.
   */
  private final Provider nameProvider;

  private final Provider partnerKeyProvider;

  private final Provider partnerCodeProvider;

  private final Provider ppLinkProvider;

  private final Provider tncUrlProvider;

  private final Provider systemServiceProvider;

  private final Provider secureLinkProvider;

  public WkrProviderInfo_Factory(Provider nameProvider, Provider partnerKeyProvider,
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
  public WkrProviderInfo get() {
    // Each provider is read once per call in constructor order; a wrongly typed binding fails at
    // its cast, and nulls are handed on unchecked.
    return newInstance((String) nameProvider.get(), (String) partnerKeyProvider.get(), (String) partnerCodeProvider.get(), (String) ppLinkProvider.get(), (String) tncUrlProvider.get(), (SystemService) systemServiceProvider.get(), (SecureLinkProvider) secureLinkProvider.get());
  }

  public static WkrProviderInfo_Factory create(Provider nameProvider,
      Provider partnerKeyProvider, Provider partnerCodeProvider,
      Provider ppLinkProvider, Provider tncUrlProvider,
      Provider systemServiceProvider,
      Provider secureLinkProvider) {
    // Only stores the providers; none is read until get() runs.
    return new WkrProviderInfo_Factory(nameProvider, partnerKeyProvider, partnerCodeProvider, ppLinkProvider, tncUrlProvider, systemServiceProvider, secureLinkProvider);
  }

  public static WkrProviderInfo newInstance(String name, String partnerKey, String partnerCode,
      String ppLink, String tncUrl, SystemService systemService,
      SecureLinkProvider secureLinkProvider) {
    return new WkrProviderInfo(name, partnerKey, partnerCode, ppLink, tncUrl, systemService, secureLinkProvider);
  }
}

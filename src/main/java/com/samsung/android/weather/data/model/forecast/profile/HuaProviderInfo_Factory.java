/*
 * Supplies HuaProviderInfo to Dagger from seven providers: five String values followed by a
 * SystemService and a SecureLinkProvider. The providers are kept as given by the constructor or by
 * create; each get() call reads all seven and forwards them to newInstance, so a new
 * HuaProviderInfo is built per call and nothing is cached.
 */
package com.samsung.android.weather.data.model.forecast.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.system.service.SystemService;

public final class HuaProviderInfo_Factory implements Factory {
  /**
   * nameProvider through tncUrlProvider all yield Strings, so a mix-up between them compiles and
   * runs; only argument position links each to its constructor parameter.
   */
  private final Provider nameProvider;

  private final Provider partnerKeyProvider;

  private final Provider partnerCodeProvider;

  private final Provider ppLinkProvider;

  private final Provider tncUrlProvider;

  private final Provider systemServiceProvider;

  private final Provider secureLinkProvider;

  public HuaProviderInfo_Factory(Provider nameProvider, Provider partnerKeyProvider,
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
  public HuaProviderInfo get() {
    // Each provider is queried once per call, in parameter order; a binding that returns another
    // type fails at its cast with ClassCastException, and a null value passes straight on to the
    // constructor.
    return newInstance((String) nameProvider.get(), (String) partnerKeyProvider.get(), (String) partnerCodeProvider.get(), (String) ppLinkProvider.get(), (String) tncUrlProvider.get(), (SystemService) systemServiceProvider.get(), (SecureLinkProvider) secureLinkProvider.get());
  }

  public static HuaProviderInfo_Factory create(Provider nameProvider,
      Provider partnerKeyProvider, Provider partnerCodeProvider,
      Provider ppLinkProvider, Provider tncUrlProvider,
      Provider systemServiceProvider,
      Provider secureLinkProvider) {
    return new HuaProviderInfo_Factory(nameProvider, partnerKeyProvider, partnerCodeProvider, ppLinkProvider, tncUrlProvider, systemServiceProvider, secureLinkProvider);
  }

  public static HuaProviderInfo newInstance(String name, String partnerKey, String partnerCode,
      String ppLink, String tncUrl, SystemService systemService,
      SecureLinkProvider secureLinkProvider) {
    return new HuaProviderInfo(name, partnerKey, partnerCode, ppLink, tncUrl, systemService, secureLinkProvider);
  }
}

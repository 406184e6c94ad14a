package com.samsung.android.weather.data.model.forecast.profile;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.system.service.SystemService;

public final class WkrProviderInfo_Factory implements d_2 {
  private final a_2 nameProvider;

  private final a_2 partnerKeyProvider;

  private final a_2 partnerCodeProvider;

  private final a_2 ppLinkProvider;

  private final a_2 tncUrlProvider;

  private final a_2 systemServiceProvider;

  private final a_2 secureLinkProvider;

  /**
   * The constructor just stores the providers; each get() resolves all seven again and builds a
   * fresh instance.
   */
  public WkrProviderInfo_Factory(a_2 nameProvider, a_2 partnerKeyProvider,
      a_2 partnerCodeProvider, a_2 ppLinkProvider,
      a_2 tncUrlProvider, a_2 systemServiceProvider,
      a_2 secureLinkProvider) {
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
    // A swap among the String providers compiles and runs but sends the wrong value to each field.
    // Keep the order: name, partner key, partner code, pp link, tnc URL.
    return newInstance((String) nameProvider.get(), (String) partnerKeyProvider.get(), (String) partnerCodeProvider.get(), (String) ppLinkProvider.get(), (String) tncUrlProvider.get(), (SystemService) systemServiceProvider.get(), (SecureLinkProvider) secureLinkProvider.get());
  }

  public static WkrProviderInfo_Factory create(a_2 nameProvider,
      a_2 partnerKeyProvider, a_2 partnerCodeProvider,
      a_2 ppLinkProvider, a_2 tncUrlProvider,
      a_2 systemServiceProvider,
      a_2 secureLinkProvider) {
    return new WkrProviderInfo_Factory(nameProvider, partnerKeyProvider, partnerCodeProvider, ppLinkProvider, tncUrlProvider, systemServiceProvider, secureLinkProvider);
  }

  /**
   * Direct construction without providers; it takes the same positional argument order as get().
   */
  public static WkrProviderInfo newInstance(String name, String partnerKey, String partnerCode,
      String ppLink, String tncUrl, SystemService systemService,
      SecureLinkProvider secureLinkProvider) {
    return new WkrProviderInfo(name, partnerKey, partnerCode, ppLink, tncUrl, systemService, secureLinkProvider);
  }
}

package com.samsung.android.weather.data.model.forecast.profile;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.system.service.SystemService;

public final class BwProviderInfo_Factory implements d_2 {
  private final a_2 nameProvider;

  private final a_2 partnerKeyProvider;

  private final a_2 partnerCodeProvider;

  private final a_2 ppLinkProvider;

  private final a_2 tncUrlProvider;

  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  private final a_2 secureLinkProvider;

  /**
   * This profile also takes an Application, placed between the tnc URL and the system service.
   * Providers are only stored here, and nothing is resolved until get().
   */
  public BwProviderInfo_Factory(a_2 nameProvider, a_2 partnerKeyProvider,
      a_2 partnerCodeProvider, a_2 ppLinkProvider,
      a_2 tncUrlProvider, a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 secureLinkProvider) {
    this.nameProvider = nameProvider;
    this.partnerKeyProvider = partnerKeyProvider;
    this.partnerCodeProvider = partnerCodeProvider;
    this.ppLinkProvider = ppLinkProvider;
    this.tncUrlProvider = tncUrlProvider;
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.secureLinkProvider = secureLinkProvider;
  }

  @Override
  public BwProviderInfo get() {
    // The five String providers are matched only by position, so swapping two of them still
    // compiles but hands, for example, the partner key in as the name. Keep the order: name,
    // partner key, partner code, pp link, tnc URL.
    return newInstance((String) nameProvider.get(), (String) partnerKeyProvider.get(), (String) partnerCodeProvider.get(), (String) ppLinkProvider.get(), (String) tncUrlProvider.get(), (Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (SecureLinkProvider) secureLinkProvider.get());
  }

  public static BwProviderInfo_Factory create(a_2 nameProvider,
      a_2 partnerKeyProvider, a_2 partnerCodeProvider,
      a_2 ppLinkProvider, a_2 tncUrlProvider,
      a_2 applicationProvider, a_2 systemServiceProvider,
      a_2 secureLinkProvider) {
    return new BwProviderInfo_Factory(nameProvider, partnerKeyProvider, partnerCodeProvider, ppLinkProvider, tncUrlProvider, applicationProvider, systemServiceProvider, secureLinkProvider);
  }

  /**
   * Direct construction without providers; the same positional rule for the Strings applies.
   */
  public static BwProviderInfo newInstance(String name, String partnerKey, String partnerCode,
      String ppLink, String tncUrl, Application application, SystemService systemService,
      SecureLinkProvider secureLinkProvider) {
    return new BwProviderInfo(name, partnerKey, partnerCode, ppLink, tncUrl, application, systemService, secureLinkProvider);
  }
}

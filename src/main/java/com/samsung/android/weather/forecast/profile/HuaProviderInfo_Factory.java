package com.samsung.android.weather.forecast.profile;

import com.samsung.android.weather.domain.repo.SecureRepo;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

public final class HuaProviderInfo_Factory implements d_2 {
  private final a_2 nameProvider;

  private final a_2 partnerKeyProvider;

  private final a_2 partnerCodeProvider;

  private final a_2 ppLinkProvider;

  private final a_2 tncUrlProvider;

  private final a_2 systemServiceProvider;

  private final a_2 secureRepoProvider;

  /**
   * Sources are stored without a null check, so a null one fails only when get runs.
   */
  public HuaProviderInfo_Factory(a_2 nameProvider,
      a_2 partnerKeyProvider, a_2 partnerCodeProvider,
      a_2 ppLinkProvider, a_2 tncUrlProvider,
      a_2 systemServiceProvider, a_2 secureRepoProvider) {
    this.nameProvider = nameProvider;
    this.partnerKeyProvider = partnerKeyProvider;
    this.partnerCodeProvider = partnerCodeProvider;
    this.ppLinkProvider = ppLinkProvider;
    this.tncUrlProvider = tncUrlProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.secureRepoProvider = secureRepoProvider;
  }

  @Override
  public HuaProviderInfo get() {
    // The five String sources are interchangeable to the compiler and to these casts. A swapped
    // partnerKey and partnerCode in create reaches HuaProviderInfo unnoticed; only the
    // SystemService and SecureRepo casts can fail on a misplaced source.
    return newInstance((String) nameProvider.get(), (String) partnerKeyProvider.get(), (String) partnerCodeProvider.get(), (String) ppLinkProvider.get(), (String) tncUrlProvider.get(), (SystemService) systemServiceProvider.get(), (SecureRepo) secureRepoProvider.get());
  }

  public static HuaProviderInfo_Factory create(a_2 nameProvider,
      a_2 partnerKeyProvider, a_2 partnerCodeProvider,
      a_2 ppLinkProvider, a_2 tncUrlProvider,
      a_2 systemServiceProvider, a_2 secureRepoProvider) {
    return new HuaProviderInfo_Factory(nameProvider, partnerKeyProvider, partnerCodeProvider, ppLinkProvider, tncUrlProvider, systemServiceProvider, secureRepoProvider);
  }

  /**
   * Each call builds a new instance.
   */
  public static HuaProviderInfo newInstance(String name, String partnerKey, String partnerCode,
      String ppLink, String tncUrl, SystemService systemService, SecureRepo secureRepo) {
    return new HuaProviderInfo(name, partnerKey, partnerCode, ppLink, tncUrl, systemService, secureRepo);
  }
}

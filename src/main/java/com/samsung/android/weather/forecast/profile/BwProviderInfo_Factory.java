/*
 * Creates BwProviderInfo objects from eight injected providers: five strings (name, partnerKey,
 * partnerCode, ppLink, tncUrl), the Application, a SystemService and a SecureRepo. The providers
 * are only stored at construction. get() draws one value from each in parameter order and forwards
 * them through newInstance to the BwProviderInfo constructor. Unlike the other profile factories
 * here, it also passes an Application, which the constructor receives as its context.
 */
package com.samsung.android.weather.forecast.profile;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SecureRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BwProviderInfo_Factory implements Factory {
  private final Provider nameProvider;

  private final Provider partnerKeyProvider;

  private final Provider partnerCodeProvider;

  private final Provider ppLinkProvider;

  private final Provider tncUrlProvider;

  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider secureRepoProvider;

  /**
   * Argument order matters: all providers are raw types, so two string providers in swapped
   * positions compile and run but give BwProviderInfo the wrong values.
   */
  public BwProviderInfo_Factory(Provider nameProvider,
      Provider partnerKeyProvider, Provider partnerCodeProvider,
      Provider ppLinkProvider, Provider tncUrlProvider,
      Provider applicationProvider, Provider systemServiceProvider,
      Provider secureRepoProvider) {
    this.nameProvider = nameProvider;
    this.partnerKeyProvider = partnerKeyProvider;
    this.partnerCodeProvider = partnerCodeProvider;
    this.ppLinkProvider = ppLinkProvider;
    this.tncUrlProvider = tncUrlProvider;
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.secureRepoProvider = secureRepoProvider;
  }

  @Override
  public BwProviderInfo get() {
    // Each call draws fresh values, so the result reflects whatever the providers return at that
    // moment; a provider bound to a non-matching type throws ClassCastException here.
    return newInstance((String) nameProvider.get(), (String) partnerKeyProvider.get(), (String) partnerCodeProvider.get(), (String) ppLinkProvider.get(), (String) tncUrlProvider.get(), (Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (SecureRepo) secureRepoProvider.get());
  }

  public static BwProviderInfo_Factory create(Provider nameProvider,
      Provider partnerKeyProvider, Provider partnerCodeProvider,
      Provider ppLinkProvider, Provider tncUrlProvider,
      Provider applicationProvider, Provider systemServiceProvider,
      Provider secureRepoProvider) {
    return new BwProviderInfo_Factory(nameProvider, partnerKeyProvider, partnerCodeProvider, ppLinkProvider, tncUrlProvider, applicationProvider, systemServiceProvider, secureRepoProvider);
  }

  /**
   * Lets code that already holds all eight values build the object directly, skipping the
   * providers.
   */
  public static BwProviderInfo newInstance(String name, String partnerKey, String partnerCode,
      String ppLink, String tncUrl, Application context, SystemService systemService,
      SecureRepo secureRepo) {
    return new BwProviderInfo(name, partnerKey, partnerCode, ppLink, tncUrl, context, systemService, secureRepo);
  }
}

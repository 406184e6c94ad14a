/*
 * Supplies BwProviderInfo to Dagger from eight providers: five String values, the Application, a
 * SystemService and a SecureLinkProvider. create stores the providers once, and each get() call
 * reads all eight in constructor order and hands them to newInstance, which calls the constructor,
 * so every call makes a new object. Unlike the other profile factories in this package, this one
 * also takes an Application.
 */
package com.samsung.android.weather.data.model.forecast.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.system.service.SystemService;

public final class BwProviderInfo_Factory implements Factory {
  /**
   * The five String providers share one type, so the compiler cannot catch two of them swapped
   * here or in get(); only position ties each to its constructor parameter.
   */
  private final Provider nameProvider;

  private final Provider partnerKeyProvider;

  private final Provider partnerCodeProvider;

  private final Provider ppLinkProvider;

  private final Provider tncUrlProvider;

  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider secureLinkProvider;

  public BwProviderInfo_Factory(Provider nameProvider, Provider partnerKeyProvider,
      Provider partnerCodeProvider, Provider ppLinkProvider,
      Provider tncUrlProvider, Provider applicationProvider,
      Provider systemServiceProvider,
      Provider secureLinkProvider) {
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
    // Providers are read left to right in the constructor's parameter order; a binding of the
    // wrong type surfaces here as a ClassCastException from its cast.
    return newInstance((String) nameProvider.get(), (String) partnerKeyProvider.get(), (String) partnerCodeProvider.get(), (String) ppLinkProvider.get(), (String) tncUrlProvider.get(), (Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (SecureLinkProvider) secureLinkProvider.get());
  }

  public static BwProviderInfo_Factory create(Provider nameProvider,
      Provider partnerKeyProvider, Provider partnerCodeProvider,
      Provider ppLinkProvider, Provider tncUrlProvider,
      Provider applicationProvider, Provider systemServiceProvider,
      Provider secureLinkProvider) {
    return new BwProviderInfo_Factory(nameProvider, partnerKeyProvider, partnerCodeProvider, ppLinkProvider, tncUrlProvider, applicationProvider, systemServiceProvider, secureLinkProvider);
  }

  public static BwProviderInfo newInstance(String name, String partnerKey, String partnerCode,
      String ppLink, String tncUrl, Application application, SystemService systemService,
      SecureLinkProvider secureLinkProvider) {
    return new BwProviderInfo(name, partnerKey, partnerCode, ppLink, tncUrl, application, systemService, secureLinkProvider);
  }
}

/*
 * Produces WjpProviderInfo objects for Dagger from seven providers held in final fields: five
 * string values (name, partnerKey, partnerCode, ppLink, tncUrl), a SystemService and a SecureRepo.
 * The constructor and create only record them. get() pulls one value from each, in order, casts it
 * and hands the lot to newInstance, which invokes the WjpProviderInfo constructor. No result is
 * cached, so each get() call creates a new object.
 */
package com.samsung.android.weather.forecast.profile;

import com.samsung.android.weather.domain.repo.SecureRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpProviderInfo_Factory implements Factory {
  private final Provider nameProvider;

  private final Provider partnerKeyProvider;

  private final Provider partnerCodeProvider;

  private final Provider ppLinkProvider;

  private final Provider tncUrlProvider;

  private final Provider systemServiceProvider;

  private final Provider secureRepoProvider;

  /**
   * Order is not checked by type: all seven fields are raw Provider, so exchanging, for example,
   * ppLink and tncUrl would compile and run but feed WjpProviderInfo swapped strings.
   */
  public WjpProviderInfo_Factory(Provider nameProvider,
      Provider partnerKeyProvider, Provider partnerCodeProvider,
      Provider ppLinkProvider, Provider tncUrlProvider,
      Provider systemServiceProvider, Provider secureRepoProvider) {
    this.nameProvider = nameProvider;
    this.partnerKeyProvider = partnerKeyProvider;
    this.partnerCodeProvider = partnerCodeProvider;
    this.ppLinkProvider = ppLinkProvider;
    this.tncUrlProvider = tncUrlProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.secureRepoProvider = secureRepoProvider;
  }

  @Override
  public WjpProviderInfo get() {
    // Providers are read afresh on every call; a provider typed differently from its cast throws
    // ClassCastException, and a null result reaches the constructor as null.
    return newInstance((String) nameProvider.get(), (String) partnerKeyProvider.get(), (String) partnerCodeProvider.get(), (String) ppLinkProvider.get(), (String) tncUrlProvider.get(), (SystemService) systemServiceProvider.get(), (SecureRepo) secureRepoProvider.get());
  }

  public static WjpProviderInfo_Factory create(Provider nameProvider,
      Provider partnerKeyProvider, Provider partnerCodeProvider,
      Provider ppLinkProvider, Provider tncUrlProvider,
      Provider systemServiceProvider, Provider secureRepoProvider) {
    return new WjpProviderInfo_Factory(nameProvider, partnerKeyProvider, partnerCodeProvider, ppLinkProvider, tncUrlProvider, systemServiceProvider, secureRepoProvider);
  }

  /**
   * Builds the object straight from values, for callers that need no providers.
   */
  public static WjpProviderInfo newInstance(String name, String partnerKey, String partnerCode,
      String ppLink, String tncUrl, SystemService systemService, SecureRepo secureRepo) {
    return new WjpProviderInfo(name, partnerKey, partnerCode, ppLink, tncUrl, systemService, secureRepo);
  }
}

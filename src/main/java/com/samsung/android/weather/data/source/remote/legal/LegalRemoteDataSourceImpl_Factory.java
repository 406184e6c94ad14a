/*
 * Supplies LegalRemoteDataSourceImpl objects to Dagger by combining three remote APIs, for
 * profile, consent history and DNS, each taken from its own held provider. get resolves them and
 * forwards them through newInstance to the constructor. create is the static way to build the
 * factory.
 */
package com.samsung.android.weather.data.source.remote.legal;

import com.samsung.android.weather.network.api.account.ConsentHistoryApi;
import com.samsung.android.weather.network.api.dns.DNSRemoteApi;
import com.samsung.android.weather.network.api.profile.ProfileRemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalRemoteDataSourceImpl_Factory implements Factory<LegalRemoteDataSourceImpl> {
  private final Provider<ProfileRemoteApi> profileApiProvider;

  private final Provider<ConsentHistoryApi> consentHistoryApiProvider;

  private final Provider<DNSRemoteApi> dnsApiProvider;

  public LegalRemoteDataSourceImpl_Factory(Provider<ProfileRemoteApi> profileApiProvider,
      Provider<ConsentHistoryApi> consentHistoryApiProvider,
      Provider<DNSRemoteApi> dnsApiProvider) {
    this.profileApiProvider = profileApiProvider;
    this.consentHistoryApiProvider = consentHistoryApiProvider;
    this.dnsApiProvider = dnsApiProvider;
  }

  @Override
  public LegalRemoteDataSourceImpl get() {
    // Queries the three providers in constructor order on each call and returns a new data source
    // every time.
    return newInstance(profileApiProvider.get(), consentHistoryApiProvider.get(), dnsApiProvider.get());
  }

  public static LegalRemoteDataSourceImpl_Factory create(
      Provider<ProfileRemoteApi> profileApiProvider,
      Provider<ConsentHistoryApi> consentHistoryApiProvider,
      Provider<DNSRemoteApi> dnsApiProvider) {
    return new LegalRemoteDataSourceImpl_Factory(profileApiProvider, consentHistoryApiProvider, dnsApiProvider);
  }

  /**
   * Constructs the data source directly from ready API objects; keep this order matching the
   * constructor.
   */
  public static LegalRemoteDataSourceImpl newInstance(ProfileRemoteApi profileApi,
      ConsentHistoryApi consentHistoryApi, DNSRemoteApi dnsApi) {
    return new LegalRemoteDataSourceImpl(profileApi, consentHistoryApi, dnsApi);
  }
}

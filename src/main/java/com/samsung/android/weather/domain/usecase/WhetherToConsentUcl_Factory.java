/*
 * Supplies WhetherToConsentUcl use cases built from a UserPolicyConsentRepo and the
 * CheckUclVersion and BecomeAdult use cases. The three providers are stored at construction, and
 * every get() asks each once, in that order, and passes the cast results to newInstance, which
 * builds a new object.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo;

public final class WhetherToConsentUcl_Factory implements Factory {
  private final Provider userPolicyConsentRepoProvider;

  private final Provider checkUclVersionProvider;

  private final Provider becomeAdultProvider;

  public WhetherToConsentUcl_Factory(Provider userPolicyConsentRepoProvider,
      Provider checkUclVersionProvider, Provider becomeAdultProvider) {
    this.userPolicyConsentRepoProvider = userPolicyConsentRepoProvider;
    this.checkUclVersionProvider = checkUclVersionProvider;
    this.becomeAdultProvider = becomeAdultProvider;
  }

  @Override
  public WhetherToConsentUcl get() {
    // Parameter order matters: newInstance expects the repo, then the version check, then the
    // adult check. Because the providers are raw, a mismatch only fails at run time with
    // ClassCastException.
    return newInstance((UserPolicyConsentRepo) userPolicyConsentRepoProvider.get(), (CheckUclVersion) checkUclVersionProvider.get(), (BecomeAdult) becomeAdultProvider.get());
  }

  public static WhetherToConsentUcl_Factory create(
      Provider userPolicyConsentRepoProvider,
      Provider checkUclVersionProvider, Provider becomeAdultProvider) {
    return new WhetherToConsentUcl_Factory(userPolicyConsentRepoProvider, checkUclVersionProvider, becomeAdultProvider);
  }

  public static WhetherToConsentUcl newInstance(UserPolicyConsentRepo userPolicyConsentRepo,
      CheckUclVersion checkUclVersion, BecomeAdult becomeAdult) {
    return new WhetherToConsentUcl(userPolicyConsentRepo, checkUclVersion, becomeAdult);
  }
}

/*
 * Supplies WhetherToReconsentUcl use cases, wired from the same three kinds of dependency as
 * WhetherToConsentUcl_Factory: a UserPolicyConsentRepo, a CheckUclVersion and a BecomeAdult. get()
 * draws one value from each stored provider, left to right, and hands them to newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo;

public final class WhetherToReconsentUcl_Factory implements Factory {
  private final Provider userPolicyConsentRepoProvider;

  private final Provider checkUclVersionProvider;

  private final Provider becomeAdultProvider;

  public WhetherToReconsentUcl_Factory(Provider userPolicyConsentRepoProvider,
      Provider checkUclVersionProvider, Provider becomeAdultProvider) {
    this.userPolicyConsentRepoProvider = userPolicyConsentRepoProvider;
    this.checkUclVersionProvider = checkUclVersionProvider;
    this.becomeAdultProvider = becomeAdultProvider;
  }

  @Override
  public WhetherToReconsentUcl get() {
    // Nothing is cached between calls, so each get() builds a fresh WhetherToReconsentUcl. The
    // casts are the only type check on the raw providers and throw ClassCastException if a binding
    // is of another type.
    return newInstance((UserPolicyConsentRepo) userPolicyConsentRepoProvider.get(), (CheckUclVersion) checkUclVersionProvider.get(), (BecomeAdult) becomeAdultProvider.get());
  }

  public static WhetherToReconsentUcl_Factory create(
      Provider userPolicyConsentRepoProvider,
      Provider checkUclVersionProvider, Provider becomeAdultProvider) {
    return new WhetherToReconsentUcl_Factory(userPolicyConsentRepoProvider, checkUclVersionProvider, becomeAdultProvider);
  }

  public static WhetherToReconsentUcl newInstance(UserPolicyConsentRepo userPolicyConsentRepo,
      CheckUclVersion checkUclVersion, BecomeAdult becomeAdult) {
    return new WhetherToReconsentUcl(userPolicyConsentRepo, checkUclVersion, becomeAdult);
  }
}

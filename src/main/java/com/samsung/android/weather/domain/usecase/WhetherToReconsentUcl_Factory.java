package com.samsung.android.weather.domain.usecase;

import H7.d_2;
import U7.a_2;

import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo;

/**
 * Builds WhetherToReconsentUcl. It has the same dependency list and order as
 * WhetherToConsentUcl_Factory, so keep both in step when either constructor changes.
 */
public final class WhetherToReconsentUcl_Factory implements d_2 {
  private final a_2 userPolicyConsentRepoProvider;

  private final a_2 checkUclVersionProvider;

  private final a_2 becomeAdultProvider;

  public WhetherToReconsentUcl_Factory(a_2 userPolicyConsentRepoProvider,
      a_2 checkUclVersionProvider, a_2 becomeAdultProvider) {
    this.userPolicyConsentRepoProvider = userPolicyConsentRepoProvider;
    this.checkUclVersionProvider = checkUclVersionProvider;
    this.becomeAdultProvider = becomeAdultProvider;
  }

  @Override
  public WhetherToReconsentUcl get() {
    // The casts follow constructor order: repository, then CheckUclVersion, then BecomeAdult. A
    // new instance is built per call.
    return newInstance((UserPolicyConsentRepo) userPolicyConsentRepoProvider.get(), (CheckUclVersion) checkUclVersionProvider.get(), (BecomeAdult) becomeAdultProvider.get());
  }

  public static WhetherToReconsentUcl_Factory create(
      a_2 userPolicyConsentRepoProvider,
      a_2 checkUclVersionProvider, a_2 becomeAdultProvider) {
    return new WhetherToReconsentUcl_Factory(userPolicyConsentRepoProvider, checkUclVersionProvider, becomeAdultProvider);
  }

  public static WhetherToReconsentUcl newInstance(UserPolicyConsentRepo userPolicyConsentRepo,
      CheckUclVersion checkUclVersion, BecomeAdult becomeAdult) {
    return new WhetherToReconsentUcl(userPolicyConsentRepo, checkUclVersion, becomeAdult);
  }
}

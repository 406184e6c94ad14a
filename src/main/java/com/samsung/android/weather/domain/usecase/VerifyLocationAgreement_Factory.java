package com.samsung.android.weather.domain.usecase;

import ig.d_2;

import jg.a_2;

/**
 * This factory needs five check use cases, all passed as providers of the same declared type, so
 * the compiler cannot catch a reordering among them.
 */
public final class VerifyLocationAgreement_Factory implements d_2 {
  private final a_2 isUclAllowedProvider;

  private final a_2 isReconsentUclRequiredProvider;

  private final a_2 isLocationAuthorityAllowedProvider;

  private final a_2 isPermissionNoticeShownProvider;

  private final a_2 isAppRestrictedProvider;

  public VerifyLocationAgreement_Factory(a_2 isUclAllowedProvider,
      a_2 isReconsentUclRequiredProvider,
      a_2 isLocationAuthorityAllowedProvider,
      a_2 isPermissionNoticeShownProvider,
      a_2 isAppRestrictedProvider) {
    this.isUclAllowedProvider = isUclAllowedProvider;
    this.isReconsentUclRequiredProvider = isReconsentUclRequiredProvider;
    this.isLocationAuthorityAllowedProvider = isLocationAuthorityAllowedProvider;
    this.isPermissionNoticeShownProvider = isPermissionNoticeShownProvider;
    this.isAppRestrictedProvider = isAppRestrictedProvider;
  }

  @Override
  public VerifyLocationAgreement get() {
    // Arguments are cast left to right in the order IsUclAllowed, IsReconsentUclRequired,
    // IsLocationAuthorityAllowed, IsPermissionNoticeShown, IsAppRestricted. The first misplaced
    // provider throws ClassCastException and the rest are never queried.
    return newInstance((IsUclAllowed) isUclAllowedProvider.get(), (IsReconsentUclRequired) isReconsentUclRequiredProvider.get(), (IsLocationAuthorityAllowed) isLocationAuthorityAllowedProvider.get(), (IsPermissionNoticeShown) isPermissionNoticeShownProvider.get(), (IsAppRestricted) isAppRestrictedProvider.get());
  }

  public static VerifyLocationAgreement_Factory create(
      a_2 isUclAllowedProvider,
      a_2 isReconsentUclRequiredProvider,
      a_2 isLocationAuthorityAllowedProvider,
      a_2 isPermissionNoticeShownProvider,
      a_2 isAppRestrictedProvider) {
    // create() and the constructor take the five providers in the same order, and get() relies on
    // that order.
    return new VerifyLocationAgreement_Factory(isUclAllowedProvider, isReconsentUclRequiredProvider, isLocationAuthorityAllowedProvider, isPermissionNoticeShownProvider, isAppRestrictedProvider);
  }

  public static VerifyLocationAgreement newInstance(IsUclAllowed isUclAllowed,
      IsReconsentUclRequired isReconsentUclRequired,
      IsLocationAuthorityAllowed isLocationAuthorityAllowed,
      IsPermissionNoticeShown isPermissionNoticeShown, IsAppRestricted isAppRestricted) {
    return new VerifyLocationAgreement(isUclAllowed, isReconsentUclRequired, isLocationAuthorityAllowed, isPermissionNoticeShown, isAppRestricted);
  }
}

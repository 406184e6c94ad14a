/*
 * Builds VerifyLocationAgreement use cases from five types of this package: IsUclAllowed,
 * IsReconsentUclRequired, IsLocationAuthorityAllowed, IsPermissionNoticeShown and IsAppRestricted.
 * The constructor stores one provider for each without reading them. get() queries all five in
 * that order and casts each value. newInstance hands them by position to the
 * VerifyLocationAgreement constructor and returns a new object on every call.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyLocationAgreement_Factory implements Factory {
  private final Provider isUclAllowedProvider;

  private final Provider isReconsentUclRequiredProvider;

  private final Provider isLocationAuthorityAllowedProvider;

  private final Provider isPermissionNoticeShownProvider;

  private final Provider isAppRestrictedProvider;

  public VerifyLocationAgreement_Factory(Provider isUclAllowedProvider,
      Provider isReconsentUclRequiredProvider,
      Provider isLocationAuthorityAllowedProvider,
      Provider isPermissionNoticeShownProvider,
      Provider isAppRestrictedProvider) {
    this.isUclAllowedProvider = isUclAllowedProvider;
    this.isReconsentUclRequiredProvider = isReconsentUclRequiredProvider;
    this.isLocationAuthorityAllowedProvider = isLocationAuthorityAllowedProvider;
    this.isPermissionNoticeShownProvider = isPermissionNoticeShownProvider;
    this.isAppRestrictedProvider = isAppRestrictedProvider;
  }

  @Override
  public VerifyLocationAgreement get() {
    // All five casts run before construction, so one provider of the wrong type aborts the call
    // with ClassCastException and no use case is built.
    return newInstance((IsUclAllowed) isUclAllowedProvider.get(), (IsReconsentUclRequired) isReconsentUclRequiredProvider.get(), (IsLocationAuthorityAllowed) isLocationAuthorityAllowedProvider.get(), (IsPermissionNoticeShown) isPermissionNoticeShownProvider.get(), (IsAppRestricted) isAppRestrictedProvider.get());
  }

  /**
   * All parameters share the raw Provider type, so two swapped arguments still compile and show up
   * only when get() casts them.
   */
  public static VerifyLocationAgreement_Factory create(
      Provider isUclAllowedProvider,
      Provider isReconsentUclRequiredProvider,
      Provider isLocationAuthorityAllowedProvider,
      Provider isPermissionNoticeShownProvider,
      Provider isAppRestrictedProvider) {
    return new VerifyLocationAgreement_Factory(isUclAllowedProvider, isReconsentUclRequiredProvider, isLocationAuthorityAllowedProvider, isPermissionNoticeShownProvider, isAppRestrictedProvider);
  }

  public static VerifyLocationAgreement newInstance(IsUclAllowed isUclAllowed,
      IsReconsentUclRequired isReconsentUclRequired,
      IsLocationAuthorityAllowed isLocationAuthorityAllowed,
      IsPermissionNoticeShown isPermissionNoticeShown, IsAppRestricted isAppRestricted) {
    return new VerifyLocationAgreement(isUclAllowed, isReconsentUclRequired, isLocationAuthorityAllowed, isPermissionNoticeShown, isAppRestricted);
  }
}

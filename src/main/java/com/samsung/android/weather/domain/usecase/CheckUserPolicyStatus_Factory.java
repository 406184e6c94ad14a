/*
 * Builds CheckUserPolicyStatus for Dagger from five checks: WhetherToConsentUcl,
 * WhetherToReconsentUcl, WhetherToConsentLocationAuthority, WhetherToNoticePermission and
 * WhetherToAllowPersonalDataAccess. All five are in the same package, so no imports are needed.
 * The factory stores one Provider per check and resolves them only when get() runs. get() hands
 * the five results to newInstance(), which calls the CheckUserPolicyStatus constructor in the same
 * parameter order.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserPolicyStatus_Factory implements Factory<CheckUserPolicyStatus> {
  private final Provider<WhetherToConsentUcl> whetherToConsentUclProvider;

  private final Provider<WhetherToReconsentUcl> whetherToReconsentUclProvider;

  private final Provider<WhetherToConsentLocationAuthority> whetherToConsentLocationAuthorityProvider;

  private final Provider<WhetherToNoticePermission> whetherToNoticePermissionProvider;

  private final Provider<WhetherToAllowPersonalDataAccess> whetherToAllowPersonalDataAccessProvider;

  public CheckUserPolicyStatus_Factory(
      Provider<WhetherToConsentUcl> whetherToConsentUclProvider,
      Provider<WhetherToReconsentUcl> whetherToReconsentUclProvider,
      Provider<WhetherToConsentLocationAuthority> whetherToConsentLocationAuthorityProvider,
      Provider<WhetherToNoticePermission> whetherToNoticePermissionProvider,
      Provider<WhetherToAllowPersonalDataAccess> whetherToAllowPersonalDataAccessProvider) {
    this.whetherToConsentUclProvider = whetherToConsentUclProvider;
    this.whetherToReconsentUclProvider = whetherToReconsentUclProvider;
    this.whetherToConsentLocationAuthorityProvider = whetherToConsentLocationAuthorityProvider;
    this.whetherToNoticePermissionProvider = whetherToNoticePermissionProvider;
    this.whetherToAllowPersonalDataAccessProvider = whetherToAllowPersonalDataAccessProvider;
  }

  /**
   * The five providers are queried left to right in field order, from the UCL consent check to the
   * personal-data access check. A new CheckUserPolicyStatus is built on every call. If one
   * provider throws, the later ones are never asked.
   */
  @Override
  public CheckUserPolicyStatus get() {
    return newInstance(whetherToConsentUclProvider.get(), whetherToReconsentUclProvider.get(), whetherToConsentLocationAuthorityProvider.get(), whetherToNoticePermissionProvider.get(), whetherToAllowPersonalDataAccessProvider.get());
  }

  public static CheckUserPolicyStatus_Factory create(
      Provider<WhetherToConsentUcl> whetherToConsentUclProvider,
      Provider<WhetherToReconsentUcl> whetherToReconsentUclProvider,
      Provider<WhetherToConsentLocationAuthority> whetherToConsentLocationAuthorityProvider,
      Provider<WhetherToNoticePermission> whetherToNoticePermissionProvider,
      Provider<WhetherToAllowPersonalDataAccess> whetherToAllowPersonalDataAccessProvider) {
    return new CheckUserPolicyStatus_Factory(whetherToConsentUclProvider, whetherToReconsentUclProvider, whetherToConsentLocationAuthorityProvider, whetherToNoticePermissionProvider, whetherToAllowPersonalDataAccessProvider);
  }

  /**
   * Lets code that already holds the five checks build the use case without providers. Each
   * parameter has its own type, so passing them out of order is a compile error.
   */
  public static CheckUserPolicyStatus newInstance(WhetherToConsentUcl whetherToConsentUcl,
      WhetherToReconsentUcl whetherToReconsentUcl,
      WhetherToConsentLocationAuthority whetherToConsentLocationAuthority,
      WhetherToNoticePermission whetherToNoticePermission,
      WhetherToAllowPersonalDataAccess whetherToAllowPersonalDataAccess) {
    return new CheckUserPolicyStatus(whetherToConsentUcl, whetherToReconsentUcl, whetherToConsentLocationAuthority, whetherToNoticePermission, whetherToAllowPersonalDataAccess);
  }
}

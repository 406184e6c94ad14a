/*
 * Dagger factory that builds a UserConsentUiProviderImpl from an EulaDialog, a
 * ChinaLocationAuthorityDialog and a PermissionNoticeIntent, each reached through a raw provider.
 * get resolves all three on every call, in constructor order, and newInstance passes them straight
 * to the constructor. NoticeSensitivePermission_Factory casts its consent provider result to this
 * same type.
 */
package com.samsung.android.weather.appui.condition.view;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserConsentUiProviderImpl_Factory implements Factory {
  private final Provider eulaDialogProvider;

  private final Provider chinaLocationAuthorityDialogProvider;

  private final Provider permissionNoticeIntentProvider;

  public UserConsentUiProviderImpl_Factory(Provider eulaDialogProvider,
      Provider chinaLocationAuthorityDialogProvider,
      Provider permissionNoticeIntentProvider) {
    this.eulaDialogProvider = eulaDialogProvider;
    this.chinaLocationAuthorityDialogProvider = chinaLocationAuthorityDialogProvider;
    this.permissionNoticeIntentProvider = permissionNoticeIntentProvider;
  }

  @Override
  public UserConsentUiProviderImpl get() {
    // A provider that returns the wrong type throws ClassCastException here, at first use, because
    // the raw Provider fields carry no type check at construction.
    return newInstance((EulaDialog) eulaDialogProvider.get(), (ChinaLocationAuthorityDialog) chinaLocationAuthorityDialogProvider.get(), (PermissionNoticeIntent) permissionNoticeIntentProvider.get());
  }

  public static UserConsentUiProviderImpl_Factory create(
      Provider eulaDialogProvider,
      Provider chinaLocationAuthorityDialogProvider,
      Provider permissionNoticeIntentProvider) {
    return new UserConsentUiProviderImpl_Factory(eulaDialogProvider, chinaLocationAuthorityDialogProvider, permissionNoticeIntentProvider);
  }

  public static UserConsentUiProviderImpl newInstance(EulaDialog eulaDialog,
      ChinaLocationAuthorityDialog chinaLocationAuthorityDialog,
      PermissionNoticeIntent permissionNoticeIntent) {
    return new UserConsentUiProviderImpl(eulaDialog, chinaLocationAuthorityDialog, permissionNoticeIntent);
  }
}

package com.samsung.android.weather.appui.condition.view;

import ig.d_2;

/**
 * Three providers feed UserConsentUiProviderImpl. Their order here, in create and in newInstance
 * must match: eula, location authority dialog, permission notice intent.
 */
public final class UserConsentUiProviderImpl_Factory implements d_2 {
  private final jg.a_2 eulaDialogProvider;

  private final jg.a_2 chinaLocationAuthorityDialogProvider;

  private final jg.a_2 permissionNoticeIntentProvider;

  public UserConsentUiProviderImpl_Factory(jg.a_2 eulaDialogProvider,
      jg.a_2 chinaLocationAuthorityDialogProvider,
      jg.a_2 permissionNoticeIntentProvider) {
    this.eulaDialogProvider = eulaDialogProvider;
    this.chinaLocationAuthorityDialogProvider = chinaLocationAuthorityDialogProvider;
    this.permissionNoticeIntentProvider = permissionNoticeIntentProvider;
  }

  @Override
  public UserConsentUiProviderImpl get() {
    // Each get() resolves all three providers and makes a new UserConsentUiProviderImpl. A
    // provider returning the wrong type fails its cast.
    return newInstance((EulaDialog) eulaDialogProvider.get(), (ChinaLocationAuthorityDialog) chinaLocationAuthorityDialogProvider.get(), (PermissionNoticeIntent) permissionNoticeIntentProvider.get());
  }

  public static UserConsentUiProviderImpl_Factory create(
      jg.a_2 eulaDialogProvider,
      jg.a_2 chinaLocationAuthorityDialogProvider,
      jg.a_2 permissionNoticeIntentProvider) {
    return new UserConsentUiProviderImpl_Factory(eulaDialogProvider, chinaLocationAuthorityDialogProvider, permissionNoticeIntentProvider);
  }

  public static UserConsentUiProviderImpl newInstance(EulaDialog eulaDialog,
      ChinaLocationAuthorityDialog chinaLocationAuthorityDialog,
      PermissionNoticeIntent permissionNoticeIntent) {
    return new UserConsentUiProviderImpl(eulaDialog, chinaLocationAuthorityDialog, permissionNoticeIntent);
  }
}

package com.samsung.android.weather.app.common.condition.view;

import M7.d_2;

/**
 * Builds a UserConsentUiProviderImpl from an EulaDialog, a ChinaLocationAuthorityDialog and a
 * PermissionNoticeIntent, in that order.
 */
public final class UserConsentUiProviderImpl_Factory implements d_2 {
   private final N7.a_2 eulaDialogProvider;
   private final N7.a_2 chinaLocationAuthorityDialogProvider;
   private final N7.a_2 permissionNoticeIntentProvider;

   public UserConsentUiProviderImpl_Factory(N7.a_2 eulaDialogProvider, N7.a_2 chinaLocationAuthorityDialogProvider, N7.a_2 permissionNoticeIntentProvider) {
      this.eulaDialogProvider = eulaDialogProvider;
      this.chinaLocationAuthorityDialogProvider = chinaLocationAuthorityDialogProvider;
      this.permissionNoticeIntentProvider = permissionNoticeIntentProvider;
   }

   @Override
   public UserConsentUiProviderImpl get() {
      // Every call reads all three sources and makes a new UserConsentUiProviderImpl. A source of
      // the wrong type throws ClassCastException.
      return newInstance((EulaDialog)this.eulaDialogProvider.get(), (ChinaLocationAuthorityDialog)this.chinaLocationAuthorityDialogProvider.get(), (PermissionNoticeIntent)this.permissionNoticeIntentProvider.get());
   }

   public static UserConsentUiProviderImpl_Factory create(N7.a_2 eulaDialogProvider, N7.a_2 chinaLocationAuthorityDialogProvider, N7.a_2 permissionNoticeIntentProvider) {
      return new UserConsentUiProviderImpl_Factory(eulaDialogProvider, chinaLocationAuthorityDialogProvider, permissionNoticeIntentProvider);
   }

   public static UserConsentUiProviderImpl newInstance(EulaDialog eulaDialog, ChinaLocationAuthorityDialog chinaLocationAuthorityDialog, PermissionNoticeIntent permissionNoticeIntent) {
      return new UserConsentUiProviderImpl(eulaDialog, chinaLocationAuthorityDialog, permissionNoticeIntent);
   }
}

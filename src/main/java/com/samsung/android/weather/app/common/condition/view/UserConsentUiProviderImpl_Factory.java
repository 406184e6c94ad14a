/*
 * Builds UserConsentUiProviderImpl from three UI pieces: the EULA dialog, the China location
 * authority dialog and the permission notice intent. Each piece is resolved from its own provider
 * when get runs.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserConsentUiProviderImpl_Factory implements Factory {
   private final Provider eulaDialogProvider;
   private final Provider chinaLocationAuthorityDialogProvider;
   private final Provider permissionNoticeIntentProvider;

   public UserConsentUiProviderImpl_Factory(Provider eulaDialogProvider, Provider chinaLocationAuthorityDialogProvider, Provider permissionNoticeIntentProvider) {
      this.eulaDialogProvider = eulaDialogProvider;
      this.chinaLocationAuthorityDialogProvider = chinaLocationAuthorityDialogProvider;
      this.permissionNoticeIntentProvider = permissionNoticeIntentProvider;
   }

   @Override
   public UserConsentUiProviderImpl get() {
      // All three providers are queried on every call, in the order the constructor expects; the
      // casts fail with ClassCastException if a provider is bound to a different type.
      return newInstance((EulaDialog)this.eulaDialogProvider.get(), (ChinaLocationAuthorityDialog)this.chinaLocationAuthorityDialogProvider.get(), (PermissionNoticeIntent)this.permissionNoticeIntentProvider.get());
   }

   public static UserConsentUiProviderImpl_Factory create(Provider eulaDialogProvider, Provider chinaLocationAuthorityDialogProvider, Provider permissionNoticeIntentProvider) {
      return new UserConsentUiProviderImpl_Factory(eulaDialogProvider, chinaLocationAuthorityDialogProvider, permissionNoticeIntentProvider);
   }

   /**
    * Builds the object from values the caller already holds, skipping the providers entirely.
    */
   public static UserConsentUiProviderImpl newInstance(EulaDialog eulaDialog, ChinaLocationAuthorityDialog chinaLocationAuthorityDialog, PermissionNoticeIntent permissionNoticeIntent) {
      return new UserConsentUiProviderImpl(eulaDialog, chinaLocationAuthorityDialog, permissionNoticeIntent);
   }
}

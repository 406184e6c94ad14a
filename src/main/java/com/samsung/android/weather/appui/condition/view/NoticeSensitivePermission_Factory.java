/*
 * Dagger factory that builds a NoticeSensitivePermission from two providers, one for a
 * UserConsentUiProviderImpl and one for a NoticePermissionCompleted use case. create wraps the
 * providers, get asks both of them for a value on each call, and newInstance runs the constructor
 * with the results.
 */
package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.domain.usecase.NoticePermissionCompleted;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoticeSensitivePermission_Factory implements Factory {
  private final Provider consentUiProvider;

  private final Provider noticePermissionCompletedProvider;

  public NoticeSensitivePermission_Factory(
      Provider consentUiProvider,
      Provider noticePermissionCompletedProvider) {
    this.consentUiProvider = consentUiProvider;
    this.noticePermissionCompletedProvider = noticePermissionCompletedProvider;
  }

  @Override
  public NoticeSensitivePermission get() {
    // The providers are raw, so each result is cast here. A provider wired to the wrong type fails
    // with ClassCastException at this call, not when the factory is constructed.
    return newInstance((UserConsentUiProviderImpl) consentUiProvider.get(),
        (NoticePermissionCompleted) noticePermissionCompletedProvider.get());
  }

  public static NoticeSensitivePermission_Factory create(
      Provider consentUiProvider,
      Provider noticePermissionCompletedProvider) {
    return new NoticeSensitivePermission_Factory(consentUiProvider, noticePermissionCompletedProvider);
  }

  public static NoticeSensitivePermission newInstance(UserConsentUiProviderImpl consentUiProvider,
      NoticePermissionCompleted noticePermissionCompleted) {
    return new NoticeSensitivePermission(consentUiProvider, noticePermissionCompleted);
  }
}

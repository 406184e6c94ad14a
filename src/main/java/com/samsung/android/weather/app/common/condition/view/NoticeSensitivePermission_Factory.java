package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.NoticePermissionCompleted;
import com.samsung.android.weather.ui.common.policy.UserConsentUiProvider;

/**
 * Builds a NoticeSensitivePermission from the consent UI and the NoticePermissionCompleted use
 * case.
 */
public final class NoticeSensitivePermission_Factory implements Factory {
    private final Provider consentUiProvider;
    private final Provider noticePermissionCompletedProvider;

    public NoticeSensitivePermission_Factory(Provider consentUiProvider,
            Provider noticePermissionCompletedProvider) {
        this.consentUiProvider = consentUiProvider;
        this.noticePermissionCompletedProvider = noticePermissionCompletedProvider;
    }

    @Override
    public NoticeSensitivePermission get() {
        // Both sources are read on each call, UI first. Each result is cast at runtime, so a wrong
        // type throws ClassCastException.
        return newInstance((UserConsentUiProvider) consentUiProvider.get(), (NoticePermissionCompleted) noticePermissionCompletedProvider.get());
    }

    public static NoticeSensitivePermission_Factory create(
          Provider consentUiProvider,
          Provider noticePermissionCompletedProvider) {
        return new NoticeSensitivePermission_Factory(consentUiProvider, noticePermissionCompletedProvider);
    }

    /**
     * Parameter order must match the NoticeSensitivePermission constructor.
     */
    public static NoticeSensitivePermission newInstance(UserConsentUiProvider consentUiProvider,
          NoticePermissionCompleted noticePermissionCompleted) {
        return new NoticeSensitivePermission(consentUiProvider, noticePermissionCompleted);
    }
}

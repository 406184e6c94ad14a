/*
 * Builds CheckPermissionNoticeShown objects for Dagger around an IsPermissionNoticeShown use case
 * drawn from the injected provider, which is stored at construction and read only when a checker
 * is requested.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.IsPermissionNoticeShown;

public final class CheckPermissionNoticeShown_Factory implements Factory {
    private final Provider isPermissionNoticeShownProvider;

    public CheckPermissionNoticeShown_Factory(Provider provider) {
        this.isPermissionNoticeShownProvider = provider;
    }

    public static CheckPermissionNoticeShown_Factory create(Provider provider) {
        return new CheckPermissionNoticeShown_Factory(provider);
    }

    public static CheckPermissionNoticeShown newInstance(IsPermissionNoticeShown isPermissionNoticeShown) {
        return new CheckPermissionNoticeShown(isPermissionNoticeShown);
    }

    /**
     * Resolves the provider on each call and wraps the result in a new checker, so this factory
     * caches no checker.
     */
    @Override
    public CheckPermissionNoticeShown get() {
        return newInstance((IsPermissionNoticeShown) this.isPermissionNoticeShownProvider.get());
    }
}

/*
 * Supplies CheckPermissionNotice objects to the Dagger graph. On each get() it resolves a
 * WhetherToNoticePermission from the stored provider and hands it to the constructor through
 * newInstance.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.WhetherToNoticePermission;

public final class CheckPermissionNotice_Factory implements Factory<CheckPermissionNotice> {
    private final Provider<WhetherToNoticePermission> whetherToNoticePermissionProvider;

    public CheckPermissionNotice_Factory(Provider<WhetherToNoticePermission> whetherToNoticePermissionProvider) {
        this.whetherToNoticePermissionProvider = whetherToNoticePermissionProvider;
    }

    @Override
    public CheckPermissionNotice get() {
        // Nothing is cached here: every call runs the provider and then `new`, so sharing one
        // checker has to come from how this factory is bound.
        return newInstance(this.whetherToNoticePermissionProvider.get());
    }

    public static CheckPermissionNotice_Factory create(Provider<WhetherToNoticePermission> provider) {
        return new CheckPermissionNotice_Factory(provider);
    }

    /**
     * Lets callers that already hold the use case build the checker without a provider.
     */
    public static CheckPermissionNotice newInstance(WhetherToNoticePermission whetherToNoticePermission) {
        return new CheckPermissionNotice(whetherToNoticePermission);
    }
}

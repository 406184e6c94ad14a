/*
 * Builds GoToAppPermission objects for a Dagger graph from a single CheckSystemPermission
 * provider. The factory stores the provider, and each get() fetches a checker and passes it to
 * newInstance, which calls the GoToAppPermission constructor.
 */
package com.samsung.android.weather.app.common.condition.view;

import com.samsung.android.weather.condition.conditions.checker.CheckSystemPermission;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoToAppPermission_Factory implements Factory<GoToAppPermission> {
    private final Provider<CheckSystemPermission> checkSystemPermissionProvider;

    @Override
    public GoToAppPermission get() {
        // The provider is consulted on every call, so this factory reuses neither a checker nor a
        // GoToAppPermission.
        return newInstance(checkSystemPermissionProvider.get());
    }

    public GoToAppPermission_Factory(Provider<CheckSystemPermission> checkSystemPermissionProvider) {
        this.checkSystemPermissionProvider = checkSystemPermissionProvider;
    }

    public static GoToAppPermission_Factory create(Provider<CheckSystemPermission> checkSystemPermissionProvider) {
        return new GoToAppPermission_Factory(checkSystemPermissionProvider);
    }

    public static GoToAppPermission newInstance(CheckSystemPermission checkSystemPermission) {
        return new GoToAppPermission(checkSystemPermission);
    }
}

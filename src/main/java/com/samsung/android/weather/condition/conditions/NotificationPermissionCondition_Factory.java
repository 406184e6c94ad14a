/*
 * Dagger factory producing a NotificationPermissionCondition around a CheckNotificationPermission
 * fetched from the stored provider each time get runs.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckNotificationPermission;

public final class NotificationPermissionCondition_Factory implements Factory {
    /**
     * Must yield a CheckNotificationPermission, because get casts whatever it returns to that
     * type.
     */
    private final Provider checkPermissionProvider;

    public NotificationPermissionCondition_Factory(Provider provider) {
        this.checkPermissionProvider = provider;
    }

    public static NotificationPermissionCondition_Factory create(Provider provider) {
        return new NotificationPermissionCondition_Factory(provider);
    }

    public static NotificationPermissionCondition newInstance(CheckNotificationPermission checkNotificationPermission) {
        return new NotificationPermissionCondition(checkNotificationPermission);
    }

    @Override
    public NotificationPermissionCondition get() {
        // Calls the provider again and builds a new condition, so repeated gets never share a
        // condition object.
        return newInstance((CheckNotificationPermission) this.checkPermissionProvider.get());
    }
}

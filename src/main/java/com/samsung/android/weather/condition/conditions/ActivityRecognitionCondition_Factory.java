/*
 * Dagger factory that builds an ActivityRecognitionCondition from a CheckSystemPermission taken
 * from a provider, making one new condition for each get call.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckSystemPermission;

public final class ActivityRecognitionCondition_Factory implements Factory {
    private final Provider checkSystemPermissionProvider;

    public ActivityRecognitionCondition_Factory(Provider provider) {
        this.checkSystemPermissionProvider = provider;
    }

    public static ActivityRecognitionCondition_Factory create(Provider provider) {
        return new ActivityRecognitionCondition_Factory(provider);
    }

    public static ActivityRecognitionCondition newInstance(CheckSystemPermission checkSystemPermission) {
        return new ActivityRecognitionCondition(checkSystemPermission);
    }

    @Override
    public ActivityRecognitionCondition get() {
        // The provider is asked again on every call, and its raw result is cast, so a provider
        // that yields another type fails here with ClassCastException.
        return newInstance((CheckSystemPermission) this.checkSystemPermissionProvider.get());
    }
}

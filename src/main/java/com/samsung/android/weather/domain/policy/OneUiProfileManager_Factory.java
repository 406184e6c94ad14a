/*
 * Creates OneUiProfileManager objects for dagger by pulling an OneUiProfile from the stored
 * provider and passing it to the manager's constructor on every get call.
 */
package com.samsung.android.weather.domain.policy;

import com.samsung.android.weather.domain.entity.oneui.OneUiProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneUiProfileManager_Factory implements Factory {
    private final Provider defaultProvider;

    @Override
    public OneUiProfileManager get() {
        // Whether managers share one profile depends on how the provider is scoped, since it is
        // asked again each time.
        return newInstance((OneUiProfile) defaultProvider.get());
    }

    public OneUiProfileManager_Factory(Provider defaultProvider) {
        this.defaultProvider = defaultProvider;
    }

    public static OneUiProfileManager_Factory create(Provider defaultProvider) {
        return new OneUiProfileManager_Factory(defaultProvider);
    }

    public static OneUiProfileManager newInstance(OneUiProfile oneUiProfile) {
        return new OneUiProfileManager(oneUiProfile);
    }
}

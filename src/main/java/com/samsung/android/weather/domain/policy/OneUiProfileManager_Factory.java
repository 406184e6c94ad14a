package com.samsung.android.weather.domain.policy;

import com.samsung.android.weather.domain.entity.oneui.OneUiProfile;

import y6.d_2;

import z6.a_2;

public final class OneUiProfileManager_Factory implements d_2 {
    private final a_2 defaultProvider;

    @Override
    public OneUiProfileManager get() {
        // The cast throws ClassCastException if defaultProvider yields anything other than a
        // OneUiProfile. A null result is passed on unchanged.
        return newInstance((OneUiProfile) defaultProvider.get());
    }

    public OneUiProfileManager_Factory(a_2 defaultProvider) {
        this.defaultProvider = defaultProvider;
    }

    public static OneUiProfileManager_Factory create(a_2 defaultProvider) {
        return new OneUiProfileManager_Factory(defaultProvider);
    }

    public static OneUiProfileManager newInstance(OneUiProfile oneUiProfile) {
        return new OneUiProfileManager(oneUiProfile);
    }
}

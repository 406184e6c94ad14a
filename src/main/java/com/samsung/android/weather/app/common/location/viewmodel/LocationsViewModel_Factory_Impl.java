package com.samsung.android.weather.app.common.location.viewmodel;

import F7.a_2;

import s7.b_2;
import s7.d_2;

/**
 * Passes create() straight to the delegate, so isEdit and pageFeatureType reach LocationsViewModel
 * unchanged.
 */
public final class LocationsViewModel_Factory_Impl implements LocationsViewModel.Factory {
    private final LocationsViewModel_Factory delegateFactory;

    public LocationsViewModel_Factory_Impl(LocationsViewModel_Factory delegateFactory2) {
        this.delegateFactory = delegateFactory2;
    }

    @Override
    public LocationsViewModel create(boolean isEdit, String pageFeatureType) {
        return this.delegateFactory.get(isEdit, pageFeatureType);
    }

    /**
     * Each call wraps a new instance in s7.b_2. createFactoryProvider does the same but returns it
     * typed as d_2.
     */
    public static a_2 create(LocationsViewModel_Factory delegateFactory2) {
        return new b_2(new LocationsViewModel_Factory_Impl(delegateFactory2));
    }

    public static d_2 createFactoryProvider(LocationsViewModel_Factory delegateFactory2) {
        return new b_2(new LocationsViewModel_Factory_Impl(delegateFactory2));
    }
}

package com.samsung.android.weather.app.common.condition.view;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.ui.common.resource.pp.LocationAuthorityTextProvider;

/**
 * Builds one ChinaLocationAuthorityDialog per get(), backed by a LocationAuthorityTextProvider.
 */
public final class ChinaLocationAuthorityDialog_Factory implements d_2 {
    private final a_2 locationAuthorityTextProvider;

    public ChinaLocationAuthorityDialog_Factory(
            a_2 locationAuthorityTextProvider) {
        this.locationAuthorityTextProvider = locationAuthorityTextProvider;
    }

    @Override
    public ChinaLocationAuthorityDialog get() {
        // The text provider is fetched anew on each call. A value of another type fails the cast
        // at runtime.
        return newInstance((LocationAuthorityTextProvider) locationAuthorityTextProvider.get());
    }

    public static ChinaLocationAuthorityDialog_Factory create(
          a_2 locationAuthorityTextProvider) {
        return new ChinaLocationAuthorityDialog_Factory(locationAuthorityTextProvider);
    }

    public static ChinaLocationAuthorityDialog newInstance(
          LocationAuthorityTextProvider locationAuthorityTextProvider) {
        return new ChinaLocationAuthorityDialog(locationAuthorityTextProvider);
    }
}

/*
 * Supplies ChinaLocationAuthorityDialog instances to Dagger. Each one is built around a
 * LocationAuthorityTextProvider taken from the single stored Provider.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.ui.common.resource.pp.LocationAuthorityTextProvider;

public final class ChinaLocationAuthorityDialog_Factory implements Factory {
    private final Provider locationAuthorityTextProvider;

    public ChinaLocationAuthorityDialog_Factory(
            Provider locationAuthorityTextProvider) {
        this.locationAuthorityTextProvider = locationAuthorityTextProvider;
    }

    @Override
    public ChinaLocationAuthorityDialog get() {
        // Makes a new dialog on every call. The cast fails at run time if the Provider yields some
        // other type.
        return newInstance((LocationAuthorityTextProvider) locationAuthorityTextProvider.get());
    }

    public static ChinaLocationAuthorityDialog_Factory create(
          Provider locationAuthorityTextProvider) {
        return new ChinaLocationAuthorityDialog_Factory(locationAuthorityTextProvider);
    }

    /**
     * Builds the dialog straight from a text provider, with no Provider lookup or cast.
     */
    public static ChinaLocationAuthorityDialog newInstance(
          LocationAuthorityTextProvider locationAuthorityTextProvider) {
        return new ChinaLocationAuthorityDialog(locationAuthorityTextProvider);
    }
}

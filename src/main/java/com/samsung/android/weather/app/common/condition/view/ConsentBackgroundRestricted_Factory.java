/*
 * Supplies ConsentBackgroundRestricted objects to Dagger, each built around the
 * CheckBackgroundRestrict checker taken from the one stored Provider.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckBackgroundRestrict;

public final class ConsentBackgroundRestricted_Factory implements Factory {
    private final Provider checkBackgroundRestrictProvider;

    public ConsentBackgroundRestricted_Factory(
            Provider checkBackgroundRestrictProvider) {
        this.checkBackgroundRestrictProvider = checkBackgroundRestrictProvider;
    }

    @Override
    public ConsentBackgroundRestricted get() {
        // A new object is built per call. The raw Provider's value is cast here, so a wrong
        // binding fails at this line.
        return newInstance((CheckBackgroundRestrict) checkBackgroundRestrictProvider.get());
    }

    public static ConsentBackgroundRestricted_Factory create(
          Provider checkBackgroundRestrictProvider) {
        return new ConsentBackgroundRestricted_Factory(checkBackgroundRestrictProvider);
    }

    /**
     * Skips the Provider and builds directly from a checker the caller already holds.
     */
    public static ConsentBackgroundRestricted newInstance(
          CheckBackgroundRestrict checkBackgroundRestrict) {
        return new ConsentBackgroundRestricted(checkBackgroundRestrict);
    }
}

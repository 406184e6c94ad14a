package com.samsung.android.weather.app.common.condition.view;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.condition.conditions.checker.CheckBackgroundRestrict;

/**
 * Builds a ConsentBackgroundRestricted around a CheckBackgroundRestrict taken from its source.
 */
public final class ConsentBackgroundRestricted_Factory implements d_2 {
    private final a_2 checkBackgroundRestrictProvider;

    public ConsentBackgroundRestricted_Factory(
            a_2 checkBackgroundRestrictProvider) {
        this.checkBackgroundRestrictProvider = checkBackgroundRestrictProvider;
    }

    @Override
    public ConsentBackgroundRestricted get() {
        // Reads the checker source on every call. The cast fails at runtime if the source yields
        // another type.
        return newInstance((CheckBackgroundRestrict) checkBackgroundRestrictProvider.get());
    }

    public static ConsentBackgroundRestricted_Factory create(
          a_2 checkBackgroundRestrictProvider) {
        return new ConsentBackgroundRestricted_Factory(checkBackgroundRestrictProvider);
    }

    public static ConsentBackgroundRestricted newInstance(
          CheckBackgroundRestrict checkBackgroundRestrict) {
        return new ConsentBackgroundRestricted(checkBackgroundRestrict);
    }
}

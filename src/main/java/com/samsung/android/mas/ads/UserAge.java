/*
 * Static access to age settings kept by ConfigFlags. isChild passes AdConfigLoader's level to
 * ConfigFlags.isOverThreshold, and showConsentPopup refuses to open any UI while it returns true.
 */
package com.samsung.android.mas.ads;

import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.configuration.ConfigFlags;

public final class UserAge {

    public static final int USER_AGE_UNKNOWN = Integer.MAX_VALUE;

    private UserAge() {
    }

    public static boolean isChild() {
        int userAge = AdConfigLoader.getInstance().getLevel();
        return ConfigFlags.isOverThreshold(userAge);
    }

    public static boolean hasBeenSet() {
        return ConfigFlags.isConfigured();
    }

    public static void setUserAge(int userAge) {
        ConfigFlags.setThreshold(userAge);
    }

    public static void setUserBirthdate(int year, int month, int day) {
        ConfigFlags.configureBucket(year, month, day);
    }


}

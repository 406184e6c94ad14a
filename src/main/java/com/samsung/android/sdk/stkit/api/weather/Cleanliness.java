package com.samsung.android.sdk.stkit.api.weather;

/**
 * Cleanliness of the dust or fine dust in the air.
 * <p>
 * The constants are named after the device's health concern values ("good", "moderate",
 * "slightlyUnhealthy", ...), which the weather app reads back from {@link #name()}.
 */
public enum Cleanliness {
    Good, Moderate, SlightlyUnhealthy, Unhealthy, VeryUnhealthy, Hazardous;

    /**
     * The reported concern decides; without a known one the dust (PM10) level is graded.
     */
    public static Cleanliness fromDustString(String concern, int level) {
        Cleanliness cleanliness = fromConcern(concern);
        if (cleanliness != null) {
            return cleanliness;
        }
        return level <= 30 ? Good : level <= 80 ? Moderate : level <= 150 ? SlightlyUnhealthy : Unhealthy;
    }

    /**
     * The reported concern decides; without a known one the fine dust (PM2.5) level is graded.
     */
    public static Cleanliness fromFineDustString(String concern, int level) {
        Cleanliness cleanliness = fromConcern(concern);
        if (cleanliness != null) {
            return cleanliness;
        }
        return level <= 15 ? Good : level <= 35 ? Moderate : level <= 75 ? SlightlyUnhealthy : Unhealthy;
    }

    private static Cleanliness fromConcern(String concern) {
        for (Cleanliness cleanliness : values()) {
            if (cleanliness.name().equalsIgnoreCase(concern)) {
                return cleanliness;
            }
        }
        return null;
    }
}

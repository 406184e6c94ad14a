/*
 * Shared location timings in milliseconds, plus radius and distance limits.
 */
package com.samsung.android.weather.common.location;

public class LocationConstants {
    public static final long HIGH_COST_TIMER = 1000 * 40;
    public static final long LOW_COST_TIMER = 1000 * 15;
    public static final long BACKUP_INTERVAL = 1000 * 1;
    public static boolean DEVELOPER_MODE = true;

    public static int DEFAULT_RADIUS = 250;
    /**
     * Computed once when the class initialises, so 250 gives 500, and a later change to
     * DEFAULT_RADIUS does not update it.
     */
    public static int MAX_DISTANCE = LocationConstants.DEFAULT_RADIUS * 2;
    public static long MAX_TIME = 1000 * 60 * 10;
}

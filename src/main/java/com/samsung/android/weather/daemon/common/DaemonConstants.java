/*
 * Holds the intent extra keys for a location key, a location id and the "from" source, plus the
 * string values that the "from" extra takes. The private constructor prevents instantiation.
 */
package com.samsung.android.weather.daemon.common;

public class DaemonConstants {
    // Intent String
    public static final String EXTRA_LOCATION_KEY = "LocationKey";
    public static final String EXTRA_LOCATION_ID = "LocationId";
    public static final String EXTRA_FROM = "from";

    public static final String FROM_DAEMON = "Daemon";
    public static final String FROM_WIDGET = "Widget";
    public static final String FROM_GEAR_CONNECT = "GearConnect";
    public static final String FROM_UNKNOWN = "Unknown";

    private DaemonConstants() {
    }
}

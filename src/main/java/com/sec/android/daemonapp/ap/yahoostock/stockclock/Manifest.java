/*
 * Declares two permission name strings as constants in a nested permission class.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String EDAILY_DAEMON_ACCESS_PROVIDER="com.sec.android.daemonapp.ap.edaily.stockclock.permission.EDAILY_DAEMON_ACCESS_PROVIDER";
        public static final java.lang.String YAHOO_DAEMON_ACCESS_PROVIDER="com.sec.android.daemonapp.ap.yahoostock.stockclock.permission.YAHOO_DAEMON_ACCESS_PROVIDER";
    }
}

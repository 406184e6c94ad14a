/*
 * Fixed IDs that tell the two refresh alarms apart.
 */
package com.samsung.android.weather.sync

object AlarmID {
    internal const val PERIODIC_REFRESH_ALARM_ID = 1004
    internal const val TRANSPORTING_REFRESH_ALARM_ID = 9898
}

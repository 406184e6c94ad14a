/*
 * Pairs a device's PM10 and PM2.5 readings; either may be null.
 */
package com.sec.android.daemonapp.detail.model

data class StAirQuality(
    var pm10: StAirInfo?,
    var pm2_5: StAirInfo?,
)

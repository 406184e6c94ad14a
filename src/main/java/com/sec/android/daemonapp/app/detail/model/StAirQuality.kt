/*
 * Pairs the PM10 and PM2.5 readings; each is null when rejected.
 */
package com.sec.android.daemonapp.app.detail.model

data class StAirQuality(
    var pm10: StAirInfo?,
    var pm2_5: StAirInfo?,
)

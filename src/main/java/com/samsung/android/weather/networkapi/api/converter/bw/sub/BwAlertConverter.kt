package com.samsung.android.weather.networkapi.api.converter.bw.sub

import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert
import com.samsung.android.weather.networkapi.network.response.bw.BwAlert

import java.time.Instant
import java.time.ZoneId

internal object BwAlertConverter {
    // One alert item is made for each area of an alert.
    internal fun List<BwAlert>.getAlerts(timeZone: ZoneId): List<Alert> {
        val alertList = mutableListOf<Alert.BwAlert>()
        this.forEach { bwAlert ->
            bwAlert.area.takeIf {
                it.isNotEmpty()
            }?.let {
                val list = it.map { alertArea ->
                    Alert.BwAlert(
                        detailKey = bwAlert.alertID.toString(),
                        eventDescription = alertArea.summary,
                        severityCode = bwAlert.priority,
                        expireTime = Instant.ofEpochSecond(bwAlert.expireTime),
                        issueTime = Instant.ofEpochSecond(alertArea.epochStartTime),
                        webLink = bwAlert.mobileLink,
                        issueTimeZone = timeZone
                    )
                }
                alertList.addAll(list)
            }
        }

        // The cap of five is applied before duplicates by detailKey are removed. Five items
        // sharing one key leave one, even if later items had other keys.
        return alertList.take(5).distinctBy { it.detailKey }
            .takeIf { it.isNotEmpty() } ?: emptyList()
    }
}

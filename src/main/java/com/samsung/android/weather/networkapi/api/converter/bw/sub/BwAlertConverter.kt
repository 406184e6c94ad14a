/*
 * Flattens BW alerts into app alerts by making one item per area and copying the alert-wide fields
 * into each item, then removes duplicate keys and keeps at most five.
 */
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
                // Every item built here uses the alert id as detailKey, so the later distinctBy
                // keeps only the first area of each alert. For example, an alert with two areas
                // ends up as one item.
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

        // Duplicates by detailKey are removed before the list is capped at five.
        return alertList.distinctBy { it.detailKey }.take(5)
            .takeIf { it.isNotEmpty() } ?: emptyList()
    }
}

/*
 * Flattens source alerts into one Alert per affected area, then keeps at most five with distinct
 * alert ids, each tagged with the given time zone.
 */
package com.samsung.android.weather.networkapi.api.converter.src.sub

import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert
import com.samsung.android.weather.networkapi.network.response.src.SrcAlert
import java.time.Instant
import java.time.ZoneId

internal object SrcAlertConverter {
    internal fun List<SrcAlert>.getAlerts(timeZone: ZoneId): List<Alert> {
        val list = ArrayList<Alert>()

        forEach { srcAlert ->
            val alertList = srcAlert.area.ifEmpty { null }?.map {
                Alert.SrcAlert(
                    detailKey = srcAlert.alertID.toString(),
                    eventDescription = it.summary,
                    expireTime = Instant.ofEpochSecond(srcAlert.expireTime),
                    webLink = srcAlert.mobileLink,
                    severityCode = srcAlert.priority,
                    issueTime = Instant.ofEpochSecond(it.epochStartTime),
                    issueTimeZone = timeZone,
                )
            } ?: emptyList()
            // All areas of one alert share its id as detailKey, so after the dedup only the first
            // area survives: three areas yield one entry.
            list.addAll(alertList)
        }

        // Duplicates by detailKey are removed before the list is capped at five.
        val result = list.distinctBy { (it as Alert.SrcAlert).detailKey }.take(5)

        return result.ifEmpty { emptyList() }
    }
}

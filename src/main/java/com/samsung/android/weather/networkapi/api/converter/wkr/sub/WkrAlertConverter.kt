/*
 * Converts WKR alerts into Alert.WkrAlert models, keeping input order and reading expiry times as
 * epoch seconds.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.sub

import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert
import com.samsung.android.weather.networkapi.network.response.wkr.WkrAlert
import java.time.Instant

internal object WkrAlertConverter {

    /**
     * Only the first five alerts are converted. The description joins title and text with a single
     * space.
     */
    internal fun List<WkrAlert>.getAlerts() = take(5).map { alert ->
        Alert.WkrAlert(
            detailKey = alert.alertId,
            eventDescription = "${alert.title} ${alert.text}",
            // Treat as UTC!
            expireTime = Instant.ofEpochSecond(alert.expireTime.toLong()),
            webLink = alert.url,
        )
    }
}

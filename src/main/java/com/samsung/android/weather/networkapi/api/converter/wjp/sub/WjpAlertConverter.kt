/*
 * Maps at most the first five WJP alerts, in order, to Alert.WjpAlert. Each description joins the
 * title and text with one space, and each expiry is read as epoch seconds.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.sub

import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert
import com.samsung.android.weather.networkapi.network.response.wjp.WjpAlert

import java.time.Instant

internal object WjpAlertConverter {
    internal fun List<WjpAlert>.getAlerts() =
        this.take(5)
            .map { wjpAlert ->
                Alert.WjpAlert(
                    detailKey = wjpAlert.alertId,
                    eventDescription = wjpAlert.title + " " + wjpAlert.text,
                    expireTime = Instant.ofEpochSecond(wjpAlert.expireTime.toLong()),
                    webLink = wjpAlert.url
                )
            }
}

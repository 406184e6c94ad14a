/*
 * Turns a current observation into what a notification displays: an icon drawable from the icon
 * provider, and a text and tts pair for one chosen life or air index. getIcon falls back to the
 * sunny drawable when the provider throws. getNotificationIndex returns a default entry with empty
 * text, empty tts and visible true for any index type not listed. As a result, an unrecognised
 * icon number or index type still yields usable values.
 */
package com.sec.android.daemonapp.notification.resource

import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.R
import com.sec.android.daemonapp.notification.view.NotificationIconProvider
import javax.inject.Inject

internal class NotificationResource @Inject constructor(
    private val notificationIcon: NotificationIconProvider
) {
    /**
     * Any exception from the provider is logged with an empty tag, and the sunny icon is returned
     * instead.
     */
    fun getIcon(observation: CurrentObservation) =
        try {
            notificationIcon.getResource(observation.condition.iconNum)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            R.drawable.weather_ic_sunny
        }

    // Index types: 1 UV, 27 humidity, 16 PM10, 17 PM2.5, 26 AQI
    fun getNotificationIndex(observation: CurrentObservation, indexType: Int) =
        when (indexType) {
            // UV is the only case where the two strings differ: levelPhrase is used for the shown
            // text and valuePhrase for the tts.
            1 -> {
                with(observation.condition.lifeIndex.uv) {
                    NotificationIndex(
                        text = "$title : $levelPhrase",
                        tts = "\$$title : $valuePhrase"
                    )
                }
            }

            // Humidity uses the same phrase for both the shown and the spoken text.
            27 -> {
                with(observation.condition.lifeIndex.humidity) {
                    NotificationIndex(
                        text = "$title : $phrase",
                        tts = "\$$title : $phrase"
                    )
                }
            }

            // PM10, PM2.5 and AQI share one format built from title and levelText; only the source
            // field differs. For example, a title of PM10 with levelText Good gives the text "PM10
            // : Good".
            16 -> {
                with(observation.condition.airPollution.pm10) {
                    NotificationIndex(
                        text = "$title : $levelText",
                        tts = "\$$title : $levelText"
                    )
                }
            }

            17 -> {
                with(observation.condition.airPollution.pm25) {
                    NotificationIndex(
                        text = "$title : $levelText",
                        tts = "\$$title : $levelText"
                    )
                }
            }

            26 -> {
                with(observation.condition.airPollution.aqi) {
                    NotificationIndex(
                        text = "$title : $levelText",
                        tts = "\$$title : $levelText"
                    )
                }
            }

            else -> NotificationIndex()
        }
}

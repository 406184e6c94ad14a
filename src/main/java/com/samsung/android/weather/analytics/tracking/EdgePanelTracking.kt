/*
 * Logs two Edge panel actions, opening detail and tapping refresh, under one screen ID. Both send
 * the detail text "Edge Panel" with value 0.
 */
package com.samsung.android.weather.analytics.tracking

import com.samsung.android.weather.analytics.WeatherAnalytics
import javax.inject.Inject

class EdgePanelTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics
) {
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScreenId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class EdgePanel {
            companion object {
                const val EDGE_PANEL = "600"
            }
        }
    }

    fun sendGoToDetailEvent() {
        // The event IDs are inline literals here. "1002" and "1004" equal LocationsTracking's
        // GO_TO_DETAIL and REFRESH_ALL values.
        weatherAnalytics.sendEventLog(ScreenId.EdgePanel.EDGE_PANEL, "1002", "Edge Panel", 0L)
    }

    fun sendRefreshClickEvent() {
        weatherAnalytics.sendEventLog(ScreenId.EdgePanel.EDGE_PANEL, "1004", "Edge Panel", 0L)
    }
}

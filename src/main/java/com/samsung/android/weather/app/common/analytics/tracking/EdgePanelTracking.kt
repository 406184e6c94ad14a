/*
 * Sends edge panel click events through the injected WeatherAnalytics, each under screen ID 600
 * with label "Edge Panel" and value 0. The nested annotation only hosts that screen ID.
 */
package com.samsung.android.weather.app.common.analytics.tracking

import com.samsung.android.weather.data.analytics.WeatherAnalytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EdgePanelTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics
) {

    /**
     * LocationsTracking also sends event 1002, but from screen 300 with value 1, so the screen ID
     * and value separate the two.
     */
    fun sendGoToDetailEvent() = weatherAnalytics
        .sendEventLog(
            ScreenId.EdgePanel.EDGE_PANEL,
            "1002",
            "Edge Panel",
            0L
        )

    fun sendRefreshClickEvent() = weatherAnalytics
        .sendEventLog(
            ScreenId.EdgePanel.EDGE_PANEL,
            "1004",
            "Edge Panel",
            0L
        )

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScreenId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class EdgePanel {
            companion object {
                const val EDGE_PANEL = "600"
            }
        }
    }

}

/*
 * Holds one location's complete weather snapshot: current conditions, hourly and daily forecasts,
 * web menus, alerts, radar, videos, life contents and insight. Only location and
 * currentObservation lack defaults, and toString flattens the key values into a single log line.
 */
package com.samsung.android.weather.data.model

import com.samsung.android.weather.data.model.insight.InsightContent
import com.samsung.android.weather.data.model.location.Location
import com.samsung.android.weather.data.model.observation.CurrentObservation
import com.samsung.android.weather.data.model.observation.DailyObservation
import com.samsung.android.weather.data.model.observation.HourlyObservation
import com.samsung.android.weather.data.model.sub.Alert
import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.data.model.web.WebMenu

/**
 * All properties are var, so holders can replace them after construction. Each list default is a
 * new empty ArrayList per instance, and radar is nullable yet starts as an empty WebContent.
 */
data class Weather (
        var location: Location,
        var currentObservation: CurrentObservation,
        var hasIdx: String = "1",
        var providerName: String = "TWC",
        var hourlyObservations: List<HourlyObservation> = ArrayList(),
        var dailyObservations: List<DailyObservation> = ArrayList(),
        var webMenus: List<WebMenu> = ArrayList(),
        var alerts: List<Alert> = ArrayList(),
        var radar: WebContent? = WebContent(),
        var videos: List<WebContent> = ArrayList(),
        var lifeContents: List<WebContent> = ArrayList(),
        var insightContent: InsightContent = InsightContent()
) {
        override fun toString(): String {
                // These stay empty when their list is empty, leaving nothing after the "hourly ="
                // and "daily =" labels.
                var tDaily = ""
                var tHourly = ""

                for (daily in dailyObservations) {
                        // indexOf returns the position of the first equal element, so equal
                        // entries show the same idx; two distinct entries a and b give " idx = 0 -
                        // a idx = 1 - b".
                        tDaily += " idx = " + dailyObservations.indexOf(daily) + " - " + daily
                }
                for (hourly in hourlyObservations) {
                        tHourly += " idx = " + hourlyObservations.indexOf(hourly) + " - " + hourly
                }

                // Paired values are joined with " / ", for example key / id and maxTemp / minTemp.
                return "order = " + location.priority +
                        ", key = " + location.key + " / " + location.id +
                        ", name = " + location.cityName + " / " + location.stateName + " / " + location.countryName +
                        ", time = " + currentObservation.time.epochTime +
                        ", dst = " + currentObservation.time.isDST +
                        ", is day = " + currentObservation.time.isDayOrNight +
                        ", temp = " + currentObservation.condition.temp +
                        ", code = " + currentObservation.condition.externalCode + " / " + currentObservation.condition.internalCode +
                        ", high/low = " + currentObservation.condition.maxTemp + " / " + currentObservation.condition.minTemp +
                        ", hourly = " + tHourly +
                        ", daily = " + tDaily + " "
        }
}

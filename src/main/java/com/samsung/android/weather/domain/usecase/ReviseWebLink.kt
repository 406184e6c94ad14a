/*
 * Removes web links from a Weather when the policy manager reports that web links are restricted,
 * and otherwise leaves them as they are. Both invoke overloads call the private revise(weather).
 * That method reads restrictWebLink() once and passes the flag to one helper for each group of
 * fields. Each helper passes its own local revise to the generic revise, so links are cleared only
 * when the flag is true. Results are written back onto the Weather that was passed in, so callers
 * see the changes on their own object.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import javax.inject.Inject

class ReviseWebLink @Inject constructor(val policyManager: WeatherPolicyManager) : BaseUsecase {

    /**
     * Every helper goes through this gate. If predicate returns false, the same target reference
     * is returned and process never runs.
     */
    private fun <T> revise(target: T, predicate: () -> Boolean, process: (T) -> T): T {
        return if (predicate()) process(target) else target
    }

    operator fun invoke(weather: Weather) : Weather {
        return revise(weather)
    }
    /**
     * The flag is read once, so every field of one Weather follows the same policy answer. Every
     * field is reassigned even when restrict is false. List fields then get a new mutable list
     * holding the same elements, while lifeStyleContent and radar get back exactly what they
     * already held.
     */
    private fun revise(weather: Weather) : Weather {
        val restrict = policyManager.restrictWebLink()
        weather.apply {
            currentObservation = reviseCurrentObservation(currentObservation, restrict)
            hourlyObservations = reviseHourlyObservation(hourlyObservations, restrict).toMutableList()
            dailyObservations = reviseDailyObservation(dailyObservations, restrict).toMutableList()
            webMenus = reviseWebMenus(webMenus, restrict).toMutableList()
            alerts = reviseAlerts(alerts, restrict).toMutableList()
            videos = reviseWebContent(videos, restrict).toMutableList()
            todayStories = reviseWebContent(todayStories, restrict).toMutableList()
            insightContent = reviseInsightContent(insightContent, restrict).toMutableList()
            lifeStyleContent = reviseLifeStyleContent(lifeStyleContent, restrict)
            radar = reviseRadar(radar, restrict)
        }
        return weather
    }

    /**
     * Each Weather is changed in place, so the return value of revise is not needed and the same
     * list is returned. An empty list comes back empty.
     */
    operator fun invoke(weathers: List<Weather>) : List<Weather> {
        for (w in weathers) {
            revise(w)
        }
        return weathers
    }

    private fun reviseAlerts(alerts: List<Alert>, restrict: Boolean): List<Alert> {
        fun revise(alerts: List<Alert>): List<Alert> {
            // toMutableList copies only the list, not the Alert objects. With restrict true and
            // two alerts, both alerts in the caller's original list end up with linkURL set to "".
            val revised = alerts.toMutableList()
            revised.forEach { it.linkURL = "" }
            return revised
        }

        return revise(alerts, { restrict }, ::revise)
    }

    private fun reviseCurrentObservation(observation: CurrentObservation, restrict: Boolean): CurrentObservation {
        fun revise(observation: CurrentObservation): CurrentObservation {
            // webUrl is cleared on the object that copy() returns, and then on each entry of that
            // object's condition.indexList.
            val revised = observation.copy()
            revised.webUrl = ""
            revised.condition.indexList.forEach { it.webUrl = "" }
            return revised
        }
        return revise(observation, { restrict }, ::revise)
    }

    private fun reviseDailyObservation(
        observations: List<DailyObservation>,
        restrict: Boolean
    )
            : List<DailyObservation> {
        fun revise(observations: List<DailyObservation>): List<DailyObservation> {
            val revised = observations.toMutableList()
            // Three places are cleared for each day: the day's own webUrl, the index entries of
            // dayCondition, and the index entries of nightCondition.
            revised.forEach {
                it.webUrl = ""
                it.dayCondition.indexList.forEach { it.webUrl = "" }
                it.nightCondition.indexList.forEach {it.webUrl = "" }
            }
            return revised
        }
        return revise(observations, { restrict }, ::revise)
    }

    private fun reviseHourlyObservation(observations: List<HourlyObservation>, restrict: Boolean): List<HourlyObservation> {
        fun revise(observations: List<HourlyObservation>): List<HourlyObservation> {
            val revised = observations.toMutableList()
            // Each hour clears its own webUrl and the webUrl of every entry in its condition's
            // indexList.
            revised.forEach {
                it.webUrl = ""
                it.condition.indexList.forEach { it.webUrl = "" }
            }
            return revised
        }
        return revise(observations, { restrict }, ::revise)
    }

    private fun reviseInsightContent(insight: List<InsightContent>, restrict: Boolean): List<InsightContent> {
        fun revise(insight: List<InsightContent>): List<InsightContent> {
            val revised = insight.toMutableList()
            // Only the url of each item's card is cleared. The InsightContent items are the
            // caller's own objects.
            revised.forEach { it.card.url = "" }
            return revised
        }
        return revise(insight, { restrict }, ::revise)
    }

    private fun reviseLifeStyleContent(lifeStyleContentList: List<LifeStyleContent>, restrict: Boolean): List<LifeStyleContent> {
        fun revise(lifeStyleContentList: List<LifeStyleContent>): List<LifeStyleContent> {
            val revised = lifeStyleContentList.toMutableList()
            revised.forEach { it.url = "" }
            return revised
        }
        return revise(lifeStyleContentList, { restrict }, ::revise)
    }

    private fun reviseRadar(radar: WebContent?, restrict: Boolean): WebContent? {
        // A null radar returns before the restrict gate is reached, so the policy has no effect on
        // it.
        if (radar == null) return null
        fun revise(radar: WebContent): WebContent {
            val revised = radar.copy()
            revised.url = ""
            return revised
        }
        return revise(radar, { restrict }, ::revise)
    }

    private fun reviseWebContent(contents: List<WebContent>, restrict: Boolean): List<WebContent> {
        fun revise(contents: List<WebContent>): List<WebContent> {
            val revised = contents.toMutableList()
            // This helper serves both videos and todayStories, and it clears the home field as
            // well as url.
            revised.forEach {
                it.url = ""
                it.home = ""
            }
            return revised
        }
        return revise(contents, { restrict }, ::revise)
    }

    private fun reviseWebMenus(menus: List<WebMenu>, restrict: Boolean): List<WebMenu> {
        fun revise(menus: List<WebMenu>): List<WebMenu> {
            val revised = menus.toMutableList()
            revised.forEach {
                it.url= ""
            }
            return revised
        }
        return revise(menus, { restrict }, ::revise)
    }


}

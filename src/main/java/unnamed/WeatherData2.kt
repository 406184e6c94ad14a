/*
 * Holds one location's full weather detail: the location, alerts, current, hourly and daily
 * observations, and the content lists shown around them. All twelve fields are read-only
 * properties exposed through plain getters. equals, hashCode and toString are written by hand to
 * behave like a data class over all twelve fields, in declaration order. Two instances built from
 * equal parts are therefore interchangeable as map keys or in diffing.
 */
package unnamed

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.domain.entity.content.RadarSupplement
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Location

class WeatherData2(
    private val location: Location,
    private val alerts: List<Alert>,
    private val currentObservation: CurrentObservation,
    private val hourlyObservations: List<HourlyObservation>,
    private val dailyObservations: List<DailyObservation>,
    private val insights: List<InsightContent>,
    private val radar: WebContent?,
    private val radarSupplements: List<RadarSupplement>,
    private val lifeStyles: List<LifeStyleContent>,
    private val videos: List<WebContent>,
    private val todayStories: List<WebContent>,
    private val lifeTips: List<WebMenu>,
) {
    fun getAlerts(): List<Alert> {
        return alerts
    }

    fun getCurrentObservation(): CurrentObservation {
        return currentObservation
    }

    fun getDailyObservations(): List<DailyObservation> {
        return dailyObservations
    }

    fun getHourlyObservations(): List<HourlyObservation> {
        return hourlyObservations
    }

    fun getInsights(): List<InsightContent> {
        return insights
    }

    fun getLifeStyles(): List<LifeStyleContent> {
        return lifeStyles
    }

    fun getLifeTips(): List<WebMenu> {
        return lifeTips
    }

    fun getLocation(): Location {
        return location
    }

    fun getRadar(): WebContent? {
        return radar
    }

    fun getRadarSupplements(): List<RadarSupplement> {
        return radarSupplements
    }

    fun getTodayStories(): List<WebContent> {
        return todayStories
    }

    fun getVideos(): List<WebContent> {
        return videos
    }

    /**
     * Compares fields in declaration order and stops at the first difference. radar is nullable on
     * either side and compares through ==, so two nulls match and a null never equals a present
     * value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WeatherData2) {
            return false
        }
        if (location != other.location) {
            return false
        }
        if (alerts != other.alerts) {
            return false
        }
        if (currentObservation != other.currentObservation) {
            return false
        }
        if (hourlyObservations != other.hourlyObservations) {
            return false
        }
        if (dailyObservations != other.dailyObservations) {
            return false
        }
        if (insights != other.insights) {
            return false
        }
        if (radar != other.radar) {
            return false
        }
        if (radarSupplements != other.radarSupplements) {
            return false
        }
        if (lifeStyles != other.lifeStyles) {
            return false
        }
        if (videos != other.videos) {
            return false
        }
        if (todayStories != other.todayStories) {
            return false
        }
        return lifeTips == other.lifeTips
    }

    /**
     * Follows the usual 31-multiplier chain. Each step adds the next field's hash to the running
     * value and multiplies by 31. The list fields go through HashHelper.combine with the running
     * value and 31. Any change to the fields must keep this chain in step with equals.
     */
    override fun hashCode(): Int {
        // Starts the chain: a location hash of 1 gives 31 here.
        val locationHash = location.hashCode() * 31
        val alertsHash = HashHelper.combine(alerts, locationHash, 31)
        val currentHash = (currentObservation.hashCode() + alertsHash) * 31
        val hourlyHash = HashHelper.combine(hourlyObservations, currentHash, 31)
        val dailyHash = HashHelper.combine(dailyObservations, hourlyHash, 31)
        val insightsHash = HashHelper.combine(insights, dailyHash, 31)
        // A null radar adds 0, so with insightsHash 2 this step gives 2 * 31 = 62.
        val radarHash = (insightsHash + (radar?.hashCode() ?: 0)) * 31
        val supplementsHash = HashHelper.combine(radarSupplements, radarHash, 31)
        val lifeStylesHash = HashHelper.combine(lifeStyles, supplementsHash, 31)
        val videosHash = HashHelper.combine(videos, lifeStylesHash, 31)
        val storiesHash = HashHelper.combine(todayStories, videosHash, 31)
        // lifeTips is added last without the multiplier, closing the chain.
        return lifeTips.hashCode() + storiesHash
    }

    override fun toString(): String {
        // The output is labelled DetailItemEntity rather than with this class's name, so logs show
        // that label.
        val builder = StringBuilder("DetailItemEntity(location=")
        builder.append(location)
        builder.append(", alerts=")
        builder.append(alerts)
        builder.append(", currentObservation=")
        builder.append(currentObservation)
        builder.append(", hourlyObservations=")
        builder.append(hourlyObservations)
        builder.append(", dailyObservations=")
        // One call covers dailyObservations, the insights label, insights and the radar label, in
        // field order. The radar value is then appended directly after.
        StringBuilderAppender.appendPair(builder, dailyObservations, ", insights=", insights, ", radar=")
        builder.append(radar)
        builder.append(", radarSupplements=")
        builder.append(radarSupplements)
        builder.append(", lifeStyles=")
        // The same pattern covers lifeStyles, the videos label, videos and the todayStories label.
        // The chained appends then finish with todayStories, lifeTips and the closing parenthesis.
        StringBuilderAppender.appendPair(builder, lifeStyles, ", videos=", videos, ", todayStories=")
        return builder.append(todayStories).append(", lifeTips=").append(lifeTips).append(")").toString()
    }
}

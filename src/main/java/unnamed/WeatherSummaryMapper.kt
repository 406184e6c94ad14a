/*
 * Maps a Weather to a DetailItem, passing every field through unchanged except insight content,
 * which is pruned.
 */
package unnamed

import com.samsung.android.weather.domain.entity.content.isPrecipitationExpired
import com.samsung.android.weather.domain.entity.weather.Weather

fun Weather.toSummary(): DetailItem = run {
    DetailItem(
        location = location,
        alerts = alerts,

        currentObservation = currentObservation,
        hourlyObservations = hourlyObservations,
        dailyObservations = dailyObservations,
        insightContent = insightContent
            .filter { it.showDetail }
            .filterNot { it.isPrecipitationExpired },

        radar = radar,

        radarSupplements = radarSupplements,

        lifeStyleContent = lifeStyleContent,
        videos = videos,

        todayStories = todayStories,

        webMenus = webMenus,
    )
}

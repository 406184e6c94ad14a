/*
 * Turns a life index container into a list of lifestyle content entries, one for each activity
 * whose category text is not blank. getLifeStyles pairs each kept activity with a fixed numeric
 * index type. It then copies the activity's category, comment, current rate, URL and timed
 * forecasts. Each value string goes through convertStateValueToStateType, and each UTC time goes
 * through toEpochTime. The object holds no state, so calls do not affect one another.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import com.samsung.android.weather.data.toEpochTime
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.data.source.remote.api.forecast.LifeStyleConverter
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.network.models.forecast.WjpNewLifeIndexContainer

internal object WjpLifeStyleConverter : LifeStyleConverter<WjpNewLifeIndexContainer> {
    override fun getLifeStyles(content: WjpNewLifeIndexContainer): List<LifeStyleContent> {
        return with(content) {
            // A blank category marks an activity as absent, so it becomes null here and
            // filterNotNull drops it below; for example, if only golf and walking have categories,
            // the result has two entries.
            val running = if (running.category.isNotBlank()) running else null
            val biking = if (biking.category.isNotBlank()) biking else null
            val golf = if (golf.category.isNotBlank()) golf else null
            val camping = if (camping.category.isNotBlank()) camping else null
            val hiking = if (hiking.category.isNotBlank()) hiking else null
            val stargazing = if (stargazing.category.isNotBlank()) stargazing else null
            val walking = if (walking.category.isNotBlank()) walking else null

            // Output order follows this list, not the index type numbers, so hiking (7) comes
            // before stargazing (3).
            listOf(
                running?.run { 0 to this },
                biking?.run { 1 to this },
                golf?.run { 6 to this },
                camping?.run { 8 to this },
                hiking?.run { 7 to this },
                stargazing?.run { 3 to this },
                walking?.run { 5 to this }
            ).filterNotNull().map { (indexType, item) ->
                LifeStyleContent(
                    indexType,
                    0,
                    convertStateValueToStateType(item.current.value),
                    item.category,
                    item.cmt,
                    item.current.rate,
                    item.url,
                    item.forecasts.map { indexByTime ->
                        LifeStyleContent.LifeStyleContentByTime(
                            stateType = convertStateValueToStateType(indexByTime.value),
                            rate = indexByTime.rate,
                            dateTimeSec = indexByTime.timeUtc.toEpochTime()
                        )
                    }
                )
            }
        }
    }

    // Maps a 0..100 index value to a state type; unparsable or out-of-range values count as normal
    private fun convertStateValueToStateType(value: String): Int {
        // Worked values: "45" gives 11, "85" gives 13, "120" gives 11, and "abc" falls back to 50
        // and gives 11.
        return when (value.toIntOrElse(50)) {
            in 0..39 -> 10
            in 60..79 -> 12
            in 80..100 -> 13
            else -> 11
        }
    }
}

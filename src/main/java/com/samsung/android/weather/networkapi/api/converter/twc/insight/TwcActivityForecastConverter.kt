/*
 * Converts the activity insight from a list of weather-service insights into activity forecasts.
 * convertActivityForecast takes the first activity-type insight and walks its supplement's
 * activityKey list. Each key's position selects the matching entry from the parallel headline,
 * condition, interval, title, text and link lists. toActivityForecastByTime then uses that same
 * position to read nested per-time lists of values, categories and epoch seconds. Entries with an
 * unrecognised activity key or interval are left out.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.insight

import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastByTime
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastInterval
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastState
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecastType
import com.samsung.android.weather.networkapi.network.response.twc.TwcInsightSupplement
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import java.time.Instant

internal object TwcActivityForecastConverter {
    internal fun List<TwcV3Insight>.convertActivityForecast(
        linksMap: Map<String, String>,
    ): List<ActivityForecast> {
        // Only the first matching insight is read and any later ones are ignored; a missing
        // insight, supplement or key list gives an empty result.
        val activityInsight = firstOrNull { TwcInsightType.ActivityInsight.thisIs(it.insightType) } ?: return emptyList()
        val supplement = activityInsight.supplement ?: return emptyList()
        val activityKey = supplement.activityKey ?: return emptyList()
        // The index comes from activityKey itself, so dropping one entry does not shift the
        // others: for keys ["run", "swim", "golf"], "swim" returns null and "golf" still reads
        // position 2 of every parallel list.
        return activityKey.mapIndexedNotNull { index, type ->
            val activityForecastType = getActivityForecastType(type) ?: return@mapIndexedNotNull null
            val headline = activityInsight.insightHeadlines?.getOrNull(index).orEmpty()
            val conditionIndex = supplement.currentConditionIndexValue?.getOrNull(index)
            // A value of 3, 2 or 1 maps to good, fair or poor; a missing value or any other number
            // falls back to fair, each carrying the headline text.
            val conditionState = when (conditionIndex) {
                3 -> ActivityForecastState.GoodOf3Levels(headline)
                2 -> ActivityForecastState.FairOf3Levels(headline)
                1 -> ActivityForecastState.PoorOf3Levels(headline)
                else -> ActivityForecastState.FairOf3Levels(headline)
            }
            val intervalString = supplement.timeInterval?.getOrNull(index)
            // A missing interval or any value other than "hour" or "day" drops the whole entry,
            // even when its activity type is known.
            val interval = getActivityForecastInterval(intervalString) ?: return@mapIndexedNotNull null
            activityInsight.toActivityForecastByTime(index, supplement).let {
                ActivityForecast.DefaultActivityForecast(
                    type = activityForecastType,
                    state = conditionState,
                    interval = interval,
                    titleText = supplement.activityTitle?.getOrNull(index).orEmpty(),
                    descriptionText = activityInsight.insightTexts?.getOrNull(index).orEmpty(),
                    webLink = with(TwcLinkConverter) { activityInsight.getInsightLink(linksMap, index) },
                    statesByTime = it
                )
            }
        }
    }

    /**
     * Matching is exact, so a key with different letter case or spacing yields null and its entry
     * is skipped.
     */
    private fun getActivityForecastType(key: String) = when (key) {
        "hike" -> {
            ActivityForecastType.Hiking
        }

        "garden" -> {
            ActivityForecastType.Gardening
        }

        "run" -> {
            ActivityForecastType.Running
        }

        "cycle" -> {
            ActivityForecastType.Cycling
        }

        "golf" -> {
            ActivityForecastType.Golf
        }

        "camp" -> {
            ActivityForecastType.Camping
        }

        "tennis" -> {
            ActivityForecastType.Tennis
        }

        else -> null
    }

    private fun getActivityForecastInterval(key: String?) = when (key) {
        "hour" -> ActivityForecastInterval.Hour
        "day" -> ActivityForecastInterval.Day
        else -> null
    }

    private fun TwcV3Insight.toActivityForecastByTime(index: Int, supplement: TwcInsightSupplement): List<ActivityForecastByTime> {
        // A missing row gives an empty time series, but the caller still builds the forecast.
        val indexValues = supplement.indexValue?.getOrNull(index) ?: return emptyList()
        return indexValues.mapIndexed { timeIndex, indexValue ->
            val value = indexValue.toInt()
            // Categories are read at [index][timeIndex]; a shorter list gives an empty label
            // instead of failing.
            val category = supplement.indexCategory?.getOrNull(index)?.getOrNull(timeIndex).orEmpty()
            val conditionState = when (value) {
                3 -> ActivityForecastState.GoodOf3Levels(category)
                2 -> ActivityForecastState.FairOf3Levels(category)
                1 -> ActivityForecastState.PoorOf3Levels(category)
                else -> ActivityForecastState.FairOf3Levels(category)
            }
            val epochSecond = supplement.timeValue?.getOrNull(index)?.getOrNull(timeIndex)
            // A missing time falls back to the moment of conversion, so such points carry the
            // current time rather than a forecast time.
            val instant = epochSecond?.let { Instant.ofEpochSecond(it.toLong()) } ?: Instant.now()
            ActivityForecastByTime(conditionState, instant)
        }
    }
}

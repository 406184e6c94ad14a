/*
 * Turns a weather insight and a map of link ids to URLs into lifestyle entries, one per activity
 * key it recognizes. The supplement lists (keys, time intervals, titles, index values, categories,
 * times) are parallel, so every lookup uses the activity's position in activityKey. A missing
 * entry at that position falls back to an empty string, zero, one or an empty list, except a
 * missing or unknown time interval, which drops the activity.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import com.samsung.android.weather.data.source.remote.api.forecast.LifeStyleConverter
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.network.models.forecast.TwcInsight

internal object TwcLifeStyleConverter : LifeStyleConverter<Pair<TwcInsight, Map<String, String>>> {

    override fun getLifeStyles(content: Pair<TwcInsight, Map<String, String>>): List<LifeStyleContent> {
        val insight = content.first
        val partnerLinksId = content.second
        // mapIndexedNotNull keeps the original position, so dropping an activity never shifts the
        // other lists; keys ["run","swim","golf"] give two entries with index 0 and 6, read from
        // positions 0 and 2.
        return insight.supplement.activityKey.mapIndexedNotNull { index, actKey ->
            // Activity key to life index; unknown activities are skipped
            val insightIndex = when (actKey) {
                "run" -> 0
                "cycle" -> 1
                "garden" -> 2
                "tennis" -> 4
                "golf" -> 6
                "hike" -> 7
                "camp" -> 8
                else -> null
            } ?: return@mapIndexedNotNull null
            // Only "hour" (0) and "day" (1) are kept; any other value, or no value at this
            // position, returns null and skips the activity.
            val timeInterval = when (insight.supplement.timeInterval.getOrNull(index)) {
                "hour" -> 0
                "day" -> 1
                else -> null
            } ?: return@mapIndexedNotNull null
            // A missing link element gives a null key, and an id absent from the map also gives
            // null; both end as an empty string.
            val currentIndexImageUrl = partnerLinksId[insight.insightLinksElement.getOrNull(index)].orEmpty()
            // The alternative URL and the anchor always come from the first element, not from this
            // activity's position.
            val alternativeUrl = insight.insightAlternativeURL.getOrNull(0).orEmpty()
            val actionUrl = alternativeUrl +
                    (insight.insightLinksElementAnchor.getOrNull(0).orEmpty())
            // The partner URL wins over the alternative URL, and both get the first anchor
            // appended; with partner URL P and anchor A the result is "PA", with neither URL it is
            // empty.
            val finalActionUrl = when {
                currentIndexImageUrl.isNotBlank() -> currentIndexImageUrl + insight.insightLinksElementAnchor.getOrNull(0).orEmpty()
                alternativeUrl.isNotBlank() -> actionUrl
                else -> ""
            }

            // Pairs each value with the category in the same row and column; a missing category
            // becomes "", a missing row an empty list.
            val indexValues = insight.supplement.indexValue.getOrNull(index)?.mapIndexed { idx, value ->
                value to (insight.supplement.indexCategory.getOrNull(index)?.getOrNull(idx) ?: "")
            } ?: emptyList()

            // Falls back to 1 when no current value exists at this position.
            val currentIndexValue = insight.supplement.currentConditionIndexValue.getOrNull(index) ?: 1
            // Times are multiplied by 1000, so a time of 1700 becomes 1700000 in validTime; a
            // missing time gives 0.
            LifeStyleContent(
                index = insightIndex,
                timeInterval = timeInterval,
                currentValue = currentIndexValue,
                currentText = insight.supplement.activityTitle.getOrNull(index).orEmpty(),
                description = insight.insightTexts.getOrNull(index).orEmpty(),
                shortText = insight.insightHeadlines.getOrNull(index).orEmpty(),
                actionUrl = finalActionUrl,
                indexes = indexValues.mapIndexed { idx, it ->
                    LifeStyleContent.LifeStyleContentByTime(
                        value = it.first,
                        state = it.second,
                        validTime = (insight.supplement.timeValue.getOrNull(index)?.getOrNull(idx) ?: 0L) * 1000
                    )
                },
            )
        }
    }
}

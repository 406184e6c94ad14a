/*
 * Copies six timestamps from an insight entry into the weather's current index list. The insight
 * with type 16 is cast to SunRiseSunSet. Its six timestamps become indices of types 60 to 65, each
 * holding the timestamp both as text and as a float. Each new index either overwrites an index of
 * the same type or is appended. The weather is changed in place and returned, and it comes back
 * unchanged when no such insight exists or any timestamp is negative.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather

import java.util.ArrayList
import javax.inject.Inject

class InsertTwilight @Inject constructor() : Usecase<Weather, Pair<Weather, List<InsightContent>>> {

    override suspend operator fun invoke(a: Pair<Weather, List<InsightContent>>): Weather {
        val (weather, indexContentList) = a
        return insertTwilight(weather, indexContentList)
    }

    private fun insertTwilight(
        weather: Weather,
        indexContentList: List<InsightContent>,
    ): Weather {

        val sunRiseSunSet = indexContentList.find {
            it.insightType == 16
        } ?: return weather

        // The cast lets new indices be appended to the same list object the weather holds.
        val indexList = weather.currentObservation.condition.indexList as ArrayList<Index>

        val twilight = (sunRiseSunSet as InsightContent.SunRiseSunSet).run {
            arrayOf(
                Index(
                    type = 60,
                    levelText = civilDawnTimeStamp.toString(),
                    value = civilDawnTimeStamp.toFloat(),
                ),
                Index(
                    type = 61,
                    levelText = civilDuskTimeStamp.toString(),
                    value = civilDuskTimeStamp.toFloat(),
                ),
                Index(
                    type = 62,
                    levelText = nauticalDawnTimeStamp.toString(),
                    value = nauticalDawnTimeStamp.toFloat(),
                ),
                Index(
                    type = 63,
                    levelText = nauticalDuskTimeStamp.toString(),
                    value = nauticalDuskTimeStamp.toFloat(),
                ),
                Index(
                    type = 64,
                    levelText = astronomicalDawnTimeStamp.toString(),
                    value = astronomicalDawnTimeStamp.toFloat(),
                ),
                Index(
                    type = 65,
                    levelText = astronomicalDuskTimeStamp.toString(),
                    value = astronomicalDuskTimeStamp.toFloat(),
                ),
            )
        }.takeIf { sources ->
            sources.all {
                // One negative timestamp rejects all six, so the list is never partly updated. For
                // example, a civil dusk of -1 leaves every index as it was.
                it.value >= 0
            }
        } ?: return weather

        twilight.forEach { sourceIndex ->
            val targetIndex = indexList.find { it.type == sourceIndex.type }

            // The first index of the same type keeps its other fields, and only its level text and
            // value are replaced.
            if (targetIndex != null) {
                targetIndex.apply {
                    levelText = sourceIndex.levelText
                    value = sourceIndex.value
                }
            } else {
                indexList.add(sourceIndex)
            }
        }

        return weather
    }

    companion object {
        val TAG = "InsertTwilight"
    }
}

/*
 * Fills in descriptions on the weather's current index list from insight card content, but only
 * for a global forecast provider. Each index whose type is in a fixed type table gets the card
 * content of the first insight with the mapped type. The same weather object is changed in place
 * and returned.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject

class InsertIndexDescription @Inject constructor(
    private val forecastProviderManager: ForecastProviderManager,
) : Usecase<Weather, Pair<Weather, List<InsightContent>>> {
    override suspend operator fun invoke(a: Pair<Weather, List<InsightContent>>): Weather {
        val (weather, indexContentList) = a
        return insertIndexDescription(weather, indexContentList)
    }

    private fun insertIndexDescription(
        weather: Weather,
        indexContentList: List<InsightContent>,
    ): Weather {
        // For any other provider, the weather comes back unchanged and no index is touched.
        if (!forecastProviderManager.active.isGlobalProvider) return weather

        val indexList = weather.currentObservation.condition.indexList
        // For example, an index of type 58 takes the card content of the insight whose type is 23.
        val indexTypeToInsightType = mapOf(
            18 to 21,
            59 to 22,
            58 to 23,
            1 to 24,
            27 to 25,
            24 to 26,
        )

        indexList.forEach { index ->
            indexTypeToInsightType[index.type]?.also { insightType ->
                // A mapped index without matching insight content gets an empty description
                index.description = indexContentList.find { it.insightType == insightType }
                    ?.card?.content.orEmpty()
            }
        }

        return weather
    }

    companion object {
        val TAG = "InsertIndexDescription"
    }
}

/*
 * Rates conditions for an activity on a fixed scale. Each subclass fixes a level and the maxLevel
 * of its scale, while cpText is text given at construction. The same word can mean different
 * levels: Good is 3 on the 3-, 4- and 5-level scales, while Great of 4 and VeryGood of 5 are both
 * 4.
 */
package com.samsung.android.weather.networkapi.api.model.weather.activityforecast

sealed class ActivityForecastState(
    val cpText: String,
    val level: Int,
    val maxLevel: Int,
) {

    /**
     * Prints the qualified class name and cpText only, because the class already implies level and
     * maxLevel. These are plain classes, so two instances with equal cpText are still unequal.
     */
    override fun toString(): String {
        return this::class.qualifiedName + "(cpText=$cpText)"
    }

    /**
     * Level 1 is Poor on every scale. Level equals maxLevel only for Excellent of 5, Good of 3 and
     * Great of 4.
     */
    class ExcellentOf5Levels(cpText: String) : ActivityForecastState(cpText, 5, 5)
    class VeryGoodOf5Levels(cpText: String) : ActivityForecastState(cpText, 4, 5)
    class GoodOf3Levels(cpText: String) : ActivityForecastState(cpText, 3, 3)
    class GoodOf4Levels(cpText: String) : ActivityForecastState(cpText, 3, 4)
    class GoodOf5Levels(cpText: String) : ActivityForecastState(cpText, 3, 5)
    class GreatOf4Levels(cpText: String) : ActivityForecastState(cpText, 4, 4)
    class PoorOf3Levels(cpText: String) : ActivityForecastState(cpText, 1, 3)
    class PoorOf4Levels(cpText: String) : ActivityForecastState(cpText, 1, 4)
    class PoorOf5Levels(cpText: String) : ActivityForecastState(cpText, 1, 5)
    class FairOf3Levels(cpText: String) : ActivityForecastState(cpText, 2, 3)
    class FairOf4Levels(cpText: String) : ActivityForecastState(cpText, 2, 4)
    class FairOf5Levels(cpText: String) : ActivityForecastState(cpText, 2, 5)
}

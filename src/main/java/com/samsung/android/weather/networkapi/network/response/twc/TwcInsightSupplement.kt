/*
 * Describes one supplementary record of a weather insight response, decoded from JSON by
 * kotlinx.serialization into a single immutable data class. It carries sun and twilight times,
 * per-activity index lists, current detail readings such as wind, pressure and humidity, and
 * insight headline lists. The type holds no logic: callers read its properties after decoding, and
 * as a data class its equality and copy work field by field.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, null for scalars and an empty list for lists, so a JSON object
 * lacking any of these keys still decodes, and readers must handle null and empty values.
 * SerialName maps a wire key to a differently named property, for example JSON "sunrise" fills
 * sunriseTimeUtc and "contributingFactorsIndex" fills factorIndices, while the other properties
 * use their own names as keys. Renaming a property that has no annotation therefore changes the
 * JSON key it expects.
 */
@Serializable
data class TwcInsightSupplement(
    @SerialName("detail_key")
    val detailKey: String? = null,
    val expireTimeUtc: Long? = null,
    val visualData: String? = null,
    val visualDescription: String? = null,
    val precipType: Int? = null,
    val visualMaxValue: Int? = null,
    val airQualityIndex: Int? = null,
    val airQualityScale: String? = null,
    val timeDescriptor: String? = null,
    val timeFormat: Int? = null,
    @SerialName("sunrise")
    val sunriseTimeUtc: Long? = null,
    @SerialName("sunset")
    val sunsetTimeUtc: Long? = null,
    @SerialName("sunType")
    val sunriseSunsetType: Int? = null,
    @SerialName("civilDusk")
    val civilDuskTimeUtc: Long? = null,
    @SerialName("civilDawn")
    val civilDawnTimeUtc: Long? = null,
    @SerialName("nauticalDusk")
    val nauticalDuskTimeUtc: Long? = null,
    @SerialName("nauticalDawn")
    val nauticalDawnTimeUtc: Long? = null,
    @SerialName("astronomicalDusk")
    val astronomicalDuskTimeUtc: Long? = null,
    @SerialName("astronomicalDawn")
    val astronomicalDawnTimeUtc: Long? = null,

    // -- activity --
    val activityKey: List<String> = emptyList(),
    val activityTitle: List<String> = emptyList(),
    val timeInterval: List<String> = emptyList(),
    val timeValue: List<List<Double>> = emptyList(),
    val indexValue: List<List<Int>> = emptyList(),
    val indexCategory: List<List<String>> = emptyList(),
    val currentConditionIndexValue: List<Int> = emptyList(),
    @SerialName("contributingFactors")
    val factors: List<List<String>> = emptyList(),
    @SerialName("contributingFactorsIndex")
    val factorIndices: List<List<Int>> = emptyList(),
    @SerialName("contributingFactorsCategory")
    val factorsCategory: List<List<String>> = emptyList(),
    @SerialName("contributingFactorsCategoryIndex")
    val factorsCategoryIndices: List<List<Int>> = emptyList(),
    @SerialName("contributingFactorsLabel")
    val factorsLabel: List<List<String>> = emptyList(),

    // -- details --
    val refreshTime: Long? = null,
    val refreshTimeInterval: Long? = null,
    val uvCondition: String? = null,
    val uvValue: Int? = null,
    val humidityValue: Int? = null,
    val windDirection: Int? = null,
    val windDirectionCardinal: String? = null,
    val windValue: Int? = null,
    val windGust: Int? = null,
    val windCategory: Int? = null,
    val dewPointValue: Int? = null,
    val pressureValue: Float? = null,
    val pressureChange: Float? = null,
    val pressureMeanSeaLevel: Float? = null,
    val pressureTendencyCode: Int? = null,
    val pressureTendencyTrend: String? = null,
    val visibilityValue: Float? = null,

    //-- insights --
    val insightHeadlineId: List<String> = emptyList(),
    val insightHeadlineAlternative: List<String> = emptyList(),
    val insightLinksElementAlternative: List<String> = emptyList(),
)

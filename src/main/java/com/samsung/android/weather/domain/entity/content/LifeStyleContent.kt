/*
 * Holds one lifestyle entry: Int type codes, display texts, a url, per-time states and factors.
 * url is the only var, so it can be reassigned after parsing. @JsonClass asks Moshi codegen for
 * adapters for this class and both nested classes.
 */
package com.samsung.android.weather.domain.entity.content

import com.samsung.android.weather.domain.type.LifeStyleIntervalType
import com.samsung.android.weather.domain.type.LifeStyleStateType
import com.samsung.android.weather.domain.type.LifeStyleType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LifeStyleContent(
    @LifeStyleType
    val type: Int,
    @LifeStyleIntervalType
    val intervalType: Int,

    @LifeStyleStateType
    val stateType: Int,
    val titleText: String,
    val descriptionText: String,
    val stateText: String,
    var url: String,

    val statesByTime: List<LifeStyleContentByTime>,
    val factors: List<LifeStyleFactor>,
) {
  /**
   * One element of factors: two Int codes and a label.
   */
  @JsonClass(generateAdapter = true)
  data class LifeStyleFactor(
      val factorType: Int,
      val state: Int,
      val label: String,
  )

  /**
   * One element of statesByTime: a state code and its text at a Long time.
   */
  @JsonClass(generateAdapter = true)
  data class LifeStyleContentByTime(
      @LifeStyleStateType
      val stateType: Int,
      val stateText: String,
      val time: Long
  )
}

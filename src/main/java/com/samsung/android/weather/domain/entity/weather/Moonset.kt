/*
 * Holds an epoch time, title, phrase and URL; isEmpty needs both an empty title and epochTime 0,
 * ignoring phrase and URL.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Moonset(
  val epochTime: Long = 0L,
  val title: String = "",
  val phrase: String = "",
  val url: String = ""
) {
  val isEmpty: Boolean
    get() = title.isEmpty() && epochTime == 0L

  val isNotEmpty: Boolean
    get() = !isEmpty
}

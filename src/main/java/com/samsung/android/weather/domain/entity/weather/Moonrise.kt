/*
 * Holds a title, epoch time, phrase and URL; it is empty when the title is empty and the time is
 * 0, whatever the phrase and URL.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Moonrise(
  val title: String = "",
  val epochTime: Long = 0L,
  val phrase: String = "",
  val url: String = ""
) {
  val isEmpty: Boolean
    get() = title.isEmpty() && epochTime == 0L

  val isNotEmpty: Boolean
    get() = !isEmpty
}

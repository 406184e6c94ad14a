/*
 * Holds one alert's fields as read-only values; every property has a default, so Alert() needs no
 * arguments.
 */
package com.samsung.android.weather.data.model.sub

data class Alert(
  val detailKey: String = "",
  val eventDescription: String = "",
  val severityCode: Int = 0,
  val expireTime: Long = 0L,
  val issueTime: String = "",
  val issueTimeZone: String = "",
  val linkURL: String = "",
  val phenomena: String = "",
  val significance: String = ""
)

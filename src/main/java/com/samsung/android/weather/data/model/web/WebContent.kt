/*
 * Holds one web content item with an expiry time and a numeric type.
 */
package com.samsung.android.weather.data.model.web

data class WebContent(
  val type: Int = 0,
  val title: String = "",
  val summary: String = "",
  val narrative: String = "",
  val image: String = "",
  val url: String = "",
  val home: String = "",
  val expiredTime: Long = 0L
)

/**
 * A default-built WebContent counts as empty, because type defaults to 0.
 */
fun WebContent.isEmpty() = type == 0

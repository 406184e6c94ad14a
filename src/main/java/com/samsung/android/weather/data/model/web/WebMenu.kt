/*
 * Holds one web menu entry; only type is var, so it can change after construction.
 */
package com.samsung.android.weather.data.model.web

data class WebMenu(
  var type: Int = 0,
  val title: String = "",
  val image: String = "",
  val url: String = "",
  val updateTime: Long = 0L
)

/*
 * Mock feature values defaulting to false or an empty string, with a Moshi adapter generated from
 * the annotation.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloatingFeatureMockEntity(
  var mass: Boolean  = false,
  var calendarPkg: String = "",
  var isFolder: Boolean = false,
  var isFlip: Boolean = false
)

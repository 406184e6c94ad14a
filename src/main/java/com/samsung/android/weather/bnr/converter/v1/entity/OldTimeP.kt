package com.samsung.android.weather.bnr.converter.v1.entity

/**
 * Every field has a default, so an empty instance can be built. Convert copies all seven fields
 * unchanged both ways.
 */
data class OldTimeP(
  var epochTime: Long = 0L,                    // Time since 00:00 January 1, 1970
  var timeZone: String = "",                   // time zone
  var isDST: Boolean = false,                  // Daylight time
  var sunRiseTime: Long = 0L,                  // The daily sunrise time
  var sunSetTime: Long = 0L,                   // The daily sunset time
  var updateTime: Long = 0L,                   // The update time
  var isDayOrNight: Int = 3                    // Day or night state, 3 by default
)

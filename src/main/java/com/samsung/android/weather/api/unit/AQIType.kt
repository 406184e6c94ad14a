/*
 * Names the three kinds of air quality reading the code tells apart.
 */
package com.samsung.android.weather.api.unit

enum class AQIType {
  PM10,
  PM25,
  AQI
}

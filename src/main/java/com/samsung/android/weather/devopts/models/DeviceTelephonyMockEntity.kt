/*
 * Mock telephony values, each with a default, so the generated adapter accepts JSON that omits
 * names.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceTelephonyMockEntity(
  var mcc: String = "",
  var mnc: String = "",
  var countryCode: String = "",
  var isSimEnabled: Boolean = false
)

/*
 * Holds one observation's condition, time and webUrl; webUrl defaults to empty.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldObservationP(
  var condition: OldCondition,
  var time : OldTime,
  var webUrl: String = ""
)

/*
 * Groups one key string per provider; unlike BaseUrl it has no store field.
 */
package com.samsung.android.weather.network

data class SecretKey(
  val twc: String,
  val wkr: String,
  val wjp: String,
  val hua: String,
  val wcn: String,
  val accu: String,
)

/*
 * Holds one base URL string per provider field, plus a store entry.
 */
package com.samsung.android.weather.network

data class BaseUrl(
  val store: String,
  val twc: String,
  val wkr: String,
  val wjp: String,
  val wcn: String,
  val wni: String,
  val hua: String,
  val accu: String,
)

/*
 * Alert value, holding an integer severity and category.
 */
package com.sec.android.daemonapp.ad.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Alert(
  val severity: Int,
  val category: Int
)

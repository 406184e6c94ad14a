package com.sec.android.daemonapp.ad.model

import unnamed.xk4

/**
 * Neither property has a default, so AlertJsonAdapter requires both keys.
 */
@xk4(generateAdapter = true)
public data class Alert(
  val severity: Int,
  val category: Int
)

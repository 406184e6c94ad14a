package com.sec.android.daemonapp.ad.model

import unnamed.xk4

/**
 * Both fields are required, and JSON missing either one fails to parse.
 */
@xk4(generateAdapter = true)
data class Activity(
    val type: Int,
    val state: Int
)

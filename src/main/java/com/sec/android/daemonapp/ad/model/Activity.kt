/*
 * Holds an integer type and state, read and written through a Moshi-generated adapter.
 */
package com.sec.android.daemonapp.ad.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Activity(
    val type: Int,
    val state: Int
)

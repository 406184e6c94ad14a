/*
 * Extension that wraps any Moshi adapter in a NullSkipJsonAdapter.
 */
package com.samsung.android.weather.network.models

import com.squareup.moshi.JsonAdapter

fun <T> JsonAdapter<T>.nullSkip() = NullSkipJsonAdapter(this)

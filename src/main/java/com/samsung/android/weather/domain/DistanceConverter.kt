package com.samsung.android.weather.domain

/**
 * Converts kilometres (or km/h) to miles (or mph) with the same 1.609 factor the UnitProviders use.
 */
fun toMile(km: Float): Float = km / 1.609f

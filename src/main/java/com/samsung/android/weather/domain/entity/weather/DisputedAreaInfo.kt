/*
 * Open base whose countryName AccuDisputedAreaInfo and TwcDisputedAreaInfo override.
 */
package com.samsung.android.weather.domain.entity.weather

open class DisputedAreaInfo(open val countryName: String = "")

/*
 * Holds a set of mutable on/off switches, one per feature or restriction, each with its own
 * default, in a single data class that Moshi can read from and write to JSON.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

/**
 * Moshi's codegen builds the adapter at compile time, so a property missing from the JSON keeps
 * the default value given here.
 */
@JsonClass(generateAdapter = true)
data class MockPolicy(
    var supportRadar: Boolean = true,
    var supportVideo: Boolean = true,
    var supportTodayStories: Boolean = true,
    var supportInsightCard: Boolean = true,
    var supportDriving: Boolean = false,
    var supportRepresentLocation: Boolean = true,
    var supportNarrative: Boolean = true,
    var supportAlert: Boolean = false,
    var supportLifeStyle: Boolean = false,
    var supportLabel: Boolean = false,
    var supportPrecipitationGraph: Boolean = true,
    var supportFixedRefreshInterval: Boolean = true,
    var supportNoticeOfForecastChange: Boolean = true,
    var supportMapSearch: Boolean = true,
    var supportSmartThings: Boolean = false,
    var supportNews: Boolean = false,
    var restrictWebLink: Boolean = false,
    var supportWeather: Boolean = true,
    var supportCustomization: Boolean = true,
    var supportContactUs: Boolean = true,
    var supportReportIncorrectInfo: Boolean = true
)

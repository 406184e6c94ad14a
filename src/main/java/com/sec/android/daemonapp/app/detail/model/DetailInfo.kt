/*
 * Bundles everything a weather detail view shows for one location: place, animated icons, current
 * conditions, alerts and links. Every property has a default except currentTime, which callers
 * must always supply. The alert and narrative properties are var, so they can be reassigned after
 * construction, and they still count in equals, hashCode and copy.
 */
package com.sec.android.daemonapp.app.detail.model

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.ForecastTime

/**
 * The alerts default runs mutableListOf() again on each construction, so instances never share a
 * default list. The from property defaults to "EVENT_CLICK_INFO" unless a caller passes another
 * value.
 */
@Suppress("PropertyName")
data class DetailInfo(
    val description: String = "",
    val isRtl: Boolean = false,

    val successOnLocation: Boolean = false,
    val currentLocation: Boolean = false,
    val cityName: String = "",
    val cityNameTtsStr: String = "",
    val animIcon: String = "",
    val animDarkIcon: String = "",
    val animIllustIcon: String = "",
    val animIllustRepeatMin: Int = 0,
    val animIllustRepeatMax: Int = 0,

    // Current
    val currentTimeString: String = "",
    val currentTime: ForecastTime,
    val currentTempStr: String = "",
    val currentWeatherDesc: String = "",
    val currentHighLowTempStr: String = "",
    val currentFeelsTempStr: String = "",

    var alertBg: GradientDrawable? = null,
    var alerts: List<Alert> = mutableListOf(),
    var alertIcon: Drawable? = null,
    var alertWebUrl: Uri? = null,
    // Narrative
    var currentWeatherNarrative: String = "",
    val webUrl: Uri? = null,

    val from: String = "EVENT_CLICK_INFO",
)

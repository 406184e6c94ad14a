package com.sec.android.daemonapp.detail.model

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import com.samsung.android.weather.data.model.location.ForecastTime
import com.samsung.android.weather.data.model.sub.Alert

/**
 * currentTime is the only parameter without a default, so it must always be supplied. The alert
 * fields are var, so changing them after construction changes equals and hashCode, which a data
 * class derives from every constructor property.
 */
data class Info(
    val description: String = "",
    val isRtl: Boolean = false,
    val successOnLocation: Boolean = false,
    val currentLocation: Boolean = false,
    val cityName: String = "",
    val animIcon: String = "",
    val animDarkIcon: String = "",
    val animIllustIcon: String = "",
    val animIllustRepeatMin: Int = 0,
    val animIllustRepeatMax: Int = 0,
    val currentTimeString: String = "",
    val currentTime: ForecastTime,
    val currentTempStr: String = "",
    val currentWeatherDesc: String = "",
    val currentHighLowTempStr: String = "",
    val currentFeelsTempStr: String = "",
    var alertBg: GradientDrawable? = null,
    var alerts: List<Alert> = ArrayList(),
    var alertIcon: Drawable? = null,
    var alertWebUrl: Uri? = null,
    val currentWeatherNarrative: String = "",
    val webUrl: Uri? = null,
    val isKorea: Boolean = false,
    val from: String = "EVENT_CLICK_INFO"
)

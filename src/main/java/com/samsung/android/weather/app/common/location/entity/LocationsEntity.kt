/*
 * Carries one location row's display values, each spoken Tts text beside its shown text, plus a
 * selection flag flipped in place.
 */
package com.samsung.android.weather.app.common.location.entity

import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * Only uri lacks a default, so callers must always pass it, even as null.
 */
data class LocationsEntity(
    var isSelected: Boolean = false,
    val key : String = "",
    val isCurrentLocation: Boolean = false,
    val cityName :String = "",
    val stateNCountryName: String = "",
    val currentDateNTime: String = "",
    val currentDateNTimeTts: String = "",
    val iconResourceId: Int = 0,
    val currentTemp : String = "",
    val currentTempTts : String = "",
    val highTemp : String = "",
    val highTempTts : String = "",
    val lowTemp : String = "",
    val lowTempTts : String = "",
    val isMass: Boolean = false,
    val weatherText : String = "",
    val precipitationText: String = "",
    val uri : Uri?,
    val weather: Weather? = null
){
    /**
     * isSelected is a constructor property, so toggling changes equals and hashCode.
     */
    fun toggleSelected(){
        isSelected = !isSelected
    }

}

/*
 * Current fan mode, which may be null, plus the supported mode names, empty by default.
 */
package com.samsung.android.weather.interworking.smartthings

data class SmartThingsFanModeDto(
    val currentFanMode: String? = null,
    val supportedFanModeList: List<String> = arrayListOf()
)

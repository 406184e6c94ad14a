package com.samsung.android.weather.data.api.forecast.twc

/**
 * When isShowCountryName is false, the display country name is empty and the helper also clears
 * stateName.
 */
data class TwcDisputedArea(val cityName: String, val countryName: String, val countryCode: String,
                                      val salesCodes: List<String>, val isShowCountryName: Boolean) {

    /**
     * Returns the display country name.
     * If country name need to be shown, return countryName. Otherwise, return empty String.
     */
    fun getDisplayCountryName(): String = if (isShowCountryName) countryName else ""

}

/*
 * Configures WeatherNewsWebLink with the global privacy template, no terms link and a report
 * template taking latitude, longitude and city name. The partner code is empty, so no partner
 * parameter is appended.
 */
package com.samsung.android.weather.forecast.weblink.impl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WjpWebLink @Inject constructor() : WeatherNewsWebLink(
    JP_ID,
    PP_GLOBAL,
    FEEDBACK_JP,
    EMPTY_LINK
) {
    companion object {
        private const val JP_ID = ""
        private const val PP_GLOBAL = "https://terms.account.samsung.com/contents/legal/%s/%s/pp.html"
        private const val FEEDBACK_JP = "http://www.jp-weathernews.com/v/wl/wrongcity.fcgi?lat=%s&lon=%s&cityname=%s"
        private const val EMPTY_LINK = ""
    }
}

/*
 * Configures WeatherNewsWebLink with the global privacy template, no terms link and a report
 * template filled with latitude, longitude and city name. Its empty partner code means links get
 * no partner parameter.
 */
package com.samsung.android.weather.forecast.weblink.impl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WkrWebLink @Inject constructor() : WeatherNewsWebLink(
        KR_ID,
        PP_GLOBAL,
        FEEDBACK_KR,
        EMPTY_LINK
) {
    companion object {
        private const val KR_ID = ""
        private const val PP_GLOBAL = "https://terms.account.samsung.com/contents/legal/%s/%s/pp.html"
        private const val FEEDBACK_KR = "http://www.kr-weathernews.com/m2/wrongcity.cgi?lat=%s&lon=%s&cityname=%s"
        private const val EMPTY_LINK = ""
    }
}

/*
 * Configures WeatherNewsWebLink with fixed privacy and terms links and a report template taking
 * latitude, longitude and city name. The partner code is empty, so no partner parameter is
 * appended.
 */
package com.samsung.android.weather.forecast.weblink.impl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WcnWebLink @Inject constructor() : WeatherNewsWebLink(
        WCN_ID,
        PP_CHINA,
        FEEDBACK_CN,
        TNC_CHINA
    ) {
    companion object {
        private const val WCN_ID = ""
        private const val PP_CHINA = "http://web.cn-weathernews.cn/privacypolicy.cgi"
        private const val FEEDBACK_CN = "http://web.cn-weathernews.cn/wrongcity.cgi?lat=%s&lon=%s&cityname=%s"
        private const val TNC_CHINA = "http://www.cn-weathernews.cn/termofuse.cgi"
    }
}

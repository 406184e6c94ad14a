/*
 * Configures WeatherNewsWebLink with no partner code, so getUri adds none. getPrivacyUri fills
 * ppLink with the country and "default", and the empty tncUrl gives an empty terms Uri.
 */
package com.samsung.android.weather.data.model.weblink

import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class WjpWebLink @Inject constructor(private val systemService: SystemService) : WeatherNewsWebLink(
    partnerCode = "",
    ppLink = "https://terms.account.samsung.com/contents/legal/%s/%s/pp.html",
    feedbackLink = "http://www.jp-weathernews.com/v/wl/wrongcity.fcgi?lat=%s&lon=%s&cityname=%s",
    tncUrl = "",
    systemService = systemService
) {
    override fun getSystemService(): SystemService {
        return systemService
    }
}

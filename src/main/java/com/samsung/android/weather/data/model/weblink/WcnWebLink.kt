/*
 * Configures WeatherNewsWebLink with no partner code, so getUri adds none. ppLink has no format
 * specifiers, so getPrivacyUri returns it unchanged, and the non-empty tncUrl is what getTnCUri
 * returns.
 */
package com.samsung.android.weather.data.model.weblink

import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class WcnWebLink @Inject constructor(private val systemService: SystemService) : WeatherNewsWebLink(
    partnerCode = "",
    ppLink = "http://web.cn-weathernews.cn/privacypolicy.cgi",
    feedbackLink = "http://web.cn-weathernews.cn/wrongcity.cgi?lat=%s&lon=%s&cityname=%s",
    tncUrl = "http://www.cn-weathernews.cn/termofuse.cgi",
    systemService = systemService
) {
    override fun getSystemService(): SystemService {
        return systemService
    }
}

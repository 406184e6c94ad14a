/*
 * Configures DefaultWebLink with a fixed partner code and fixed privacy and terms links. ppLink
 * has no format specifiers, so String.format ignores the country arguments, and the empty
 * feedbackLink gives an empty report Uri.
 */
package com.samsung.android.weather.data.model.weblink

import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class HuaWebLink @Inject constructor(private val systemService: SystemService) : DefaultWebLink(
    partnerCode = "1000001069_hfaw",
    ppLink = "https://m.weathercn.com/privacy.do?partner=1000001069_hfaw&id=58212&p_source=&p_type=jump&language=zh-cn",
    feedbackLink = "",
    tncUrl = "https://m.weathercn.com/legal.do?partner=1000001069_hfaw&id=58212&p_source=&p_type=jump&language=zh-cn",
    systemService = systemService
) {
    override fun getSystemService(): SystemService {
        return systemService
    }
}

/*
 * Configures DefaultWebLink with a fixed partner code, fixed privacy and terms links and no
 * feedback link. The privacy link has no format specifiers, so getPrivacyUri returns it unchanged
 * for any locale.
 */
package com.samsung.android.weather.forecast.weblink.impl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HuaWebLink @Inject constructor() : DefaultWebLink(
    PARTNER_HUAWEI,
    PP_CHINA,
    EMPTY_LINK,
    TNC_CHINA
) {
    companion object {
        private const val PARTNER_HUAWEI = "1000001069_hfaw"
        private const val EMPTY_LINK = ""
        private const val TNC_CHINA = "https://m.weathercn.com/legal.do?partner=1000001069_hfaw&id=58212&p_source=&p_type=jump&language=zh-cn"
        private const val PP_CHINA = "https://m.weathercn.com/privacy.do?partner=1000001069_hfaw&id=58212&p_source=&p_type=jump&language=zh-cn"
    }
}

/*
 * Holds the string constants that identify each weather data provider, along with per-provider
 * partner codes and format templates for privacy, terms and feedback pages. It also maps a raw
 * provider code onto one of the provider names. The annotation classes only group constants under
 * a namespace, and callers read the companion `const` values directly.
 */
package com.samsung.android.weather.forecast

object ForecastProvider {

    /**
     * SOURCE retention drops the annotation after compilation, and the `const` values are inlined
     * at their use sites, so nothing here needs to exist at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Name {
        companion object {
            const val Default = ""
            const val TheWeatherChannel = "TWC"
            const val AccuWeather = "ACC"
            const val WeatherNewsJapanV3 = "JPN"
            const val WeatherNewsJapan = "JPN_V4"
            const val WeatherNewsKorea = "KOR"
            const val WeatherNewsChina = "WCN"
            const val HuafengAccu = "HUA"
            const val ChinaMeteoAdmin = "CMA"
            const val WeatherNewsGlobal = "WNI"
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class PartnerCode {
        companion object {
            const val TWC = "YOUR_TWC_PARTNER_CODE"
            const val ACC = "YOUR_ACC_PARTNER_CODE"
            const val HUA = "YOUR_HUA_PARTNER_CODE"
            const val CMA = "YOUR_CMA_PARTNER_CODE"
            const val WNI = ""
            const val WJP = ""
            const val WCN = ""
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class PPLink {
        companion object {
            /**
             * Holds two `%s` slots that must be filled in order, for example with `String.format`,
             * before the text is usable as a link.
             */
            const val DEFAULT =
                    "https://terms.account.example/contents/legal/%s/%s/pp.html"
            const val TWC = "https://weather.com/%s/partners"
            const val ACC = "https://www.accuweather.com/en/privacy"
            const val WCN = "http://web.cn-weathernews.cn/privacypolicy.cgi"
            const val WJP = "http://jp-weathernews.com/v/wl/privacypolicy.html"
            const val WNI = "http://www.kr-weathernews.com/mweb/html/privateInfo.html"
            /**
             * The partner code is interpolated at compile time, so changing `PartnerCode.HUA`
             * changes this link and the matching terms link as well.
             */
            const val HUA =
                    "https://m.weathercn.com/privacy.do?partner=${PartnerCode.HUA}&id=58212&p_source=&p_type=jump&language=zh-cn"
            const val CMA = ""
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class TermsAndConditionLink {
        companion object {
            const val ACC = ""

            const val WCN = "http://www.cn-weathernews.cn/termofuse.cgi"
            const val WJP = ""
            const val WNI = ""
            const val TWC = ""
            const val CMA = ""
            const val HUA =
                    "https://m.weathercn.com/legal.do?partner=${PartnerCode.HUA}&id=58212&p_source=&p_type=jump&language=zh-cn"
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class FeedbackLink {
        companion object {
            const val TWC = "https://weather.com/%s/vendorfeedback/"
            /**
             * Has three `%s` slots, filled in order with language, device suffix and version.
             */
            const val ACC = "https://feedback.accuweather.com/?language=%s&device=vendor_%s&version=widget_%s"
            /**
             * The WeatherNews feedback templates take latitude, longitude and city name, in that
             * order.
             */
            const val WJP = "http://www.jp-weathernews.com/v/wl/wrongcity.fcgi?lat=%s&lon=%s&cityname=%s"
            const val WNI = "http://www.kr-weathernews.com/m2/wrongcity.cgi?lat=%s&lon=%s&cityname=%s"
            const val WCN = "http://web.cn-weathernews.cn/wrongcity.cgi?lat=%s&lon=%s&cityname=%s"
            const val CMA = ""
            const val HUA = ""
        }
    }

    /**
     * Normalises a provider code to a `Name` constant, so several inputs can share one result.
     */
    fun dispatch(cp: String): String {
        // Both "JPN" and "JPN_V4" return "JPN_V4", both "CMA" and "HUA" return "HUA", and any
        // value not listed here, such as "ACC" or "WNI", returns "TWC".
        return when (cp) {
            "JPN" -> Name.WeatherNewsJapan
            "KOR" -> Name.WeatherNewsKorea
            "CMA", "HUA" -> Name.HuafengAccu
            "WCN" -> Name.WeatherNewsChina
            "JPN_V4" -> Name.WeatherNewsJapan
            else -> Name.TheWeatherChannel
        }
    }
}

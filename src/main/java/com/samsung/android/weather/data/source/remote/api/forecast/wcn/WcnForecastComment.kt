/*
 * Turns a numeric forecast code into a short weather description in Chinese or English. Two
 * parallel tables hold the texts, one row per code from 0 to 58. getWeatherText picks a table by
 * language, checks that the code has a row, and then chooses the day or night wording from that
 * row. Nothing changes after construction, so the result depends only on the three arguments.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wcn

/**
 * A singleton with no state beyond the two constant tables, so callers use getWeatherText directly
 * without creating an instance.
 */
internal object WcnForecastComment {
    /**
     * Chinese texts indexed by code: a row's position is its code, so inserting or removing a row
     * shifts the meaning of every later code. A row has either one entry, used for day and night
     * alike, or two entries, where index 0 is the day text and index 1 the night text. Rows 0, 1,
     * 2, 14, 15, 18, 19, 41, 42 and 43 carry two entries.
     */
    private val text_cn_map = arrayOf(
        /** code  day  night */
        arrayOf(/*0*/ "晴", "晴朗"), //               00
        arrayOf(/*1*/ "晴有多云", "大部晴朗，有云"),//      01
        arrayOf(/*2*/ "多云转晴", "晴转阴"),//              02
        arrayOf(/*3*/ "多云有晴"),//                        03
        arrayOf(/*4*/ "阴天然后转晴"),//                    04
        arrayOf(/*5*/ "多云"),//                            05
        arrayOf(/*6*/ "多云有零星小雨"),//                  06
        arrayOf(/*7*/ "雨转多云"),//                        07
        arrayOf(/*8*/ "雨伴有云"),//                        08
        arrayOf(/*9*/ "雨转阴"),//                          09
        arrayOf(/*10*/ "多云有零星大雨"),//                 10
        arrayOf(/*11*/ "大雨转多云"),//                    11
        arrayOf(/*12*/ "大雨伴有云"),//                    12
        arrayOf(/*13*/ "大雨转阴"),//                      13
        arrayOf(/*14*/ "晴有小雨", "晴天，伴有零星阵雨"),//14
        arrayOf(/*15*/ "雨转晴", "晴转雨"),//              15
        arrayOf(/*16*/ "晴有阵雨"),//                      16
        arrayOf(/*17*/ "雨天然后转晴"),//                  17
        arrayOf(/*18*/ "晴有大雨", "晴天，伴有零星大阵雨"),// 18
        arrayOf(/*19*/ "大雨转晴", "晴转大雨"),//          19
        arrayOf(/*20*/ "晴有大阵雨"),//                    20
        arrayOf(/*21*/ "晴转大雨"),//                      21
        arrayOf(/*22*/ "雨"),//                             22
        arrayOf(/*23*/ "暴雨"),//                           23
        arrayOf(/*24*/ "小雨伴有大雨"),//                   24
        arrayOf(/*25*/ "大雨转小雨"),//                    25
        arrayOf(/*26*/ "大雨伴有小雨"),//                  26
        arrayOf(/*27*/ "酷热转大雨"),//                    27
        arrayOf(/*28*/ "雪"),//                              28
        arrayOf(/*29*/ "多云有零星小雪"),//                 29
        arrayOf(/*30*/ "雪转多云"),//                       30
        arrayOf(/*31*/ "雪有多云"),//                       31
        arrayOf(/*32*/ "阴转雪"),//                         32
        arrayOf(/*33*/ "雨夹雪"),//                         33
        arrayOf(/*34*/ "雪转雨"),//                         34
        arrayOf(/*35*/ "雪有小雨"),//                       35
        arrayOf(/*36*/ "雨转雪"),//                         36
        arrayOf(/*37*/ "雪有大雨"),//                       37
        arrayOf(/*38*/ "大雨转雪"),//                       38
        arrayOf(/*39*/ "大雨夹雪"),//                       39
        arrayOf(/*40*/ "雪转大雨"),//                       40
        arrayOf(/*41*/ "晴有小雪", "晴天，伴有零星大阵雪"),// 41
        arrayOf(/*42*/ "雪转晴", "晴天转零星大阵雪"),//     42
        arrayOf(/*43*/ "雪有晴", "雪，伴有晴天"),//         43
        arrayOf(/*44*/ "下雪天然后转晴"),//                 44
        arrayOf(/*45*/ "雨夹雪"),//                         45
        arrayOf(/*46*/ "热"),//                              46
        arrayOf(/*47*/ "酷热伴有云"),//                     47
        arrayOf(/*48*/ "多云转酷热"),//                     48
        arrayOf(/*49*/ "多云伴有热潮"),//                   49
        arrayOf(/*50*/ "酷热转多云"),//                     50
        arrayOf(/*51*/ "酷热伴有小雨"),//                   51
        arrayOf(/*52*/ "酷热伴有大雨"),//                   52
        arrayOf(/*53*/ "雨转酷热"),//                       53
        arrayOf(/*54*/ "大雨转酷热"),//                     54
        arrayOf(/*55*/ "雨伴有热潮"),//                     55
        arrayOf(/*56*/ "酷热转雨"),//                       56
        arrayOf(/*57*/ "大雨伴有热潮"),//                   57
        arrayOf(/*58*/ "酷热转大雨") //                      58
    )
    /**
     * English texts, laid out like the Chinese table, with the same 59 rows and the same rows
     * carrying a separate night entry. One code indexes whichever table getWeatherText selects, so
     * the two tables have to stay equal in length and aligned by position.
     */
    private val text_en_map = arrayOf(
        /** code  day  night */
        arrayOf(/*0*/ "Sunny", "Clear"), //               00
        arrayOf(/*1*/ "Sunny with some clouds", "Mainly clear with patchy cloud"),//   01
        arrayOf(/*2*/ "Sunshine followed by clouds", "Clear then cloudy"),//           02
        arrayOf(/*3*/ "Cloudy with sunny intervals"),//                                03
        arrayOf(/*4*/ "Cloudy then clearing"),//                                       04
        arrayOf(/*5*/ "Cloudy"),//                                                     05
        arrayOf(/*6*/ "Cloudy with scattered rain"),//                                 06
        arrayOf(/*7*/ "Clouds followed by rain"),//                                    07
        arrayOf(/*8*/ "Rain with patchy cloud"),//                                     08
        arrayOf(/*9*/ "Rain then still cloudy"),//                                     09
        arrayOf(/*10*/ "Cloudy with scattered heavy rain"),//                          10
        arrayOf(/*11*/ "Clouds followed by heavy rain"),//                             11
        arrayOf(/*12*/ "Heavy rain with patchy cloud"),//                              12
        arrayOf(/*13*/ "Heavy rain then still cloudy"),//                              13
        arrayOf(/*14*/ "Sunny with some rain", "Clear with occasional showers"),//     14
        arrayOf(/*15*/ "Sunshine followed by rain", "Clear then rain"),//              15
        arrayOf(/*16*/ "Rain with sunny intervals"),//                                 16
        arrayOf(/*17*/ "Rainy then clearing"),//                                       17
        arrayOf(/*18*/ "Sunny with some heavy rain", "Clear with occasional heavy showers"),// 18
        arrayOf(/*19*/ "Sunshine followed by heavy rain", "Clear then heavy rain"),//  19
        arrayOf(/*20*/ "Heavy rain with sunny intervals"),//                           20
        arrayOf(/*21*/ "Heavy rain followed by sunshine"),//                           21
        arrayOf(/*22*/ "Rain"),//                                                      22
        arrayOf(/*23*/ "Heavy rain"),//                                                23
        arrayOf(/*24*/ "Light rain with some heavy rain"),//                           24
        arrayOf(/*25*/ "Light rain followed by heavy rain"),//                         25
        arrayOf(/*26*/ "Heavy rain with some light rain"),//                           26
        arrayOf(/*27*/ "Heavy rain followed by intense heat"),//                       27
        arrayOf(/*28*/ "Snow"),//                                                      28
        arrayOf(/*29*/ "Cloudy with scattered snow"),//                                29
        arrayOf(/*30*/ "Cloud followed by snow"),//                                    30
        arrayOf(/*31*/ "Snow with some cloud"),//                                      31
        arrayOf(/*32*/ "Snow followed by cloudy skies"),//                             32
        arrayOf(/*33*/ "Rain with some snow"),//                                       33
        arrayOf(/*34*/ "Rain followed by snow"),//                                     34
        arrayOf(/*35*/ "Snow with some rain"),//                                       35
        arrayOf(/*36*/ "Snow followed by rain"),//                                     36
        arrayOf(/*37*/ "Snow with some heavy rain"),//                                 37
        arrayOf(/*38*/ "Snow followed by heavy rain"),//                               38
        arrayOf(/*39*/ "Heavy rain with some snow"),//                                 39
        arrayOf(/*40*/ "Heavy rain followed by snow"),//                               40
        arrayOf(/*41*/ "Sunny with some snow", "Clear with occasional snow showers"),// 41
        arrayOf(/*42*/ "Sunshine followed by snow", "Clear then occasional snow showers"),// 42
        arrayOf(/*43*/ "Snow with sunny intervals", "Snow with clear spells"),//      43
        arrayOf(/*44*/ "Snow then clearing"),//                                        44
        arrayOf(/*45*/ "Sleet"),//                                                     45
        arrayOf(/*46*/ "Hot"),//                                                       46
        arrayOf(/*47*/ "Intense heat with patchy cloud"),//                            47
        arrayOf(/*48*/ "Intense heat followed by clouds"),//                           48
        arrayOf(/*49*/ "Cloudy with hot spells"),//                                    49
        arrayOf(/*50*/ "Cloudy followed by intense heat"),//                           50
        arrayOf(/*51*/ "Intense heat with some rain"),//                               51
        arrayOf(/*52*/ "Intense heat with some heavy rain"),//                         52
        arrayOf(/*53*/ "Intense heat followed by rain"),//                             53
        arrayOf(/*54*/ "Intense heat followed by heavy rain"),//                       54
        arrayOf(/*55*/ "Rain with hot spells"),//                                      55
        arrayOf(/*56*/ "Rain followed by intense heat"),//                             56
        arrayOf(/*57*/ "Heavy rain with hot spells"),//                                57
        arrayOf(/*58*/ "Heavy rain followed by intense heat")//                        58
    )

    /**
     * Returns the description for code, or an empty string when the code has no row. Example: code
     * 14 with isDay false and lang "en" gives "Clear with occasional showers", and with isDay true
     * gives "Sunny with some rain". Code 5 gives "Cloudy" either way because its row has one
     * entry.
     */
    fun getWeatherText(code: Int, isDay: Boolean, lang: String): String {
        // Only the exact string "zh" selects Chinese. Every other value, including differently
        // cased or region-suffixed forms such as "ZH" or "zh_cn", falls back to English rather
        // than failing.
        val map = when (lang) {
            "zh" -> text_cn_map
            else -> text_en_map
        }
        // Checks both ends of the range: a negative code, or one of 59 or more, yields "" instead
        // of an array index exception, so callers must be ready for an empty result.
        return if (code in 0 until map.size) {
            // For night, it[1] is read only when the row has a second entry. A one-entry row
            // ignores isDay and returns it[0], so a single-text row is never indexed past its end.
            map[code].let { if (it.size > 1) { if (!isDay) it[1] else it[0] } else it[0] }
        } else ""
    }
}

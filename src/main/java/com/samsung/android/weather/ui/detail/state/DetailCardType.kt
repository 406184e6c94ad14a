/*
 * Names each detail card kind as a singleton, so cards can be compared and switched on
 * exhaustively. Phone and Watch are separate sealed branches, so Phone.Alert and Watch.Alert are
 * different objects. Only Phone kinds can be looked up by configuration name, through the lazily
 * built cardNameTypeMap.
 */
package com.samsung.android.weather.ui.detail.state

/**
 * The kinds of detail card, one object each. Phone cards are built from the card configuration
 * names in cardNameTypeMap; adapters use each object's hashCode as its view type.
 */
sealed interface DetailCardType {
    /**
     * Belongs to neither Phone nor Watch, so a when over the whole type must list it.
     */
    data object Unknown : DetailCardType

    sealed interface Phone : DetailCardType {
        data object Alert : Phone
        data object Hourly : Phone
        data object WidgetPromotion : Phone
        data object Precipitation : Phone
        data object Insight : Phone
        data object Daily : Phone
        data object Aqi : Phone
        data object FineDust : Phone
        data object Pollen : Phone
        data object Index : Phone
        data object Nowcast : Phone
        data object Sun : Phone
        data object Moon : Phone
        data object SunAndMoon : Phone
        data object Radar : Phone
        data object News : Phone
        data object Video : Phone
        data object NewsAndVideo : Phone
        data object TodayStoriesAndVideo : Phone
        data object LifeTips : Phone
        data object LifeStyle : Phone
        data object SmartThings : Phone
        data object ReportIncorrect : Phone
        data object Indicator : Phone

        /**
         * The map holds 20 names for the 24 Phone objects. Nowcast, Sun, Moon and NewsAndVideo
         * have no key, so no name lookup yields them, and an unknown name gives null from a get.
         */
        companion object {
            // Keys are the card names of the card configuration (CardName, LineOrderPolicy).
            val cardNameTypeMap: Map<String, Phone> by lazy {
                // Keys need not match object names: "activityForecast" gives LifeStyle, "indices"
                // gives Index, "cpLogo" gives Indicator, and "sunMoon" gives SunAndMoon rather
                // than Sun or Moon. The default lazy builds the map once, on first access, under a
                // lock.
                mapOf(
                    "weatherAlert" to Alert,
                    "hourlyWeather" to Hourly,
                    "widgetPromotion" to WidgetPromotion,
                    "precipGraph" to Precipitation,
                    "insight" to Insight,
                    "dailyWeather" to Daily,
                    "activityForecast" to LifeStyle,
                    "aqi" to Aqi,
                    "fineDust" to FineDust,
                    "pollen" to Pollen,
                    "indices" to Index,
                    "sunMoon" to SunAndMoon,
                    "radar" to Radar,
                    "samsungNews" to News,
                    "video" to Video,
                    "todayStories" to TodayStoriesAndVideo,
                    "tips" to LifeTips,
                    "smartThings" to SmartThings,
                    "reportIncorrectInfo" to ReportIncorrect,
                    "cpLogo" to Indicator,
                )
            }
        }
    }

    /**
     * Watch kinds have no name map here.
     */
    sealed interface Watch : DetailCardType {
        data object Current : Watch
        data object Alert : Watch
        data object Insight : Watch
        data object Hourly : Watch
        data object Daily : Watch
        data object AirIndex : Watch
        data object Aqi : Watch
        data object FineDust : Watch
        data object UltraFineDust : Watch
        data object DewPoint : Watch
        data object Humidity : Watch
        data object Pressure : Watch
        data object Uv : Watch
        data object Visibility : Watch
        data object Wind : Watch
        data object Sun : Watch
        data object BottomButtons : Watch
        data object Indicator : Watch
        data object Index : Watch
    }
}

/*
 * Holds the constant values for the news interworking code, grouped in nested annotation classes
 * that each keep their values as const vals in a companion object. NewsStatus and ViewMode are
 * integer codes. NewsReferrer, NewsDataColumns, NewsType and NewsSectionType are strings. In the
 * code shown, GetLocalWeatherNewsStatusImpl emits NewsStatus codes and GetBreakingNewsImpl
 * compares against NewsStatus.SUPPORT.
 */
package com.samsung.android.weather.interworking.news.domain.type

annotation class NewsValue {
    /**
     * Codes fall in two ranges, 0 to 2 and 301 to 306, with no constant for 305.
     * GetLocalWeatherNewsStatusImpl only produces SUPPORT, NOT_SUPPORT_NEWS, LOW_VERSION and
     * NOT_INSTALLED.
     */
    annotation class NewsStatus {
        companion object {
            const val SUPPORT = 0
            const val NOT_SUPPORT_NEWS = 1
            const val END_OF_SERVICE = 2
            const val LOW_VERSION = 301
            const val NOT_INSTALLED = 302
            const val NO_SERVICE_AREA = 303
            const val FETCH_NEWS_FAILED = 304
            const val UNKNOWN = 306
        }
    }

    annotation class ViewMode {
        companion object {
            const val WEATHER = 0
            const val OPT_IN = 1
            const val NEWS = 2
            const val REQUEST_AGREE = 3
        }
    }

    annotation class NewsReferrer {
        companion object {
            const val WEATHER = "Weather"
            const val WEATHER_WIDGET = "WeatherWidget"
        }
    }

    /**
     * These are string keys, so renaming one changes the key that producers and readers match on.
     */
    annotation class NewsDataColumns {
        companion object {
            const val ID = "id"
            const val PUBLISHER_ID = "pub_id"
            const val TITLE = "title"
            const val URL = "url"
            const val IMAGE_URL = "img"
            const val PUBLISHED_TIME = "pub_time"
            const val EXPIRED_TIME_LONG = "exp_time_long"
            const val PUBLISHER = "pub"
            const val PUBLISHER_LOGO = "pub_logo"
            const val THEME_COLOR = "theme_color"
            const val EDITION = "ed"
            const val SECTION_TYPE = "section"
            const val BREAKING_NEWS = "breaking_news"
            const val JSON = "json"
        }
    }

    annotation class NewsType {
        companion object {
            const val SAMSUNG_NEWS = "SAMSUNG_NEWS"
            const val LOCAL_WEATHER_NEWS = "LOCAL_WEATHER_NEWS"
        }
    }

    annotation class NewsSectionType {
        companion object {
            /**
             * The constant names differ from their values, so matching must use the strings
             * "headlines" and "trending", not the names.
             */
            const val TOP_STORY = "headlines"
            const val TRENDING_NEWS = "trending"
        }
    }
}

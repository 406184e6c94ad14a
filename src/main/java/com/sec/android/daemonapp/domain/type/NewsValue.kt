/*
 * Groups news-related constants under nested annotation classes. Each nested class keeps its
 * values in a companion object as const vals, so they are usable as compile-time constants. None
 * of the annotations declares members.
 */
package com.sec.android.daemonapp.domain.type

annotation class NewsValue {

    annotation class NewsSectionType {
        companion object {
            const val TRENDING_NEWS = "trending"
            /**
             * The string values differ from the constant names; TOP_STORY is "headlines", not
             * "top_story".
             */
            const val TOP_STORY = "headlines"
        }
    }

    annotation class NewsStatus {
        companion object {
            /**
             * The codes are not contiguous: 0 to 2, then 301 to 304, then 306. Compare them by
             * constant name rather than by numeric range.
             */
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

    annotation class NewsReferrer {
        companion object {
            const val WEATHER = "Weather"
            const val WEATHER_WIDGET = "WeatherWidget"
        }
    }

    annotation class NewsDataColumns {
        companion object {
            /**
             * These are short keys, for example IMAGE_URL is "img". They are not the names
             * SamsungNewsEntityJsonAdapter reads, which expects "imgUrl".
             */
            const val ID = "id"
            const val TITLE = "title"
            const val URL = "url"
            const val IMAGE_URL = "img"
            const val EDITION = "ed"
            const val PUBLISHER = "pub"
            const val PUBLISHER_ID = "pub_id"
            const val PUBLISHER_LOGO = "pub_logo"
            const val THEME_COLOR = "theme_color"
            const val PUBLISHED_TIME = "pub_time"
            const val EXPIRED_TIME_LONG = "exp_time_long"
            const val BREAKING_NEWS = "breaking_news"
            const val SECTION_TYPE = "section"
            const val JSON = "json"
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

    annotation class NewsType {
        companion object {
            /**
             * Each value is identical to its constant's name.
             */
            const val LOCAL_WEATHER_NEWS = "LOCAL_WEATHER_NEWS"
            const val SAMSUNG_NEWS = "SAMSUNG_NEWS"
        }
    }

}

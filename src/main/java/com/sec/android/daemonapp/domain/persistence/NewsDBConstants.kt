/*
 * Holds the fixed database, table and column names for the news store as compile-time string
 * constants. Nested annotation classes only act as namespaces for the companion objects that carry
 * the values, so callers reach a name as, for example,
 * NewsDBConstants.Table.TABLE_SAMSUNG_NEWS_INFO.
 */
package com.sec.android.daemonapp.domain.persistence

class NewsDBConstants {

    annotation class DB {
        companion object {
            const val DB_NAME_NEWS: String = "SamsungNews"
        }
    }

    /**
     * Each table name's value is the same as its constant's name.
     */
    annotation class Table {
        companion object {
            const val TABLE_SAMSUNG_NEWS_INFO: String = "TABLE_SAMSUNG_NEWS_INFO"
            const val TABLE_LOCAL_WEATHER_NEWS_INFO: String = "TABLE_LOCAL_WEATHER_NEWS_INFO"
        }
    }

    annotation class Column {
        /**
         * Every column value matches its constant's name except COL_NEWS_ID, whose stored value is
         * COL_STATUS_ID, so any hand-written query must use that value and not the constant's
         * name.
         */
        annotation class News {
            companion object {
                const val COL_NEWS_ID: String = "COL_STATUS_ID"
                const val COL_WEATHER_KEY: String = "COL_WEATHER_KEY"
                const val COL_NEWS_TITLE: String = "COL_NEWS_TITLE"
                const val COL_NEWS_EDITION: String = "COL_NEWS_EDITION"
                const val COL_NEWS_URL: String = "COL_NEWS_URL"
                const val COL_NEWS_PUBLISHER: String = "COL_NEWS_PUBLISHER"
                const val COL_NEWS_PUBLISHER_ID: String = "COL_NEWS_PUBLISHER_ID"
                const val COL_NEWS_PUBLISHER_LOGO: String = "COL_NEWS_PUBLISHER_LOGO"
                const val COL_NEWS_PUBLISHER_LOGO_BITMAP: String = "COL_NEWS_PUBLISHER_LOGO_BITMAP"
                const val COL_NEWS_PUBLISHED_TIME: String = "COL_NEWS_PUBLISHED_TIME"
                const val COL_NEWS_EXPIRED_TIME: String = "COL_NEWS_EXPIRED_TIME"
                const val COL_NEWS_SECTION: String = "COL_NEWS_SECTION"
                const val COL_NEWS_DEEPLINK_TO_ENTER: String = "COL_NEWS_DEEPLINK_TO_ENTER"
                const val COL_NEWS_IS_BREAKING_NEWS: String = "COL_NEWS_IS_BREAKING_NEWS"
                const val COL_NEWS_IMAGE_URL: String = "COL_NEWS_IMAGE_URL"
                const val COL_NEWS_IMAGE_BITMAP: String = "COL_NEWS_IMAGE_BITMAP"
                const val COL_NEWS_THEME_COLOR: String = "COL_NEWS_THEME_COLOR"
                const val COL_NEWS_IS_READ: String = "COL_NEWS_IS_READ"
                const val COL_NEWS_READ_TIME: String = "COL_NEWS_READ_TIME"
                const val COL_NEWS_JSON: String = "COL_NEWS_JSON"
                const val COL_NEWS_UPDATE_DATE: String = "COL_NEWS_UPDATE_DATE"
            }
        }
    }
}

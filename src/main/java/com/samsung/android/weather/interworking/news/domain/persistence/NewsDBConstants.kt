/*
 * Holds the string names for the news database, its two tables and their columns. Each name is a
 * `const val` in the companion of a runtime-retained annotation class, so it can be used wherever
 * Kotlin needs a compile-time constant, such as annotation arguments. Both tables draw their
 * columns from the single News set, and each table uses only part of it, as the CREATE statements
 * in SamsungNewsDatabase_Impl show.
 */
package com.samsung.android.weather.interworking.news.domain.persistence

class NewsDBConstants {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class DB {
        companion object {
            const val DB_NAME_NEWS = "SamsungNews"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Table {
        companion object {
            const val TABLE_LOCAL_WEATHER_NEWS_INFO = "TABLE_LOCAL_WEATHER_NEWS_INFO"
            const val TABLE_SAMSUNG_NEWS_INFO = "TABLE_SAMSUNG_NEWS_INFO"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Column {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class News {
            companion object {
                /**
                 * Only the weather-keyed table has this column, where it forms the composite
                 * primary key together with COL_NEWS_ID; the status-keyed table has no weather
                 * key.
                 */
                const val COL_WEATHER_KEY = "COL_WEATHER_KEY"

                // Stored in the status id column
                const val COL_NEWS_ID = "COL_STATUS_ID"
                const val COL_NEWS_TITLE = "COL_NEWS_TITLE"
                const val COL_NEWS_URL = "COL_NEWS_URL"
                const val COL_NEWS_IMAGE_URL = "COL_NEWS_IMAGE_URL"
                /**
                 * The two bitmap columns exist only in the status-keyed table, and they are the
                 * only nullable columns in the whole schema.
                 */
                const val COL_NEWS_IMAGE_BITMAP = "COL_NEWS_IMAGE_BITMAP"
                const val COL_NEWS_PUBLISHER_LOGO_BITMAP = "COL_NEWS_PUBLISHER_LOGO_BITMAP"
                const val COL_NEWS_EDITION = "COL_NEWS_EDITION"
                const val COL_NEWS_PUBLISHER = "COL_NEWS_PUBLISHER"
                const val COL_NEWS_PUBLISHER_ID = "COL_NEWS_PUBLISHER_ID"
                const val COL_NEWS_PUBLISHER_LOGO = "COL_NEWS_PUBLISHER_LOGO"
                const val COL_NEWS_THEME_COLOR = "COL_NEWS_THEME_COLOR"
                const val COL_NEWS_PUBLISHED_TIME = "COL_NEWS_PUBLISHED_TIME"
                const val COL_NEWS_EXPIRED_TIME = "COL_NEWS_EXPIRED_TIME"
                const val COL_NEWS_IS_BREAKING_NEWS = "COL_NEWS_IS_BREAKING_NEWS"
                const val COL_NEWS_SECTION = "COL_NEWS_SECTION"

                /**
                 * Both tables declare this column as NOT NULL TEXT with no default, so every
                 * inserted row must supply it.
                 */
                const val COL_NEWS_JSON = "COL_NEWS_JSON"
                /**
                 * Read flag and read time exist only in the status-keyed table; in the schema,
                 * read time defaults to 0 and the flag has no default.
                 */
                const val COL_NEWS_IS_READ = "COL_NEWS_IS_READ"
                const val COL_NEWS_READ_TIME = "COL_NEWS_READ_TIME"
                const val COL_NEWS_UPDATE_DATE = "COL_NEWS_UPDATE_DATE"
                /**
                 * Present only in the weather-keyed table, where the schema gives it an
                 * empty-string default.
                 */
                const val COL_NEWS_DEEPLINK_TO_ENTER = "COL_NEWS_DEEPLINK_TO_ENTER"
            }
        }
    }
}

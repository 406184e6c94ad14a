/*
 * Shared constants for the news feature: timing values, the default news count, the log tag, the
 * breaking-news display limit and the breaking-news broadcast action.
 */
package com.samsung.android.weather.interworking.news

@Retention(AnnotationRetention.SOURCE)
annotation class NewsConstants {
    companion object {
        const val NEWS_CACHE_TIME_MINUTES = 60
        const val NEWS_DEFAULT_COUNT = 3
        /**
         * One hour in milliseconds (1000 * 60 * 60 = 3,600,000).
         */
        const val NEWS_UPDATE_PERIOD = 1000 * 60 * 60
        internal const val LOG_TAG = "News"

        // Breaking News settings
        const val MAX_BREAKING_NEWS_DISPLAY_HOURS = 3
    }

    object Intent {
        const val ACTION_BREAKING_NEWS_UPDATED =
            "com.samsung.android.weather.widget.action.BREAKING_NEWS_UPDATED"
    }
}

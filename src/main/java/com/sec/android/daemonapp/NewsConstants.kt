/*
 * Holds news constants inside a source-only annotation class: a broadcast action string, a log
 * tag, cache timing, a default count and a display-hour limit.
 */
package com.sec.android.daemonapp

@Retention(AnnotationRetention.SOURCE)
annotation class NewsConstants {
    object Intent {
        const val ACTION_BREAKING_NEWS_UPDATED =
            "com.samsung.android.weather.widget.action.BREAKING_NEWS_UPDATED"
    }

    companion object {
        const val LOG_TAG = "News"

        const val NEWS_CACHE_TIME_MINUTES = 60
        /**
         * Milliseconds derived from the cache time: 1000 × 60 × 60 = 3,600,000, one hour.
         */
        const val NEWS_UPDATE_PERIOD = 1000 * 60 * NEWS_CACHE_TIME_MINUTES

        const val NEWS_DEFAULT_COUNT = 3

        const val MAX_BREAKING_NEWS_DISPLAY_HOURS = 3
    }
}

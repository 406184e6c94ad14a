/*
 * Groups the detail screen's string event identifiers into two annotation classes, each retained
 * at runtime and carrying its identifiers as compile-time constants in a companion object.
 */
package com.sec.android.daemonapp.app.detail

class DetailConstants {
    /**
     * Runtime retention keeps this annotation visible to reflection while the app runs, not only
     * in the compiled class files.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DrawerEvent {
        companion object {
            /**
             * Each value spells out its own constant name, so a logged or received value reads
             * back directly as that constant.
             */
            const val EVENT_TAP_NAVIGATION: String = "EVENT_TAP_NAVIGATION"
            const val EVENT_FLICK_NAVIGATION: String = "EVENT_FLICK_NAVIGATION"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class DetailEvent {
        companion object {
            /**
             * Detail events follow the same pattern: every string value repeats the constant name
             * exactly.
             */
            const val EVENT_CLICK_CP_LOGO: String = "EVENT_CLICK_CP_LOGO"
            const val EVENT_CLICK_ALERT: String = "EVENT_CLICK_ALERT"
            const val EVENT_CLICK_PRECIPITATION: String = "EVENT_CLICK_PRECIPITATION"
            const val EVENT_CLICK_HOURLY: String = "EVENT_CLICK_HOURLY"
            const val EVENT_CLICK_DAILY: String = "EVENT_CLICK_DAILY"
            const val EVENT_CLICK_CURRENT_DETAILS: String = "EVENT_CLICK_CURRENT_DETAILS"
            const val EVENT_CLICK_USEFUL: String = "EVENT_CLICK_USEFUL"
            const val EVENT_CLICK_LIFE_INDEX: String = "EVENT_CLICK_LIFE_INDEX"
            const val EVENT_CLICK_INSIGHT: String = "EVENT_CLICK_INSIGHT"
            const val EVENT_CLICK_TOP_STORIES: String = "EVENT_CLICK_TOP_STORIES"
            const val EVENT_CLICK_TOP_STORIES_MORE: String = "EVENT_CLICK_TOP_STORIES_MORE"
            const val EVENT_CLICK_VIDEO: String = "EVENT_CLICK_VIDEO"
            const val EVENT_CLICK_VIDEO_MORE: String = "EVENT_CLICK_VIDEO_MORE"
            const val EVENT_CLICK_INFO: String = "EVENT_CLICK_INFO"
            const val EVENT_CLICK_RADAR: String = "EVENT_CLICK_RADAR"
            const val EVENT_CLICK_NEWS: String = "EVENT_CLICK_NEWS"
        }
    }
}

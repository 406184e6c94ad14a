/*
 * Groups string event identifiers for drawer and detail-screen interactions under two
 * runtime-retained annotation classes, whose companion objects hold the constants. Each value
 * spells its own constant name, except the insight source alias.
 */
package com.sec.android.daemonapp.detail

class DetailConstants {
    /**
     * RUNTIME retention keeps this annotation readable through reflection while the app runs, not
     * only at compile time.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DrawerEvent {
        companion object {
            const val EVENT_TAP_NAVIGATION = "EVENT_TAP_NAVIGATION"
            const val EVENT_FLICK_NAVIGATION = "EVENT_FLICK_NAVIGATION"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class DetailEvent {
        companion object {
            /**
             * Same string as DrawerEvent.EVENT_TAP_NAVIGATION, so a plain string comparison cannot
             * tell which of the two groups an event came from.
             */
            const val EVENT_TAP_NAVIGATION = "EVENT_TAP_NAVIGATION"
            const val EVENT_CLICK_INSIGHT = "EVENT_CLICK_INSIGHT"
            /**
             * Alias rather than a separate value: it equals EVENT_CLICK_INSIGHT, so handlers
             * matching on strings treat a source click as an insight click.
             */
            const val EVENT_CLICK_INSIGHT_SOURCE = EVENT_CLICK_INSIGHT
            const val EVENT_CLICK_HOURLY = "EVENT_CLICK_HOURLY"
            const val EVENT_CLICK_DAILY = "EVENT_CLICK_DAILY"
            const val EVENT_CLICK_MAJOR_INDEX = "EVENT_CLICK_MAJOR_INDEX"
            const val EVENT_CLICK_DETAIL_INDEX = "EVENT_CLICK_DETAIL_INDEX"
            const val EVENT_CLICK_AIR_QUALITY = "EVENT_CLICK_AIR_QUALITY"
            const val EVENT_CLICK_ALERT = "EVENT_CLICK_ALERT"
            const val EVENT_CLICK_BROADCAST = "EVENT_CLICK_BROADCAST"
            const val EVENT_CLICK_WEB_CONTENTS = "EVENT_CLICK_WEB_CONTENTS"
            const val EVENT_CLICK_TOP_STORIES = "EVENT_CLICK_TOP_STORIES"
            const val EVENT_CLICK_LIFE_INDEX = "EVENT_CLICK_LIFE_INDEX"
            const val EVENT_CLICK_USEFUL = "EVENT_CLICK_USEFUL"
            const val EVENT_CLICK_RADAR = "EVENT_CLICK_RADAR"
            const val EVENT_CLICK_WEB_CONTENTS_BANNER = "EVENT_CLICK_WEB_CONTENTS_BANNER"
            /**
             * Each _MORE value is a separate string from its base event, for example
             * EVENT_CLICK_HOURLY versus EVENT_CLICK_HOURLY_MORE, so the two can be reported and
             * handled independently.
             */
            const val EVENT_CLICK_HOURLY_MORE = "EVENT_CLICK_HOURLY_MORE"
            const val EVENT_CLICK_DAILY_MORE = "EVENT_CLICK_DAILY_MORE"
            const val EVENT_CLICK_AIR_QUALITY_MORE = "EVENT_CLICK_AIR_QUALITY_MORE"
            const val EVENT_CLICK_RADAR_MORE = "EVENT_CLICK_RADAR_MORE"
            const val EVENT_CLICK_TOP_STORIES_MORE = "EVENT_CLICK_TOP_STORIES_MORE"
            const val EVENT_CLICK_WEB_CONTENTS_MORE = "EVENT_CLICK_WEB_CONTENTS_MORE"
            const val EVENT_CLICK_INFO = "EVENT_CLICK_INFO"
            const val EVENT_CLICK_CP_LOGO = "EVENT_CLICK_CP_LOGO"
        }
    }
}

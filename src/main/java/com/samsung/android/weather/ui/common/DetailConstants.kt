/*
 * Collects the click event names for the detail screen as string constants inside a
 * runtime-retained annotation class. Keeping them in the annotation's companion object lets
 * callers refer to them as DetailConstants.DetailEvent.EVENT_CLICK_... without creating an
 * instance.
 */
package com.samsung.android.weather.ui.common

class DetailConstants {

    /**
     * RUNTIME retention keeps the annotation visible to reflection at run time.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DetailEvent {

        companion object {
            /**
             * Each value is the same as its constant's name, so a logged event reads the same as
             * the code that sent it.
             */
            const val EVENT_CLICK_CP_LOGO = "EVENT_CLICK_CP_LOGO"
            const val EVENT_CLICK_RADAR = "EVENT_CLICK_RADAR"

            const val EVENT_CLICK_INSIGHT = "EVENT_CLICK_INSIGHT"
            const val EVENT_CLICK_USEFUL = "EVENT_CLICK_USEFUL"

            const val EVENT_CLICK_PRECIPITATION = "EVENT_CLICK_PRECIPITATION"
            const val EVENT_CLICK_HOURLY = "EVENT_CLICK_HOURLY"
            const val EVENT_CLICK_DAILY = "EVENT_CLICK_DAILY"
            const val EVENT_CLICK_LIFE_INDEX = "EVENT_CLICK_LIFE_INDEX"

            const val EVENT_CLICK_SUN_MOON = "EVENT_CLICK_SUN_MOON"
            const val EVENT_CLICK_VIDEO = "EVENT_CLICK_VIDEO"
            const val EVENT_CLICK_VIDEO_MORE = "EVENT_CLICK_VIDEO_MORE"
            const val EVENT_CLICK_ALERT = "EVENT_CLICK_ALERT"
            const val EVENT_CLICK_POLLEN = "EVENT_CLICK_POLLEN"
            const val EVENT_CLICK_TODAY_STORIES = "EVENT_CLICK_TODAY_STORIES"
            const val EVENT_CLICK_INFO = "EVENT_CLICK_INFO"
            const val EVENT_CLICK_LIFE_STYLE = "EVENT_CLICK_LIFE_STYLE"

            const val EVENT_CLICK_CURRENT_DETAILS = "EVENT_CLICK_CURRENT_DETAILS"
            const val EVENT_CLICK_REPORT_INCORRECT = "EVENT_CLICK_REPORT_INCORRECT"
        }
    }
}

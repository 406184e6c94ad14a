/*
 * Reports user actions on the news widget, its bubble, an agreement dialog and tips to
 * WeatherAnalytics, all under screen "310". Each public method makes one call to sendEventLog with
 * a fixed event id from the nested constant holders, sometimes adding a detail text and a numeric
 * value. The class keeps no state, so the methods can be called in any order. Several actions
 * share one event id and are told apart only by their detail and value.
 */
package com.samsung.android.weather.logger.analytics.tracking

import com.samsung.android.weather.logger.analytics.WeatherAnalytics
import javax.inject.Inject

class NewsTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics
) {

    /**
     * The three bubble events all use event 3101 and differ only in detail and value: widget area
     * sends 3, text area sends 1 and the X button sends 2.
     */
    fun sendClickWidgetAreaOnWidgetWithBubble() {
        weatherAnalytics.sendEventLog(
            screenId = ScreenId.News.NEWS,
            eventId = EventId.News.WIDGET_WITH_BUBBLE,
            eventDetail = "Widget area",
            eventValue = 3
        )
    }

    fun sendClickTextAreaEventOnWidgetWithBubble() {
        weatherAnalytics.sendEventLog(
            screenId = ScreenId.News.NEWS,
            eventId = EventId.News.WIDGET_WITH_BUBBLE,
            eventDetail = "Tap Text area",
            eventValue = 1
        )
    }

    fun sendClickCancelButtonOnWidgetWithBubble() {
        weatherAnalytics.sendEventLog(
            screenId = ScreenId.News.NEWS,
            eventId = EventId.News.WIDGET_WITH_BUBBLE,
            eventDetail = "Tap X button area",
            eventValue = 2
        )
    }

    /**
     * Next, previous and news taps send no detail or value, only their own event ids 3103, 3102
     * and 3104.
     */
    fun sendClickNextButtonOnNewsWidget() {
        weatherAnalytics.sendEventLog(
            screenId = ScreenId.News.NEWS,
            eventId = EventId.News.NEXT_BUTTON
        )
    }

    fun sendClickPrevButtonOnNewsWidget() {
        weatherAnalytics.sendEventLog(
            screenId = ScreenId.News.NEWS,
            eventId = EventId.News.PREV_BUTTON
        )
    }

    fun sendClickNewsOnNewsWidget() {
        weatherAnalytics.sendEventLog(
            screenId = ScreenId.News.NEWS,
            eventId = EventId.News.CLICK_NEWS
        )
    }

    fun sendClickNoOnDialog() {
        weatherAnalytics.sendEventLog(
            screenId = ScreenId.News.NEWS,
            eventId = EventId.News.AGREE_DIALOG_NO
        )
    }

    /**
     * addedTimes sets both fields: 1 to 3 become an ordinal text, and any other number becomes
     * "none". The raw count is still sent as the value, so addedTimes 5 logs detail "none" with
     * value 5, and 0 logs "none" with value 0.
     */
    fun sendClickYesOnDialog(addedTimes: Int) {
        val value = when (addedTimes) {
            1 -> "1st"
            2 -> "2nd"
            3 -> "3rd"
            else -> "none"
        }
        weatherAnalytics.sendEventLog(
            screenId = ScreenId.News.NEWS,
            eventId = EventId.News.AGREE_DIALOG_YES,
            eventDetail = value,
            eventValue = addedTimes.toLong()
        )
    }

    /**
     * Home and back closes share event 3107, and the value 1 for home or 2 for back matches the
     * detail text.
     */
    fun sendCloseByHomeKeyOnDialog() {
        weatherAnalytics.sendEventLog(
            screenId = ScreenId.News.NEWS,
            eventId = EventId.News.AGREE_DIALOG_CLOSE,
            eventDetail = "Home",
            eventValue = 1
        )
    }

    fun sendCloseByBackKeyOnDialog() {
        weatherAnalytics.sendEventLog(
            screenId = ScreenId.News.NEWS,
            eventId = EventId.News.AGREE_DIALOG_CLOSE,
            eventDetail = "Back",
            eventValue = 2
        )
    }

    /**
     * Tips answers use separate event ids, 3108 for yes and 3109 for no, and send no detail.
     */
    fun sendClickYesOnTips() {
        weatherAnalytics.sendEventLog(
            screenId = ScreenId.News.NEWS,
            eventId = EventId.News.TIPS_YES
        )
    }

    fun sendClickNoOnTips() {
        weatherAnalytics.sendEventLog(
            screenId = ScreenId.News.NEWS,
            eventId = EventId.News.TIPS_NO
        )
    }

    /**
     * These annotation classes act only as namespaces: their companion constants are read as
     * ScreenId.News.NEWS and are not applied as annotations in this class.
     */
    annotation class ScreenId {
        annotation class News {
            companion object {
                const val NEWS = "310"
            }
        }
    }

    /**
     * Each event id is the screen id 310 followed by one sequence digit.
     */
    annotation class EventId {
        annotation class News {
            companion object {
                const val WIDGET_WITH_BUBBLE = "3101"
                const val PREV_BUTTON = "3102"
                const val NEXT_BUTTON = "3103"
                const val CLICK_NEWS = "3104"
                const val AGREE_DIALOG_NO = "3105"
                const val AGREE_DIALOG_YES = "3106"
                const val AGREE_DIALOG_CLOSE = "3107"
                const val TIPS_YES = "3108"
                const val TIPS_NO = "3109"
            }
        }
    }
}

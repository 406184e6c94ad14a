/*
 * Logs news-widget, widget-bubble, agreement-dialog and tips interactions as analytics events
 * under the single NEWS screen id. Each method makes one sendEventLog call. Related actions that
 * share an event id, such as the three bubble taps or the two dialog close paths, are told apart
 * by a text detail plus a small numeric value. No state is kept, so the calls are independent of
 * each other.
 */
package com.samsung.android.weather.analytics.tracking

import com.samsung.android.weather.analytics.WeatherAnalytics
import javax.inject.Inject

class NewsTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics
) {

    annotation class ScreenId {
        annotation class News {
            companion object {
                const val NEWS = "310"
            }
        }
    }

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

    /**
     * Widget with bubble
     */
    fun sendClickTextAreaEventOnWidgetWithBubble() {
        // All bubble taps share WIDGET_WITH_BUBBLE. The text area sends value 1, the X button 2
        // and the widget area 3.
        weatherAnalytics.sendEventLog(
            ScreenId.News.NEWS,
            EventId.News.WIDGET_WITH_BUBBLE,
            "Tap Text area",
            1
        )
    }

    fun sendClickCancelButtonOnWidgetWithBubble() {
        weatherAnalytics.sendEventLog(
            ScreenId.News.NEWS,
            EventId.News.WIDGET_WITH_BUBBLE,
            "Tap X button area",
            2
        )
    }

    fun sendClickWidgetAreaOnWidgetWithBubble() {
        weatherAnalytics.sendEventLog(
            ScreenId.News.NEWS,
            EventId.News.WIDGET_WITH_BUBBLE,
            "Widget area",
            3
        )
    }

    /**
     * News widget
     */
    fun sendClickPrevButtonOnNewsWidget() {
        // Prev, next and news taps each have their own event id and send no detail or value.
        weatherAnalytics.sendEventLog(
            ScreenId.News.NEWS,
            EventId.News.PREV_BUTTON
        )
    }

    fun sendClickNextButtonOnNewsWidget() {
        weatherAnalytics.sendEventLog(
            ScreenId.News.NEWS,
            EventId.News.NEXT_BUTTON
        )
    }

    fun sendClickNewsOnNewsWidget() {
        weatherAnalytics.sendEventLog(
            ScreenId.News.NEWS,
            EventId.News.CLICK_NEWS
        )
    }

    /**
     * Agree dialog and tips
     */
    fun sendClickYesOnDialog(stage: Int) {
        // Turns the stage number into an ordinal label and still sends the raw stage as the value.
        // Stage 2 gives "2nd" and 2, while 0 or 4 give "none" with 0 or 4.
        val stageString = when (stage) {
            1 -> { "1st" }
            2 -> { "2nd" }
            3 -> { "3rd" }
            else -> { "none" }
        }
        weatherAnalytics.sendEventLog(
            ScreenId.News.NEWS,
            EventId.News.AGREE_DIALOG_YES,
            stageString,
            stage.toLong()
        )
    }

    fun sendCloseByHomeKeyOnDialog() {
        // Home and back closes share AGREE_DIALOG_CLOSE, with value 1 for home and 2 for back.
        weatherAnalytics.sendEventLog(
            ScreenId.News.NEWS,
            EventId.News.AGREE_DIALOG_CLOSE,
            "Home",
            1
        )
    }

    fun sendCloseByBackKeyOnDialog() {
        weatherAnalytics.sendEventLog(
            ScreenId.News.NEWS,
            EventId.News.AGREE_DIALOG_CLOSE,
            "Back",
            2
        )
    }

    /**
     * Unlike the yes path, the no path sends no stage, only the screen and event ids.
     */
    fun sendClickNoOnDialog() {
        weatherAnalytics.sendEventLog(
            ScreenId.News.NEWS,
            EventId.News.AGREE_DIALOG_NO
        )
    }

    fun sendClickYesOnTips() {
        weatherAnalytics.sendEventLog(
            ScreenId.News.NEWS,
            EventId.News.TIPS_YES
        )
    }

    fun sendClickNoOnTips() {
        weatherAnalytics.sendEventLog(
            ScreenId.News.NEWS,
            EventId.News.TIPS_NO
        )
    }
}

/*
 * Collects the fixed strings and integer codes that the weather widgets exchange: intent action
 * names, intent extra keys, option keys, and small integer codes for status bar content, launch
 * origin and sun state. Each group is a nested annotation class whose companion object holds const
 * vals, so values are read through the qualified name, such as WidgetConstants.From.COVER, and
 * nothing is instantiated. Because const vals are inlined at each use site, a changed value only
 * takes effect in code compiled against it.
 */
package com.sec.android.daemonapp

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * An annotation class has no body members of its own, but it can hold nested classes and a
 * companion object, so each one here serves only as a named group of constants.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class WidgetConstants {
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Action {
        /**
         * Intent actions match by exact string comparison, so each value must stay identical to
         * the one used where the intent is sent or its filter is declared. The mixed prefixes are
         * part of the value and cannot be normalized.
         */
        companion object {
            const val NEWS_CLICK = "com.samsung.android.weather.widget.action.NEWS_CLICK"
            const val NEWS_CHECK_SAMSUNG_NEWS_CLICK =
                "com.samsung.android.weather.widget.action.NEWS_CHECK_SAMSUNG_NEWS_CLICK"
            const val APP_UPDATE_CLICK = "com.samsung.android.weather.widget.action.APP_UPDATE_CLICK"
            const val NEWS_APP_UPDATE_CLICK =
                "com.samsung.android.weather.widget.action.NEWS_APP_UPDATE_CLICK"

            const val ACTION_WIDGET_START_EULA_ACTIVITY = "com.sec.android.widgetapp.ap.hero.accuweather.action.START_EULA_ACTIVITY"
            const val ACTION_WIDGET_START_ACTIVITY = "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY"
            const val ACTION_WIDGET_START_LOCATION_SETTINGS = "com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS"
            const val ACTION_WIDGET_START_BACKGROUND_DATA_SETTINGS = "com.sec.android.widgetapp.ap.hero.accuweather.action.START_BACKGROUND_DATA_SETTINGS"
            const val ACTION_WIDGET_COVER_START_ACTIVITY = "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY_COVER"

            const val ACTION_WIDGET_COVER_SELECT_LOCATION = "com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_SELECT_LOCATION"
            /**
             * Unlike its neighbours, this value sits under another namespace, so it cannot be
             * derived from the constant's name.
             */
            const val ACTION_WIDGET_COVER_FULL_SIZE_START_ACTIVITY = "com.samsung.android.app.aodservice.sublauncher.LAUNCH_WIDGET"
            /**
             * Each cover start action has an AFTER_UNLOCK twin that differs only by that suffix,
             * so when one of a pair changes, keep the other in step.
             */
            const val ACTION_WIDGET_COVER_EMPTY_START_ACTIVITY = "com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_EMPTY_START_ACTIVITY"
            const val ACTION_WIDGET_COVER_EMPTY_START_ACTIVITY_AFTER_UNLOCK = "com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_EMPTY_START_ACTIVITY_AFTER_UNLOCK"
            const val ACTION_WIDGET_COVER_RESTORE_START_ACTIVITY = "com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_RESTORE_START_ACTIVITY"
            const val ACTION_WIDGET_COVER_RESTORE_START_ACTIVITY_AFTER_UNLOCK = "com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_RESTORE_START_ACTIVITY_AFTER_UNLOCK"
            const val ACTION_WIDGET_COVER_DETAIL_START_ACTIVITY = "com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_DETAIL_START_ACTIVITY"
            const val ACTION_WIDGET_COVER_DETAIL_START_ACTIVITY_AFTER_UNLOCK = "com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_DETAIL_START_ACTIVITY_AFTER_UNLOCK"

            const val ACTION_WIDGET_CITY_CNT_ZERO = "com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO"
            const val ACTION_WIDGET_HIDE_ERROR = "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTION_WIDGET_HIDE_ERROR"
            const val ACTION_SEC_MANUAL_REFRESH = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH"
            const val ACTION_RESTORE_START_WEATHER_WIDGET = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER_WIDGET"
            const val ACTION_WIDGET_SUB_SCREEN_VISIBILITY_CHANGED = "com.samsung.android.sdk.subscreen.widget.action.VISIBILITY_CHANGED"

            /**
             * These two actions and the card update action below use namespaces outside the
             * widget's own prefixes, so their strings have to match that naming exactly.
             */
            const val ACTION_WALLPAPER_CHANGE = "com.sec.android.intent.action.WALLPAPER_CHANGED"
            const val ACTION_LAUNCHER_CHANGED = "com.sec.android.intent.action.LAUNCHER_CHANGED"

            const val ACTION_SMART_PAGE_CARD_UPDATE = "com.samsung.android.app.spage.action.CARD_UPDATE"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class StatusBar {
        companion object {
            /**
             * EMPTY is 0, the same as an unset Int, so a zero status value reads as EMPTY.
             */
            const val EMPTY = 0
            const val UPDATE_DATE = 1
            const val SHORT_PHRASE = 2
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class News {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Extra {
            companion object {
                /**
                 * Bundle keys are case-sensitive. CLICK_WEATHER_AREA is upper case while the
                 * others are lower case, so readers should use the constant rather than retype the
                 * key.
                 */
                const val WIDGET_SIZE = "widget_size"
                const val NEWS_ITEM = "news_item"
                const val BUTTON_TYPE = "button_type"
                const val POSITION = "position"
                const val WIDGET_ID = "widget_id"
                const val AGREEMENT = "agreement"
                const val CLICK_WEATHER_AREA = "CLICK_WEATHER_AREA"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class ButtonTypes {
            companion object {
                /**
                 * Lowercase string values, compared case-sensitively wherever they are matched.
                 */
                const val PREV = "prev"
                const val NEXT = "next"
            }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class From {
        companion object {
            /**
             * Origin codes run from 0 to 3 with no gaps, and HOME takes 0.
             */
            const val HOME = 0
            const val COVER = 1
            const val FACE = 2
            const val SMART_PAGE = 3
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class SunType {
        companion object {
            /**
             * These codes skip 3 and 4; only these four values are named here.
             */
            const val SUNRISE = 1
            const val SUNSET = 2
            const val WHITE_NIGHT = 5
            const val POLAR_NIGHT = 6
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Options {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Home {
            companion object {
                const val KEY_ONE_UI_WIDGET_SOURCE = "oneUiWidgetSource"
                const val KEY_DARK_MODE_STATUS = "darkModeStatus"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class Cover {
            companion object {
                /**
                 * This key is a bare word while KEY_LIGHT_WALLPAPER is fully qualified. Each is
                 * matched exactly as written.
                 */
                const val KEY_FOCUS_VISIBLE = "visible"
                const val KEY_LIGHT_WALLPAPER = "com.samsung.appwidget.keyguard.wallpaper_color_light"
                const val KEY_SOURCE_WIDGET_ID = "source_widget_id"
            }
        }
    }
}

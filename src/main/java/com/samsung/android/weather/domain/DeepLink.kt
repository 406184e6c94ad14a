/*
 * Gathers the string and integer constants that deep links and intents rely on: a URI scheme with
 * its short names, action strings for the phone app, watches and other apps, numeric codes for
 * where a launch came from, extra key names and result codes. Nested annotation classes with
 * companion objects act only as namespaces, so a value is written as, for example,
 * DeepLink.From.Internal.Weather.WIDGET. Every entry is a const val, which the compiler inlines at
 * each use, so changing one needs every user rebuilt. Nothing here holds state or runs logic.
 */
package com.samsung.android.weather.domain

/**
 * No retention is given, so Kotlin's default of RUNTIME applies, unlike PackageName, which keeps
 * only SOURCE.
 */
annotation class DeepLink {
    annotation class Scheme {
        companion object {
            const val WEATHER_SCHEME = "samsungweather"
            /**
             * DETAIL, LOCATIONS, SEARCH and SETTING here are short words, separate from the long
             * action strings with the same names under Action.
             */
            const val DETAIL = "detail"
            const val LOCATIONS = "locations"
            const val SEARCH = "search"
            const val SETTING = "setting"
            /**
             * Has the same text as Key.FROM, so both constants name one key string.
             */
            const val KEY_QUERY_FROM = "from"
        }
    }

    /**
     * Android matches intent actions by exact string comparison, so changing any text here
     * separates it from any filter or sender that still uses the old text.
     */
    annotation class Action {
        annotation class External {
            annotation class Gear {
                companion object {
                    /**
                     * SHOW and REMOVE come in pairs: one pair for forecast-change notifications
                     * and one for normal notifications.
                     */
                    const val REMOVE_FORECAST_CHANGE_NOTIFICATION = "com.samsung.accessory.intent.action.REMOVE_FORECAST_CHANGE_NOTIFICATION"
                    const val SHOW_FORECAST_CHANGE_NOTIFICATION = "com.samsung.accessory.intent.action.SHOW_FORECAST_CHANGE_NOTIFICATION"

                    /**
                     * These two use a com.sec accuweatherdaemon prefix, unlike the
                     * com.samsung.accessory entries around them, so they cannot be built from a
                     * shared prefix.
                     */
                    const val SEND_ERROR_MESSAGE_TO_GEAR = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_SEND_ERROR_MESSAGE_TO_CLOCK"
                    const val GEAR_DATA_SYNC = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK"

                    const val SHOW_NORMAL_NOTIFICATION = "com.samsung.accessory.intent.action.ALERT_NOTIFICATION_ITEM"
                    const val REMOVE_NORMAL_NOTIFICATION = "com.samsung.accessory.intent.action.CHECK_NOTIFICATION_ITEM"

                    /**
                     * Unlike its neighbours, this text has no .action. segment.
                     */
                    const val SETTING = "com.samsung.accessory.saweather.settings"
                    const val LOCATIONS = "com.samsung.accessory.saweather.action.LOCATIONS"
                    const val SEARCH = "com.samsung.accessory.saweather.action.SEARCH"
                    const val GET_CURRENT_LOCATION = "com.samsung.accessory.saweather.action.GET_CURRENT_LOCATION"
                }
            }

            annotation class Weather {
                companion object {
                    const val GET_CURRENT_LOCATION = "com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA"
                    /**
                     * DETAIL, SEARCH, SETTING and USE_CURRENT_LOCATION each have a twin under
                     * Internal.Weather whose text adds an .internal. segment; the twins are
                     * different strings and match different filters.
                     */
                    const val DETAIL = "com.samsung.android.weather.intent.action.DETAIL"
                    const val MAP = "com.samsung.android.weather.intent.action.MAP"
                    /**
                     * The text ends in CITYLIST rather than LOCATIONS, so it is not spelled like
                     * Internal.Weather.LOCATIONS with the .internal. segment removed.
                     */
                    const val LOCATIONS = "com.samsung.android.weather.intent.action.CITYLIST"
                    const val SEARCH = "com.samsung.android.weather.intent.action.SEARCH"
                    const val SETTING_CALENDAR = "com.sec.android.widgetapp.weather.intent.action.START_ACTIVITY_SETTING_VIEW"
                    const val SETTING = "com.samsung.android.weather.intent.action.SETTING"
                    const val SETTING_OLD_GEAR = "com.sec.android.widgetapp.weather.setting"
                    const val SETTING_GLOBAL = "com.sec.android.intent.action.SEC_APPLICATION_SETTINGS"
                    const val SETTING_GEAR = "com.sec.android.daemonapp.weather.setting"
                    const val APP_PERMISSION = "com.samsung.android.spv.ACTION_VIEW_DETAIL"
                    const val APP_PERMISSION_FOR_CHINA = "com.sec.android.app.secsetupwizard.APP_PERMISSIONS_FOR_CHINA"
                    /**
                     * Identical in text to Internal.Weather.SELECT_LOCATIONS, so both constants
                     * name one action even though this one sits among the external ones.
                     */
                    const val SELECT_LOCATIONS = "com.samsung.android.weather.intent.action.internal.SELECT_LOCATIONS"
                    const val USE_CURRENT_LOCATION = "com.samsung.android.weather.intent.action.USE_CURRENT_LOCATION"
                }
            }

            companion object {
                const val ACTION_SETUP_WIZARD_COMPLETE = "com.sec.android.app.setupwizard.SETUPWIZARD_COMPLETE"
                const val ACTION_SEC_SETUP_WIZARD_COMPLETE = "com.sec.android.app.secsetupwizard.SETUPWIZARD_COMPLETE"
                const val ACTION_WEATHER_THEME_APPLY = "com.samsung.android.theme.themecenter.THEME_APPLY"
            }
        }

        annotation class Internal {
            annotation class Weather {
                companion object {
                    /**
                     * The only Internal.Weather entry without the intent.action.internal segment,
                     * so a check for that segment does not match it.
                     */
                    const val INTERVAL_REFRESH = "com.samsung.android.weather.action.INTERVAL_REFRESH"
                    const val WEATHER_A_MAP = "com.samsung.android.weather.intent.action.internal.WEATHER_A_MAP"
                    const val WEATHER_GOOGLE_MAP = "com.samsung.android.weather.intent.action.internal.WEATHER_GOOGLE_MAP"

                    const val APP = "com.samsung.android.weather.intent.action.internal.APP"
                    const val SHOW_ON_WIDGET = "com.samsung.android.weather.intent.action.internal.SHOW_ON_WIDGET"

                    const val WIDGET_SETTING = "com.samsung.android.weather.intent.action.internal.WIDGET_SETTING"

                    const val SETTING = "com.samsung.android.weather.intent.action.internal.SETTING"
                    const val L2 = "com.samsung.android.weather.intent.action.internal.L2"
                    const val RECOVERY = "com.samsung.android.weather.intent.action.internal.RECOVERY"
                    const val REPORT = "com.samsung.android.weather.intent.action.internal.REPORT"
                    const val SEARCH = "com.samsung.android.weather.intent.action.internal.SEARCH"
                    const val SELECT_SEARCH = "com.samsung.android.weather.intent.action.internal.SELECT_SEARCH"
                    const val SELECT_LOCATIONS = "com.samsung.android.weather.intent.action.internal.SELECT_LOCATIONS"
                    const val DETAIL = "com.samsung.android.weather.intent.action.internal.DETAIL"
                    /**
                     * USE_CURRENT_LOCATION, its DESCRIPTION form and the ON_COVER form each extend
                     * the one before, so a startsWith test on a shorter string also matches the
                     * longer ones; use equality to tell them apart.
                     */
                    const val USE_CURRENT_LOCATION = "com.samsung.android.weather.intent.action.internal.USE_CURRENT_LOCATION"
                    const val USE_CURRENT_LOCATION_DESCRIPTION = "com.samsung.android.weather.intent.action.internal.USE_CURRENT_LOCATION_DESCRIPTION"
                    const val USE_CURRENT_LOCATION_DESCRIPTION_ON_COVER = "com.samsung.android.weather.intent.action.internal.USE_CURRENT_LOCATION_DESCRIPTION.ON_COVER"
                    const val LOCATIONS = "com.samsung.android.weather.intent.action.internal.LOCATIONS"

                    const val TERMS_AND_CONDITIONS = "com.samsung.android.weather.intent.action.internal.TERMS_AND_CONDITIONS"
                    /**
                     * Twelve splash variants, six weather words each with DAY and NIGHT, are
                     * DETAIL's text plus a dot and a suffix, so a prefix test on DETAIL matches
                     * all of them as well.
                     */
                    const val DETAIL_SPLASH_CLOUDY_DAY = "com.samsung.android.weather.intent.action.internal.DETAIL.CLOUDY_DAY"
                    const val DETAIL_SPLASH_DUST_DAY = "com.samsung.android.weather.intent.action.internal.DETAIL.DUST_DAY"
                    const val DETAIL_SPLASH_RAIN_DAY = "com.samsung.android.weather.intent.action.internal.DETAIL.RAIN_DAY"
                    const val DETAIL_SPLASH_SNOW_DAY = "com.samsung.android.weather.intent.action.internal.DETAIL.SNOW_DAY"
                    const val DETAIL_SPLASH_SUNNY_DAY = "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_DAY"
                    const val DETAIL_SPLASH_THUNDER_DAY = "com.samsung.android.weather.intent.action.internal.DETAIL.THUNDER_DAY"
                    const val DETAIL_SPLASH_CLOUDY_NIGHT = "com.samsung.android.weather.intent.action.internal.DETAIL.CLOUDY_NIGHT"
                    const val DETAIL_SPLASH_DUST_NIGHT = "com.samsung.android.weather.intent.action.internal.DETAIL.DUST_NIGHT"
                    const val DETAIL_SPLASH_RAIN_NIGHT = "com.samsung.android.weather.intent.action.internal.DETAIL.RAIN_NIGHT"
                    const val DETAIL_SPLASH_SNOW_NIGHT = "com.samsung.android.weather.intent.action.internal.DETAIL.SNOW_NIGHT"
                    const val DETAIL_SPLASH_SUNNY_NIGHT = "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_NIGHT"
                    const val DETAIL_SPLASH_THUNDER_NIGHT = "com.samsung.android.weather.intent.action.internal.DETAIL.THUNDER_NIGHT"

                    const val DEV_OPTS = "com.samsung.android.weather.intent.action.internal.DEV_OPTS"
                    /**
                     * Both sub-actions are DEV_OPTS's text plus a dot and a suffix, so a prefix
                     * test on DEV_OPTS also matches them.
                     */
                    const val DEV_OPTS_PDE_TEST_SETTING_CHANGED = "com.samsung.android.weather.intent.action.internal.DEV_OPTS.PDE_TEST_SETTING_CHANGED"
                    const val DEV_OPTS_AB_TEST_SETTING_CHANGED = "com.samsung.android.weather.intent.action.internal.DEV_OPTS.AB_TEST_SETTING_CHANGED"

                    const val OPEN_SOURCE_LICENSE = "com.samsung.android.weather.intent.action.internal.OPEN_SOURCE_LICENSE"
                    const val ABOUT_WEATHER = "com.samsung.android.weather.intent.action.internal.ABOUT_WEATHER"

                    const val CHINA_PERMISSION_NOTICE = "com.samsung.android.weather.intent.action.internal.CHINA_PERMISSION_NOTICE"
                }
            }

            annotation class Gear {
                /**
                 * An empty companion object, so Internal.Gear has no constants of its own but can
                 * still take companion extensions.
                 */
                companion object
            }
        }
    }

    annotation class From {
        annotation class Internal {
            annotation class Weather {
                companion object {
                    const val NONE = 0
                    const val WIDGET = 0x101
                    const val NOTIFICATION = 0x102
                    const val DAEMON = 0x8F
                    const val DETAIL = 0x90
                    const val LOCATIONS = 0x91
                    /**
                     * Codes are not in declared order: SEARCH 0x92 sits below MAP 0x93
                     * numerically. A new code has to be checked against every value here, not only
                     * its neighbours.
                     */
                    const val MAP = 0x93
                    const val SEARCH = 0x92
                    const val SETTING = 0x94
                    const val MAIN = 0x110
                    const val RUBIN = 0x114
                    const val CP = 0x112
                    const val BACKUP = 0x111
                    const val SELECT_LOCATIONS = 0x113
                    const val WIDGET_SETTING = 0x10F
                    const val COMPLICATION_WIDGET = 0x117
                    const val COVER_WIDGET = 0x116
                    const val WIDGET_COVER_SETTING = 0x118
                    const val PHYSICAL_ACTIVITY = 0x115
                    /**
                     * LIMIT 0x1FF (511) is above every code in this group, the largest being
                     * WIDGET_COVER_SETTING 0x118 (280), and one below Gear.NONE 0x200 (512), so
                     * the internal weather and Gear ranges touch without overlapping.
                     */
                    const val LIMIT = 0x1FF
                }
            }

            annotation class Gear {
                companion object {
                    /**
                     * Gear codes start at 0x200 (512) rather than 0, so Gear.NONE and Weather.NONE
                     * are different values.
                     */
                    const val NONE = 0x200
                    const val DETAIL = 0x201
                    const val LOCATIONS = 0x202
                    const val SEARCH = 0x203
                    const val SETTING = 0x204
                    /**
                     * LIMIT 0x300 (768) leaves 0x205 to 0x2FF free above SETTING 0x204.
                     */
                    const val LIMIT = 0x300
                }
            }
        }

        /**
         * External codes share numbers with internal ones: COMPLICATION 0x110 equals
         * Internal.Weather.MAIN, FINDER 0x111 equals BACKUP, and WATCH4 0x200 equals
         * Internal.Gear.NONE. A bare number therefore does not show its group; Key gives the two
         * groups separate names, INTERNAL_FROM and EXTERNAL_FROM.
         */
        annotation class External {
            companion object {
                const val NONE = 0
                const val SELECT_CITY = 0x10D
                const val SEARCH = 0x10E
                const val APP_ICON = 0x109
                const val COMPLICATION = 0x110
                const val FINDER = 0x111

                /**
                 * AOD and AOD_TABLET are both 3004, so no comparison can separate them. The
                 * decimal codes here and below use 3001 to 3018 and 4001 to 4002, and a new one
                 * has to be checked against all of them.
                 */
                const val AOD = 3004
                const val AOD_TABLET = 3004
                const val CALENDAR = 3003
                const val DEV_OPTS = 4001
                const val WPI_TEST = 4002

                const val DAILY_BOARD = 3006
                const val WALLPAPER = 3005
                const val DAY_LITE = 0x104
                const val EDGE = 0x105
                const val BIXBY = 0x106
                const val GEAR = 0x108
                const val CURRENT_AGREE = 0x10B
                const val GLOBAL_SETTING = 0x10A
                const val WATCH4 = 0x200
                const val WATCH5 = 0x201
                const val WATCH6 = 0x202
                const val WATCH7 = 0x202
                const val SAMSUNG_NEWS = 3002
                const val NOW_BRIEF = 3008
                const val SDHMS = 3007
                const val SMART_PAGE_CN = 3010
                const val COMPLICATION_HELPER = 3012
                const val WALLPAPER_STYLE = 3013
                const val SMART_THINGS_PLATFORMS = 3009
                const val SAMSUNG_ASSISTANT_CN = 3011
                const val SAMSUNG_WALLET = 3017
                const val DRIVING_PLUS = 3015
                const val CLOCK = 3016
                const val GALAXY_STORE = 3018
                const val MODE_N_ROUTINE = 3001
            }

            /**
             * These codes are strings, not integers like the other From codes, so "3", "6" and "7"
             * have to be compared as text.
             */
            annotation class Setting {
                companion object {
                    const val DEFAULT = "0"
                    const val GEAR = "3"
                    const val CURRENT_AGREE = "6"
                    const val GLOBAL_SETTING = "7"
                }
            }
        }
    }

    /**
     * Extra key names are matched as exact, case-sensitive strings, so mixed spellings such as
     * SETTING_MODE in upper case and widget_id in lower case have to be kept exactly as written.
     */
    annotation class Key {
        companion object {
            const val INTERNAL_FROM = "internalFrom"
            const val EXTERNAL_FROM = "externalFrom"
            const val FLAG = "flags"
            const val GO_TO_DETAIL = "goToDetail"

            const val FROM = "from"
            const val WIDGET_ID = "widget_id"
            const val WIDGET_TYPE = "widget_type"
            const val WIDGET_SIZE = "widget_size"
            const val IS_SMART_PAGE_WIDGET = "is_smart_page_widget"
            const val RESULT_RECEIVER = "result_receiver"
            const val REFRESH_TYPE = "refresh_type"

            const val GLOBAL_SETTING = "from_settings"
            const val SUPPORT_NEWS_WIDGET = "support_news"
            const val RESTART_EULA_DESCRIPTION = "restart_eula_description"
            const val SETTING_MODE = "SETTING_MODE"
            const val LOCATION = "location_key"
            const val PACKAGE = "PACKAGE"
            const val NOTIFICATION_PACKAGE_NAME = "NOTIFICATION_PACKAGE_NAME"
            const val IS_DAY = "is_day"
            const val ICON_CODE = "icon_code"

            const val PACKAGE_NAME = "package_name"
            const val WEB_URL = "web_url"
            const val INSIGHT_TYPE = "insight_type"
        }
    }

    /**
     * ResultKey.LOCATION is "location", not Key.LOCATION's "location_key"; the two are different
     * keys.
     */
    annotation class ResultKey {
        companion object {
            const val LOCATION = "location"
        }
    }

    annotation class ResultCode {
        companion object {
            /**
             * RESULT_ERROR 0x1000 (4096) and RESULT_OK 0x1001 (4097) are distinct from Android's
             * Activity.RESULT_OK (-1) and RESULT_CANCELED (0).
             */
            const val RESULT_ERROR = 0x1000
            const val RESULT_OK = 0x1001
        }
    }
}

/*
 * Holds the constant names, numbers and defaults for a weather database: two file names, a
 * formatted path pattern, integer version markers, table names, column names grouped by table, two
 * name prefixes and default values for setting columns. The class holds no instance state. Every
 * value sits in a companion object, and the nested annotation classes serve only as namespaces, so
 * a caller writes a path such as DbConstants.Column.Setting.COL_SETTING_ID. All members are
 * compile-time constants, so Kotlin inlines each value at its use sites, and callers compiled
 * against an old value keep it until they are recompiled. No call order applies.
 */
package com.samsung.android.weather.database

/**
 * The outer class has no members of its own apart from its companion object; it only scopes the
 * nested groups below.
 */
class DbConstants {
    companion object {
        /**
         * A java.util.Formatter pattern. %d takes an integer and %s takes a string, and the two
         * are joined by a dot after the slash. For example, String.format(SCHEMA_PATH, 41, "abc")
         * yields com.samsung.android.weather.database.WeatherDatabase/41.abc. Passing a
         * non-integer first argument throws IllegalFormatConversionException, and passing fewer
         * than two arguments throws MissingFormatArgumentException.
         */
        const val SCHEMA_PATH =
            "com.samsung.android.weather.database.WeatherDatabase/%d.%s"
    }

    /**
     * The two file names are given exactly as written: one ends in .db and the other has no
     * extension, and nothing here adds one.
     */
    annotation class DB {
        companion object {
            const val DB_NAME_WEATHER = "WeatherClock"
            const val DB_NAME_WORLD_CITY = "WeatherWorldCity.db"
        }
    }

    /**
     * Integer markers declared out of numeric order: the 38 to 45 block comes first, then 10 to
     * 36, then 850 to 960. Sorted, they rise 10, 31, 35, 36, 38, 38, 39 up to 45, then 850, 900,
     * 910, 920, 930, 940, 950, 951, 960. Any ordering check must therefore compare the values, not
     * the position of the names in this list.
     */
    annotation class VERSION {
        companion object {
            /**
             * ADDED_WIDGET_BACKGROUND and CHANGE_WARNING_POPUP both equal 38, so a test such as
             * version >= 38 is met by both at once. In a when that lists both as separate
             * branches, only the first one written can match.
             */
            const val ADDED_WIDGET_BACKGROUND = 38
            const val CHANGE_WARNING_POPUP = 38
            const val CHANGE_LIFEINDEX_CATEGORIZE = 39
            const val ADD_DAY_NIGHT_FORECAST = 40
            const val ADD_DAILY_AQI = 41
            const val ADD_10MIN_BRADCAST_URL = 42
            const val CHANGE_CONTENT_FIELD_APPLIED = 43
            const val CHANGE_WNI_THEME_PARAM = 44
            const val ADDED_CHARGE_POPUP = 45
            /**
             * The four CHANGE_TO_ values, 10, 31, 35 and 36, are all smaller than every value
             * declared above them.
             */
            const val CHANGE_TO_M = 10
            const val CHANGE_TO_TWC = 31
            const val CHANGE_TO_DREAM = 35
            const val CHANGE_TO_WCN = 36
            /**
             * From here the numbers move into the hundreds. Because 850 is larger than every value
             * declared above it, value >= CROWN_TO_BEYOND is false for all of those and true for
             * every value declared after it.
             */
            const val CROWN_TO_BEYOND = 850
            const val VERSION_1ST_BEYOND = 900
            const val VERSION_2ND_BEYOND = 910
            const val WINNER = 920
            const val SUPPORT_PINNED_LOCATION = 930
            const val SUPPORT_ALERT = 940
            const val POS = 950
            /**
             * 951 is one above POS and below QOS, so a check for values from 950 up to but not
             * including 960 covers both POS and this value.
             */
            const val POS_REFRESH_APP_OPENS = 951
            /**
             * 960 is the largest value here, and it is the same number that appears in the names
             * of the two DropOn960 groups below.
             */
            const val QOS = 960
        }
    }

    /**
     * Each of these fourteen values equals its constant name and begins with Prefix.PREFIX_TABLE.
     * For example, PREFIX_TABLE + "WEATHER_INFO" gives the same string as TABLE_WEATHER_INFO.
     */
    annotation class Table {
        companion object {
            const val TABLE_LIFE_INDEX_INFO = "TABLE_LIFE_INDEX_INFO"
            const val TABLE_UPDATE_CHECK_INFO = "TABLE_UPDATE_CHECK_INFO"
            const val TABLE_WEATHER_INFO = "TABLE_WEATHER_INFO"
            const val TABLE_HOURLY_INFO = "TABLE_HOURLY_INFO"
            const val TABLE_REMOTE_CONFIG_INFO = "TABLE_REMOTE_CONFIG_INFO"
            const val TABLE_WIDGET_INFO = "TABLE_WIDGET_INFO"
            const val TABLE_SETTING_INFO = "TABLE_SETTING_INFO"
            const val TABLE_DAILY_INFO = "TABLE_DAILY_INFO"
            const val TABLE_ALERT_INFO = "TABLE_ALERT_INFO"
            const val TABLE_CONTENT_INFO = "TABLE_CONTENT_INFO"
            const val TABLE_WEB_MENU_INFO = "TABLE_WEB_MENU_INFO"
            const val TABLE_SHORT_TERM_HOURLY_INFO = "TABLE_SHORT_TERM_HOURLY_INFO"
            const val TABLE_STATUS_INFO = "TABLE_STATUS_INFO"
            const val TABLE_BANNER_INFO = "TABLE_BANNER_INFO"
        }
    }

    /**
     * This name is kept apart from Table, so references to it go through Deprecated_Table. Its
     * value still begins with PREFIX_TABLE like the names above.
     */
    annotation class Deprecated_Table {
        companion object {
            const val TABLE_SCREEN_INFO = "TABLE_SCREEN_INFO"
        }
    }

    /**
     * Nested groups of column-name strings, most named after an entry in Table. Every value begins
     * with Prefix.PREFIX_COL except Setting.COL_SETTING_DAEMON_VERSION, whose value is
     * DAEMON_DIVISION_CHECK, so a startsWith(PREFIX_COL) test returns false for that one column.
     */
    annotation class Column {
        // Some constant names differ from the stored column names, which keep their legacy values
        annotation class Setting {
            companion object {
                /**
                 * Default.SETTING_ID holds 0, the value listed for this id.
                 */
                const val COL_SETTING_ID = "COL_SETTING_ID"
                const val COL_SETTING_TEMP_SCALE = "COL_SETTING_TEMP_SCALE"
                /**
                 * The stored text here has no COL_ prefix at all. Renaming the constant leaves the
                 * column as it is, but editing the string makes every caller point at a different
                 * column.
                 */
                const val COL_SETTING_DAEMON_VERSION = "DAEMON_DIVISION_CHECK"
                const val COL_SETTING_IS_INIT_DONE = "COL_SETTING_IS_INIT_DONE"
                const val COL_SETTING_BADGE_INFO = "COL_SETTING_MARKET_UPDATE_BADGE"
                /**
                 * The stored text, COL_SETTING_SHOW_MOBILE_POPUP, matches the name of
                 * Default.COL_SETTING_SHOW_MOBILE_POPUP, which holds 0. The defaults below are
                 * named after stored text, not after these constant names.
                 */
                const val COL_SETTING_CONSENT_TO_USE_MOBILE_NETWORK =
                    "COL_SETTING_SHOW_MOBILE_POPUP"
                const val COL_SETTING_FAVORITE_LOCATION = "COL_SETTING_LAST_SEL_LOCATION"
                const val COL_SETTING_LAST_EDGE_LOCATION = "COL_SETTING_LAST_EDGE_LOCATION"
                /**
                 * Raw SQL has to spell the strings on these two lines as given. A query that uses
                 * the Kotlin name COL_SETTING_PRIVACY_POLICY_GRANT_VERSION as text would name a
                 * column that is not listed here.
                 */
                const val COL_SETTING_PRIVACY_POLICY_AGREEMENT = "COL_SETTING_SHOW_USE_LOCATION_POPUP"
                const val COL_SETTING_PRIVACY_POLICY_GRANT_VERSION = "COL_SETTING_DEFAULT_LOCATION"
                const val COL_SETTING_AUTO_REFRESH_INTERVAL = "COL_SETTING_AUTO_REFRESH_TIME"
                const val COL_SETTING_ST_SETTINGS_STATE = "COL_SETTING_ST_SETTINGS_STATE"
                const val COL_SETTING_AUTO_REFRESH_NEXT_TIME = "COL_SETTING_AUTO_REF_NEXT_TIME"
                /**
                 * The stored text matches Default.COL_SETTING_SHOW_CHARGER_POPUP, which is 1,
                 * unlike the mobile and WLAN defaults, which are 0.
                 */
                const val COL_SETTING_CONSENT_TO_NETWORK_CHARGES = "COL_SETTING_SHOW_CHARGER_POPUP"
                const val COL_SETTING_CONSENT_TO_USE_WLAN = "COL_SETTING_SHOW_WLAN_POPUP"
                const val COL_SETTING_AUTO_REFRESH_ON_OPENING =
                    "COL_SETTING_AUTO_REFRESH_ON_OPENING"
                /**
                 * The stored text ends in FORCED_UPDATE, not APP_UPDATE_STATUS, so a string search
                 * for the Kotlin name will not find this column in raw SQL.
                 */
                const val COL_SETTING_APP_UPDATE_STATUS = "COL_SETTING_FORCED_UPDATE"
                const val COL_SETTING_RESTORE_MODE = "COL_SETTING_RESTORE_MODE"
                const val COL_SETTING_WIDGET_COUNT = "COL_SETTING_WIDGET_COUNT"
                const val COL_SETTING_MIGRATION_DONE = "COL_SETTING_MIGRATION_DONE"
                const val COL_SETTING_SUCCESS_ON_LOCATION = "COL_SETTING_LOCATION_SERVICES"
                const val COL_SETTING_INITIAL_CP_TYPE = "COL_SETTING_INITIAL_CP_TYPE"
                const val COL_SETTING_PINNED_LOCATION = "COL_SETTING_PINNED_LOCATION"
                const val COL_SETTING_SHOW_ALERT = "COL_SETTING_SHOW_ALERT"
                /**
                 * Default.COL_SETTING_RECOMMEND_UPDATE_TIME, which shares this stored text, holds
                 * 0.
                 */
                const val COL_SETTING_RECOMMEND_UPDATE_TIME = "COL_SETTING_RECOMMEND_UPDATE_TIME"

                /**
                 * kotlin.Deprecated uses WARNING as its default level, so these three constants
                 * still compile at their use sites and only raise a warning that shows the given
                 * message.
                 */
                @Deprecated("Not Used")
                const val COL_SETTING_PP_VERSION = "COL_SETTING_PP_VERSION"

                @Deprecated("Not Used")
                const val COL_SETTING_PP_GRANT_VERSION = "COL_SETTING_PP_GRANT_VERSION"

                /**
                 * As above, the stored text, COL_SETTING_NOTIFICATION_SET_TIME, is longer than the
                 * constant name.
                 */
                @Deprecated("use preference instead")
                const val COL_SETTING_NOTIFICATION_TIME = "COL_SETTING_NOTIFICATION_SET_TIME"
            }

            annotation class Unused {
                companion object {
                    const val COL_SETTING_CHECK_CURRENT_CITY_LOCATION =
                        "COL_SETTING_CHECK_CURRENT_CITY_LOCATION"
                    const val COL_SETTING_EDGE_SCREEN = "COL_SETTING_EDGE_SCREEN"
                    const val COL_SETTING_S_PLANNER = "COL_SETTING_S_PLANNER"
                    const val COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER =
                        "COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER"
                    const val COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST =
                        "COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST"
                    const val COL_SETTING_AUTO_SCROLL = "COL_SETTING_AUTO_SCROLL"
                    const val COL_SETTING_THEME_VERSION = "COL_SETTING_THEME_VERSION"
                    const val COL_SETTING_REFRESH_ENTERING = "COL_SETTING_REFRESH_ENTERING"
                    const val COL_SETTING_REFRESH_ROAMING = "COL_SETTING_REFRESH_ROAMING"
                }
            }

            /**
             * The 960 in this name equals VERSION.QOS. Four of these columns have defaults in
             * Default.DropOn960, and one of those four is a Float.
             */
            annotation class DropOn960 {
                companion object {
                    const val COL_SETTING_REFRESH_STATE = "COL_SETTING_REFRESH_STATE"
                    const val COL_SETTING_AD_TYPE = "COL_SETTING_AD_TYPE"
                    const val COL_SETTING_AD_TNC = "COL_SETTING_AD_TNC"
                    const val COL_SETTING_AD_AGREEMENT = "COL_SETTING_AD_AGREEMENT"
                    const val COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST =
                        "COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST"
                    const val COL_SETTING_CURRENT_LOCATION_ERROR = "COL_SETTING_CURRENT_LOCATION_ERROR"
                    const val COL_SETTING_WIDGET_BACKGROUND = "COL_SETTING_WIDGET_BACKGROUND"
                    const val COL_SETTING_WIDGET_BACKGROUND_COLOR =
                        "COL_SETTING_WIDGET_BACKGROUND_COLOR"
                    const val COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY =
                        "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY"
                    const val COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER =
                        "COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER"
                    const val COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER =
                        "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER"
                    const val COL_SETTING_NOTIFICATION = "COL_SETTING_NOTIFICATION"
                    const val COL_SETTING_LOCATING_THE_CURRENT_STATE =
                        "COL_SETTING_LOCATING_THE_CURRENT_STATE"
                }
            }
        }

        /**
         * COL_WEATHER_KEY also appears with identical text in Widget, so a string written through
         * either group names the same column.
         */
        annotation class Weather {
            companion object {
                const val COL_WEATHER_KEY = "COL_WEATHER_KEY"
                const val COL_WEATHER_PRIVACY = "COL_WEATHER_PRIVACY"
                const val COL_WEATHER_NAME = "COL_WEATHER_NAME"
                const val COL_WEATHER_NAME_ENG = "COL_WEATHER_NAME_ENG"
                const val COL_WEATHER_STATE = "COL_WEATHER_STATE"
                const val COL_WEATHER_STATE_ENG = "COL_WEATHER_STATE_ENG"
                const val COL_WEATHER_COUNTRY = "COL_WEATHER_COUNTRY"
                const val COL_WEATHER_COUNTRY_ENG = "COL_WEATHER_COUNTRY_ENG"
                const val COL_WEATHER_ICON_NUM = "COL_WEATHER_ICON_NUM"
                const val COL_WEATHER_CONVERTED_ICON_NUM = "COL_WEATHER_CONVERTED_ICON_NUM"
                const val COL_WEATHER_WEATHER_TEXT = "COL_WEATHER_WEATHER_TEXT"
                const val COL_WEATHER_LOW_TEMP = "COL_WEATHER_LOW_TEMP"
                const val COL_WEATHER_HIGH_TEMP = "COL_WEATHER_HIGH_TEMP"
                const val COL_WEATHER_LATITUDE = "COL_WEATHER_LATITUDE"
                const val COL_WEATHER_LONGITUDE = "COL_WEATHER_LONGITUDE"
                const val COL_WEATHER_FORECAST_TEXT = "COL_WEATHER_FORECAST_TEXT"
                const val COL_WEATHER_URL = "COL_WEATHER_URL"
                const val COL_WEATHER_UPDATE_TIME = "COL_WEATHER_UPDATE_TIME"
                const val COL_WEATHER_IS_DAY_OR_NIGHT = "COL_WEATHER_IS_DAY_OR_NIGHT"
                const val COL_WEATHER_THEME_CODE = "COL_WEATHER_THEME_CODE"
                const val COL_WEATHER_ORDER = "COL_WEATHER_ORDER"
                const val COL_WEATHER_LOCATION = "COL_WEATHER_LOCATION"
                const val COL_WEATHER_TIME = "COL_WEATHER_TIME"
                const val COL_WEATHER_CURRENT_TEMP = "COL_WEATHER_CURRENT_TEMP"
                const val COL_WEATHER_HAS_INDEX = "COL_WEATHER_HAS_INDEX"
                const val COL_WEATHER_AQI_INDEX = "COL_WEATHER_AQI_INDEX"
                const val COL_WEATHER_FEELSLIKE_TEMP = "COL_WEATHER_FEELSLIKE_TEMP"
                const val COL_WEATHER_IS_DAYLIGHT_SAVING = "COL_WEATHER_IS_DAYLIGHT_SAVING"
                const val COL_WEATHER_YESTERDAY_HIGH_TEMP = "COL_WEATHER_YESTERDAY_HIGH_TEMP"
                const val COL_WEATHER_YESTERDAY_LOW_TEMP = "COL_WEATHER_YESTERDAY_LOW_TEMP"

                const val COL_WEATHER_SUNRISE_TIME = "COL_WEATHER_SUNRISE_TIME"
                const val COL_WEATHER_SUNSET_TIME = "COL_WEATHER_SUNSET_TIME"
                const val COL_WEATHER_TIMEZONE = "COL_WEATHER_TIMEZONE"
                const val COL_WEATHER_PROVIDER_NAME = "COL_WEATHER_PROVIDER_NAME"

                /**
                 * Rain, snow, hail and precipitation each have day and night amount and
                 * probability columns, which gives sixteen names that follow the pattern
                 * COL_WEATHER_{DAY|NIGHT}_{KIND}_{AMOUNT|PROBABILITY}.
                 */
                const val COL_WEATHER_DAY_RAIN_AMOUNT = "COL_WEATHER_DAY_RAIN_AMOUNT"
                const val COL_WEATHER_DAY_RAIN_PROBABILITY = "COL_WEATHER_DAY_RAIN_PROBABILITY"
                const val COL_WEATHER_NIGHT_RAIN_AMOUNT = "COL_WEATHER_NIGHT_RAIN_AMOUNT"
                const val COL_WEATHER_NIGHT_RAIN_PROBABILITY = "COL_WEATHER_NIGHT_RAIN_PROBABILITY"

                const val COL_WEATHER_DAY_SNOW_AMOUNT = "COL_WEATHER_DAY_SNOW_AMOUNT"
                const val COL_WEATHER_DAY_SNOW_PROBABILITY = "COL_WEATHER_DAY_SNOW_PROBABILITY"
                const val COL_WEATHER_NIGHT_SNOW_AMOUNT = "COL_WEATHER_NIGHT_SNOW_AMOUNT"
                const val COL_WEATHER_NIGHT_SNOW_PROBABILITY = "COL_WEATHER_NIGHT_SNOW_PROBABILITY"

                const val COL_WEATHER_DAY_HAIL_AMOUNT = "COL_WEATHER_DAY_HAIL_AMOUNT"
                const val COL_WEATHER_DAY_HAIL_PROBABILITY = "COL_WEATHER_DAY_HAIL_PROBABILITY"
                const val COL_WEATHER_NIGHT_HAIL_AMOUNT = "COL_WEATHER_NIGHT_HAIL_AMOUNT"
                const val COL_WEATHER_NIGHT_HAIL_PROBABILITY = "COL_WEATHER_NIGHT_HAIL_PROBABILITY"

                const val COL_WEATHER_DAY_PRECIPITATION_AMOUNT =
                    "COL_WEATHER_DAY_PRECIPITATION_AMOUNT"
                const val COL_WEATHER_DAY_PRECIPITATION_PROBABILITY =
                    "COL_WEATHER_DAY_PRECIPITATION_PROBABILITY"
                const val COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT =
                    "COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT"
                const val COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY =
                    "COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY"

                const val COL_WEATHER_10MIN = "COL_WEATHER_10MIN"
                const val COL_WEATHER_BROADCAST = "COL_WEATHER_BROADCAST"

                /**
                 * The stored text inserts SERIALIZED before JSON, so it is longer than the
                 * constant name.
                 */
                const val COL_WEATHER_INSIGHT_JSON = "COL_WEATHER_INSIGHT_SERIALIZED_JSON"
            }
        }

        /**
         * Seventeen columns. ShortTermHourly below lists the same seventeen fields under its own
         * prefix.
         */
        annotation class Hourly {
            companion object {
                const val COL_HOURLY_TIME = "COL_HOURLY_TIME"
                const val COL_HOURLY_ICON_NUM = "COL_HOURLY_ICON_NUM"
                const val COL_HOURLY_CONVERTED_ICON_NUM = "COL_HOURLY_CONVERTED_ICON_NUM"
                const val COL_HOURLY_WEATHER_TEXT = "COL_HOURLY_WEATHER_TEXT"
                const val COL_HOURLY_HUMIDITY = "COL_HOURLY_HUMIDITY"
                const val COL_HOURLY_RAIN_PROBABILITY = "COL_HOURLY_RAIN_PROBABILITY"
                const val COL_HOURLY_RAIN_PRECIPITATION = "COL_HOURLY_RAIN_PRECIPITATION"
                const val COL_HOURLY_PM25F = "COL_HOURLY_PM25F"
                const val COL_HOURLY_PM25FLEVEL = "COL_HOURLY_PM25FLEVEL"
                const val COL_HOURLY_AQI = "COL_HOURLY_AQI"
                const val COL_HOURLY_WIND_SPEED = "COL_HOURLY_WIND_SPEED"
                const val COL_HOURLY_WIND_DIRECTION = "COL_HOURLY_WIND_DIRECTION"
                const val COL_HOURLY_URL = "COL_HOURLY_URL"
                const val COL_HOURLY_CURRENT_TEMP = "COL_HOURLY_CURRENT_TEMP"
                const val COL_HOURLY_IS_DAY_OR_NIGHT = "COL_HOURLY_IS_DAY_OR_NIGHT"
                const val COL_HOURLY_LOW_TEMP = "COL_HOURLY_LOW_TEMP"
                const val COL_HOURLY_HIGH_TEMP = "COL_HOURLY_HIGH_TEMP"
            }
        }

        /**
         * The field set matches Hourly one for one. The only difference in spelling is the current
         * temperature, which repeats HOURLY after the prefix.
         */
        annotation class ShortTermHourly {
            companion object {
                const val COL_SHORT_TERM_HOURLY_TIME = "COL_SHORT_TERM_HOURLY_TIME"
                const val COL_SHORT_TERM_HOURLY_ICON_NUM = "COL_SHORT_TERM_HOURLY_ICON_NUM"
                const val COL_SHORT_TERM_HOURLY_CONVERTED_ICON_NUM =
                    "COL_SHORT_TERM_HOURLY_CONVERTED_ICON_NUM"
                const val COL_SHORT_TERM_HOURLY_WEATHER_TEXT = "COL_SHORT_TERM_HOURLY_WEATHER_TEXT"
                const val COL_SHORT_TERM_HOURLY_HUMIDITY = "COL_SHORT_TERM_HOURLY_HUMIDITY"
                const val COL_SHORT_TERM_HOURLY_WIND_SPEED = "COL_SHORT_TERM_HOURLY_WIND_SPEED"
                const val COL_SHORT_TERM_HOURLY_WIND_DIRECTION =
                    "COL_SHORT_TERM_HOURLY_WIND_DIRECTION"
                /**
                 * Note the doubled HOURLY_HOURLY. Raw SQL must keep both words.
                 */
                const val COL_SHORT_TERM_HOURLY_HOURLY_CURRENT_TEMP =
                    "COL_SHORT_TERM_HOURLY_HOURLY_CURRENT_TEMP"
                const val COL_SHORT_TERM_HOURLY_AQI = "COL_SHORT_TERM_HOURLY_AQI"
                const val COL_SHORT_TERM_HOURLY_PM25F = "COL_SHORT_TERM_HOURLY_PM25F"
                const val COL_SHORT_TERM_HOURLY_PM25FLEVEL = "COL_SHORT_TERM_HOURLY_PM25FLEVEL"
                const val COL_SHORT_TERM_HOURLY_HIGH_TEMP = "COL_SHORT_TERM_HOURLY_HIGH_TEMP"
                const val COL_SHORT_TERM_HOURLY_LOW_TEMP = "COL_SHORT_TERM_HOURLY_LOW_TEMP"
                const val COL_SHORT_TERM_HOURLY_RAIN_PROBABILITY =
                    "COL_SHORT_TERM_HOURLY_RAIN_PROBABILITY"
                const val COL_SHORT_TERM_HOURLY_RAIN_PRECIPITATION =
                    "COL_SHORT_TERM_HOURLY_RAIN_PRECIPITATION"
                const val COL_SHORT_TERM_HOURLY_URL = "COL_SHORT_TERM_HOURLY_URL"
                const val COL_SHORT_TERM_HOURLY_IS_DAY_OR_NIGHT = "COL_SHORT_TERM_HOURLY_IS_DAY_OR_NIGHT"
            }
        }

        annotation class Daily {
            companion object {
                const val COL_DAILY_TIME = "COL_DAILY_TIME"
                const val COL_DAILY_WEATHER_TEXT = "COL_DAILY_WEATHER_TEXT"
                const val COL_DAILY_WEATHER_TEXT_NIGHT = "COL_DAILY_WEATHER_TEXT_NIGHT"
                const val COL_DAILY_URL = "COL_DAILY_URL"
                const val COL_DAILY_CONVERTED_ICON_NUM = "COL_DAILY_CONVERTED_ICON_NUM"
                /**
                 * The day and night icon columns sit beside the single
                 * COL_DAILY_CONVERTED_ICON_NUM and COL_DAILY_ICON_NUM, so a daily row can carry
                 * three converted and three raw icon numbers.
                 */
                const val COL_DAILY_CONVERTED_ICON_DAY_NUM = "COL_DAILY_CONVERTED_ICON_DAY_NUM"
                const val COL_DAILY_CONVERTED_ICON_NIGHT_NUM = "COL_DAILY_CONVERTED_ICON_NIGHT_NUM"
                const val COL_DAILY_ICON_NUM = "COL_DAILY_ICON_NUM"
                const val COL_DAILY_ICON_DAY_NUM = "COL_DAILY_ICON_DAY_NUM"
                const val COL_DAILY_ICON_NIGHT_NUM = "COL_DAILY_ICON_NIGHT_NUM"
                const val COL_DAILY_LOW_TEMP = "COL_DAILY_LOW_TEMP"
                const val COL_DAILY_HIGH_TEMP = "COL_DAILY_HIGH_TEMP"
                const val COL_DAILY_CURRENT_TEMP = "COL_DAILY_CURRENT_TEMP"

                /**
                 * PM10 and PM25 each come as a value column plus a LEVEL column, the same pairing
                 * Hourly uses for PM25F.
                 */
                const val COL_DAILY_PROBABILITY = "COL_DAILY_PROBABILITY"
                const val COL_DAILY_PM10 = "COL_DAILY_PM10"
                const val COL_DAILY_PM10LEVEL = "COL_DAILY_PM10LEVEL"
                const val COL_DAILY_PM25 = "COL_DAILY_PM25"
                const val COL_DAILY_PM25LEVEL = "COL_DAILY_PM25LEVEL"
            }
        }

        /**
         * Seven columns per life-index row, including a category and a priority alongside the
         * value, text and level.
         */
        annotation class LifeIndex {
            companion object {
                const val COL_LIFE_INDEX_TYPE = "COL_LIFE_INDEX_TYPE"
                const val COL_LIFE_INDEX_VALUE = "COL_LIFE_INDEX_VALUE"
                const val COL_LIFE_INDEX_TEXT = "COL_LIFE_INDEX_TEXT"
                const val COL_LIFE_INDEX_LEVEL = "COL_LIFE_INDEX_LEVEL"
                const val COL_LIFE_INDEX_URL = "COL_LIFE_INDEX_URL"
                const val COL_LIFE_INDEX_CATEGORY = "COL_LIFE_INDEX_CATEGORY"
                const val COL_LIFE_INDEX_PRIORITY = "COL_LIFE_INDEX_PRIORITY"
            }
        }

        /**
         * Five columns per web menu entry, with its own update time separate from the weather
         * row's.
         */
        annotation class WebMenu {
            companion object {
                const val COL_WEB_MENU_TYPE = "COL_WEB_MENU_TYPE"
                const val COL_WEB_MENU_TITLE = "COL_WEB_MENU_TITLE"
                const val COL_WEB_MENU_URL = "COL_WEB_MENU_URL"
                const val COL_WEB_MENU_IMAGE = "COL_WEB_MENU_IMAGE"
                const val COL_WEB_MENU_UPDATE_TIME = "COL_WEB_MENU_UPDATE_TIME"
            }
        }

        /**
         * Unlike most groups here, Preference has no matching name in Table, and it is written
         * without the space before the brace used elsewhere.
         */
        annotation class Preference{
            companion object {
                const val COL_PREFERENCE_UID = "COL_PREFERENCE_UID"
                const val COL_PREFERENCE_DATA = "COL_PREFERENCE_DATA"
                const val COL_PREFERENCE_DATA_KEY = "COL_PREFERENCE_DATA_KEY"
                const val COL_PREFERENCE_DATA_NAME = "COL_PREFERENCE_DATA_NAME"
            }
        }

        /**
         * The issue time has a timezone column, but the expire time does not.
         */
        annotation class Alert {
            companion object {
                const val COL_ALERT_ISSUE_TIME = "COL_ALERT_ISSUE_TIME"
                const val COL_ALERT_ISSUE_TIMEZONE = "COL_ALERT_ISSUE_TIMEZONE"
                const val COL_ALERT_EXPIRE_TIME = "COL_ALERT_EXPIRE_TIME"
                const val COL_ALERT_DETAIL_KEY = "COL_ALERT_DETAIL_KEY"
                const val COL_ALERT_LINK_URL = "COL_ALERT_LINK_URL"
                const val COL_ALERT_DESCRIPTION = "COL_ALERT_DESCRIPTION"
                const val COL_ALERT_SEVERITY_CODE = "COL_ALERT_SEVERITY_CODE"
            }
        }

        annotation class Content {
            companion object {
                const val COL_CONTENT_TYPE = "COL_CONTENT_TYPE"
                const val COL_CONTENT_TITLE = "COL_CONTENT_TITLE"
                const val COL_CONTENT_NARRATIVE = "COL_CONTENT_NARRATIVE"
                /**
                 * The stored text ends in DESC, not SUMMARY.
                 */
                const val COL_CONTENT_SUMMARY = "COL_CONTENT_DESC"
                const val COL_CONTENT_THUMBNAIL = "COL_CONTENT_THUMBNAIL"
                const val COL_CONTENT_LINK_URL = "COL_CONTENT_LINK_URL"
                const val COL_CONTENT_MORE_URL = "COL_CONTENT_MORE_URL"
                const val COL_CONTENT_EXPIRE_TIME = "COL_CONTENT_EXPIRE_TIME"
            }
        }


        annotation class UpdateCheckInfo {
            companion object {
                const val COL_APP_ID = "COL_APP_ID"
                const val COL_VERSION_CODE = "COL_VERSION_CODE"
                /**
                 * The stored text drops the D: it reads COL_UPDATE_TIMESTAMP while the constant
                 * reads COL_UPDATED_TIMESTAMP.
                 */
                const val COL_UPDATED_TIMESTAMP = "COL_UPDATE_TIMESTAMP"
                const val COL_RESULT_CODE = "COL_RESULT_CODE"
            }
        }

        annotation class Widget {
            companion object {
                const val COL_WIDGET_ID = "COL_WIDGET_ID"
                /**
                 * Same text as Weather.COL_WEATHER_KEY; the Widget group reuses the weather key
                 * column name instead of a widget-prefixed one.
                 */
                const val COL_WEATHER_KEY = "COL_WEATHER_KEY"
                const val COL_WIDGET_NIGHT_MODE = "COL_WIDGET_NIGHT_MODE"
                const val COL_WIDGET_RESTORE_MODE = "COL_WIDGET_RESTORE_MODE"
                const val COL_WIDGET_ADDED_IN_DCM_LAUNCHER = "COL_WIDGET_ADDED_IN_DCM_LAUNCHER"
                const val COL_WIDGET_BACKGROUND_COLOR = "COL_WIDGET_BACKGROUND_COLOR"
                const val COL_WIDGET_BACKGROUND_TRANSPARENCY = "COL_WIDGET_BACKGROUND_TRANSPARENCY"
            }
        }

        /**
         * COL_VERSION here is distinct text from UpdateCheckInfo.COL_VERSION_CODE.
         */
        annotation class RemoteConfig {
            companion object {
                const val COL_VERSION = "COL_VERSION"
                const val COL_CONFIG_INFO = "COL_CONFIG_INFO"
            }
        }

        /**
         * Three columns for status rows: an id, a source and a code.
         */
        annotation class Status {
            companion object {
                const val COL_STATUS_ID = "COL_STATUS_ID"
                const val COL_STATUS_FROM = "COL_STATUS_FROM"
                const val COL_STATUS_CODE = "COL_STATUS_CODE"
            }
        }

    }

    /**
     * These two strings begin the values in Table and nearly all values in Column.
     * DAEMON_DIVISION_CHECK is the one value above that does not begin with PREFIX_COL.
     */
    annotation class Prefix {
        companion object {
            const val PREFIX_TABLE = "TABLE_"
            const val PREFIX_COL = "COL_"
        }
    }

    /**
     * These defaults are named after stored column text. For example,
     * COL_SETTING_SHOW_MOBILE_POPUP is the stored text of
     * Column.Setting.COL_SETTING_CONSENT_TO_USE_MOBILE_NETWORK. Every value here is an Int except
     * the Float in DropOn960.
     */
    annotation class Default {
        companion object {
            const val SETTING_ID = 0
            const val COL_SETTING_RECOMMEND_UPDATE_TIME = 0

            const val COL_SETTING_SHOW_MOBILE_POPUP = 0
            const val COL_SETTING_SHOW_WLAN_POPUP = 0
            /**
             * The only nonzero default in this block. The mobile and WLAN defaults above it are 0.
             */
            const val COL_SETTING_SHOW_CHARGER_POPUP = 1
            const val COL_SETTING_RESTORE = 0

            const val COL_SETTING_MIGRATION_DONE = 0
        }

        /**
         * Defaults for four of the columns listed in Column.Setting.DropOn960.
         */
        annotation class DropOn960 {
            companion object {
                const val COL_SETTING_REFRESH_STATE = 0
                const val COL_SETTING_LOCATING_THE_CURRENT_STATE = 0
                /**
                 * The f suffix makes this a kotlin.Float, the only one here. Using it where an Int
                 * is expected needs an explicit conversion, while the three other values in this
                 * group are Int.
                 */
                const val COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = 0f
                const val COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = 0
            }
        }
    }
}

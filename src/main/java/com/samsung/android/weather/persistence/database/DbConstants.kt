/*
 * Holds the constants that name the weather database, its tables and their columns, plus default
 * values for some setting columns. Each group sits in the companion object of a nested annotation
 * class, which acts only as a namespace, so callers write paths such as
 * DbConstants.Table.TABLE_WEATHER_INFO or DbConstants.Column.Weather.COL_WEATHER_KEY. Every member
 * is a const val, so each use is inlined into the caller when it is compiled, and a changed value
 * reaches a caller only when that caller is rebuilt. When a string is used as a table or column
 * name, the string is the identifier, not the Kotlin name. Several names differ from their
 * strings, so look up the value before writing raw SQL.
 */
package com.samsung.android.weather.persistence.database

import androidx.annotation.Keep

/**
 * A singleton holding only compile-time constants and nested annotation classes, so it has no
 * mutable state and needs no particular order of calls.
 */
object DbConstants {

    /**
     * Unlike the table and column strings below, the database name has neither the TABLE_ nor the
     * COL_ prefix.
     */
    const val DB_NAME_WEATHER = "WeatherClock"

    /**
     * A negative Int, so a caller can tell it apart from the zero values that Default gives
     * several setting columns.
     */
    const val AUTO_REFRESH_UNKNOWN = -1

    /**
     * Format pattern for String.format that takes two arguments in order: %d takes an integer and
     * %s a string. For example, String.format(SCHEMA_PATH, 5, "ext") gives
     * "com.samsung.android.weather.database.WeatherDatabase/5.ext". Swapping the arguments throws
     * IllegalFormatConversionException, because %d rejects a String. The prefix is written out in
     * full and does not follow this file's package, so moving this object does not change the
     * path.
     */
    const val SCHEMA_PATH = "com.samsung.android.weather.database.WeatherDatabase/%d.%s"

    /**
     * Keeps TABLE_SCREEN_INFO out of the Table group while its value keeps the same TABLE_ form,
     * so it can only be reached through this separate path.
     */
    annotation class Deprecated_Table {
        companion object {
            const val TABLE_SCREEN_INFO = "TABLE_SCREEN_INFO"
        }
    }

    /**
     * Every string in Table and Deprecated_Table starts with PREFIX_TABLE, and most column strings
     * start with PREFIX_COL. A new constant that leaves out its prefix will not match a test that
     * uses one of these.
     */
    annotation class Prefix {
        companion object {
            const val PREFIX_TABLE = "TABLE_"
            const val PREFIX_COL = "COL_"
        }
    }

    // table
    annotation class Table {
        /**
         * Holds 23 table names, and each value is spelled the same as its constant name. The
         * values are written out rather than built from PREFIX_TABLE, so if you rename a constant
         * and want the two to stay alike, edit the string as well.
         */
        companion object {
            const val TABLE_STATUS_INFO = "TABLE_STATUS_INFO"
            const val TABLE_BANNER_INFO = "TABLE_BANNER_INFO"
            const val TABLE_CORP_APP_INFO = "TABLE_CORP_APP_INFO"
            const val TABLE_SETTING_INFO = "TABLE_SETTING_INFO"
            const val TABLE_WEATHER_INFO = "TABLE_WEATHER_INFO"
            const val TABLE_DAILY_INFO = "TABLE_DAILY_INFO"
            const val TABLE_HOURLY_INFO = "TABLE_HOURLY_INFO"
            const val TABLE_ALERT_INFO = "TABLE_ALERT_INFO"
            const val TABLE_WIDGET_COMPONENT_INFO = "TABLE_WIDGET_COMPONENT_INFO"
            const val TABLE_CONTENT_INFO = "TABLE_CONTENT_INFO"
            const val TABLE_WIDGET_INFO = "TABLE_WIDGET_INFO"
            const val TABLE_NEWS_INFO = "TABLE_NEWS_INFO"
            const val TABLE_LIFESTYLE_SETTINGS_INFO = "TABLE_LIFESTYLE_SETTINGS_INFO"
            const val TABLE_LIFESTYLE_INFO = "TABLE_LIFESTYLE_INFO"
            const val TABLE_LIFE_INDEX_INFO = "TABLE_LIFE_INDEX_INFO"
            const val TABLE_NOWCAST_INFO = "TABLE_NOWCAST_INFO"
            const val TABLE_INSIGHT_CONTENT_INFO = "TABLE_INSIGHT_CONTENT_INFO"
            const val TABLE_SHORT_TERM_HOURLY_INFO = "TABLE_SHORT_TERM_HOURLY_INFO"
            const val TABLE_FORECAST_CHANGE_INFO = "TABLE_FORECAST_CHANGE_INFO"
            const val TABLE_AWAY_MODE_LOCATIONS_INFO = "TABLE_AWAY_MODE_LOCATIONS_INFO"
            const val TABLE_WEB_MENU_INFO = "TABLE_WEB_MENU_INFO"
            const val TABLE_RADAR_SUPPLEMENT = "TABLE_RADAR_SUPPLEMENT"
            const val TABLE_REMOTE_CONFIG_INFO = "TABLE_REMOTE_CONFIG_INFO"
        }
    }

    // column
    annotation class Column {

        annotation class Status {
            companion object {
                const val COL_STATUS_ID = "COL_STATUS_ID"
                const val COL_STATUS_CODE = "COL_STATUS_CODE"
                const val COL_STATUS_FROM = "COL_STATUS_FROM"
            }
        }

        /**
         * This is the largest column group. Most strings equal their constant names, with
         * exceptions such as COL_WEATHER_INSIGHT_JSON below.
         */
        annotation class Weather {
            companion object {
                const val COL_WEATHER_KEY = "COL_WEATHER_KEY"
                /**
                 * Name, country and state each have a plain column and an _ENG column, giving
                 * three pairs of separate columns.
                 */
                const val COL_WEATHER_NAME = "COL_WEATHER_NAME"
                const val COL_WEATHER_NAME_ENG = "COL_WEATHER_NAME_ENG"
                const val COL_WEATHER_COUNTRY = "COL_WEATHER_COUNTRY"
                const val COL_WEATHER_COUNTRY_ENG = "COL_WEATHER_COUNTRY_ENG"
                const val COL_WEATHER_LATITUDE = "COL_WEATHER_LATITUDE"
                const val COL_WEATHER_LONGITUDE = "COL_WEATHER_LONGITUDE"
                const val COL_WEATHER_THEME_CODE = "COL_WEATHER_THEME_CODE"
                const val COL_WEATHER_PRIVACY = "COL_WEATHER_PRIVACY"
                const val COL_WEATHER_ORDER = "COL_WEATHER_ORDER"
                const val COL_WEATHER_STATE = "COL_WEATHER_STATE"
                const val COL_WEATHER_STATE_ENG = "COL_WEATHER_STATE_ENG"
                const val COL_WEATHER_STATE_CODE = "COL_WEATHER_STATE_CODE"
                const val COL_WEATHER_FEELSLIKE_TEMP = "COL_WEATHER_FEELSLIKE_TEMP"
                const val COL_WEATHER_HAS_INDEX = "COL_WEATHER_HAS_INDEX"
                const val COL_WEATHER_URL = "COL_WEATHER_URL"
                const val COL_WEATHER_EXPANSION_ICON_NUM = "COL_WEATHER_EXPANSION_ICON_NUM"
                const val COL_WEATHER_COUNTRY_CODE = "COL_WEATHER_COUNTRY_CODE"
                const val COL_WEATHER_POSTAL_CODE = "COL_WEATHER_POSTAL_CODE"
                const val COL_WEATHER_LOCATION = "COL_WEATHER_LOCATION"
                const val COL_WEATHER_TIME = "COL_WEATHER_TIME"
                const val COL_WEATHER_UPDATE_TIME = "COL_WEATHER_UPDATE_TIME"
                const val COL_WEATHER_LOCATION_UPDATE_TIME = "COL_WEATHER_LOCATION_UPDATE_TIME"
                /**
                 * Two separate timezone columns sit side by side. A reader picks one by its
                 * string, and nothing here joins them.
                 */
                const val COL_WEATHER_TIMEZONE = "COL_WEATHER_TIMEZONE"
                const val COL_WEATHER_IANA_TIMEZONE = "COL_WEATHER_IANA_TIMEZONE"
                const val COL_WEATHER_IS_DAYLIGHT_SAVING = "COL_WEATHER_IS_DAYLIGHT_SAVING"
                const val COL_WEATHER_AQI_INDEX = "COL_WEATHER_AQI_INDEX"
                const val COL_WEATHER_WEATHER_TEXT = "COL_WEATHER_WEATHER_TEXT"
                const val COL_WEATHER_CURRENT_TEMP = "COL_WEATHER_CURRENT_TEMP"
                /**
                 * Each row has three icon columns: ICON_NUM, CONVERTED_ICON_NUM and
                 * EXPANSION_ICON_NUM (declared above). Daily and Hourly use the same three
                 * families.
                 */
                const val COL_WEATHER_CONVERTED_ICON_NUM = "COL_WEATHER_CONVERTED_ICON_NUM"
                const val COL_WEATHER_ICON_NUM = "COL_WEATHER_ICON_NUM"
                const val COL_WEATHER_HIGH_TEMP = "COL_WEATHER_HIGH_TEMP"
                const val COL_WEATHER_LOW_TEMP = "COL_WEATHER_LOW_TEMP"
                const val COL_WEATHER_SUNRISE_TIME = "COL_WEATHER_SUNRISE_TIME"
                const val COL_WEATHER_SUNSET_TIME = "COL_WEATHER_SUNSET_TIME"
                const val COL_WEATHER_LOCATION_LABEL = "COL_WEATHER_LOCATION_LABEL"
                const val COL_WEATHER_LOCATION_LABEL_TYPE = "COL_WEATHER_LOCATION_LABEL_TYPE"
                const val COL_WEATHER_LOCATION_SHORT_ADDRESS = "COL_WEATHER_LOCATION_SHORT_ADDRESS"

                /**
                 * The same IS_DAY_OR_NIGHT suffix appears in Hourly and ShortTermHourly, each
                 * under its own prefix.
                 */
                const val COL_WEATHER_IS_DAY_OR_NIGHT = "COL_WEATHER_IS_DAY_OR_NIGHT"

                /**
                 * Sixteen columns in two mirrored halves, night first and then day. In each half,
                 * rain, snow, precipitation and hail each get a PROBABILITY column and an AMOUNT
                 * column. Adding a new kind means four new constants if the halves are to stay
                 * matched.
                 */
                const val COL_WEATHER_NIGHT_RAIN_PROBABILITY = "COL_WEATHER_NIGHT_RAIN_PROBABILITY"
                const val COL_WEATHER_NIGHT_RAIN_AMOUNT = "COL_WEATHER_NIGHT_RAIN_AMOUNT"
                const val COL_WEATHER_NIGHT_SNOW_PROBABILITY = "COL_WEATHER_NIGHT_SNOW_PROBABILITY"
                const val COL_WEATHER_NIGHT_SNOW_AMOUNT = "COL_WEATHER_NIGHT_SNOW_AMOUNT"
                const val COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY =
                    "COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY"
                const val COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT =
                    "COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT"
                const val COL_WEATHER_NIGHT_HAIL_PROBABILITY = "COL_WEATHER_NIGHT_HAIL_PROBABILITY"
                const val COL_WEATHER_NIGHT_HAIL_AMOUNT = "COL_WEATHER_NIGHT_HAIL_AMOUNT"
                const val COL_WEATHER_DAY_RAIN_PROBABILITY = "COL_WEATHER_DAY_RAIN_PROBABILITY"
                const val COL_WEATHER_DAY_RAIN_AMOUNT = "COL_WEATHER_DAY_RAIN_AMOUNT"
                const val COL_WEATHER_DAY_SNOW_PROBABILITY = "COL_WEATHER_DAY_SNOW_PROBABILITY"
                const val COL_WEATHER_DAY_SNOW_AMOUNT = "COL_WEATHER_DAY_SNOW_AMOUNT"
                const val COL_WEATHER_DAY_PRECIPITATION_PROBABILITY =
                    "COL_WEATHER_DAY_PRECIPITATION_PROBABILITY"
                const val COL_WEATHER_DAY_PRECIPITATION_AMOUNT =
                    "COL_WEATHER_DAY_PRECIPITATION_AMOUNT"
                const val COL_WEATHER_DAY_HAIL_PROBABILITY = "COL_WEATHER_DAY_HAIL_PROBABILITY"
                const val COL_WEATHER_DAY_HAIL_AMOUNT = "COL_WEATHER_DAY_HAIL_AMOUNT"

                const val COL_WEATHER_PROVIDER_NAME = "COL_WEATHER_PROVIDER_NAME"
                const val COL_WEATHER_EXPIRE_TIME = "COL_WEATHER_EXPIRE_TIME"
                const val COL_WEATHER_BROADCAST = "COL_WEATHER_BROADCAST"
                const val COL_WEATHER_PUBLISH_TIME = "COL_WEATHER_PUBLISH_TIME"
                const val COL_WEATHER_ARCTIC_NIGHT_TYPE = "COL_WEATHER_ARCTIC_NIGHT_TYPE"
                /**
                 * A separate yesterday high and low, kept apart from COL_WEATHER_HIGH_TEMP and
                 * COL_WEATHER_LOW_TEMP above.
                 */
                const val COL_WEATHER_YESTERDAY_HIGH_TEMP = "COL_WEATHER_YESTERDAY_HIGH_TEMP"
                const val COL_WEATHER_YESTERDAY_LOW_TEMP = "COL_WEATHER_YESTERDAY_LOW_TEMP"

                /**
                 * The string contains SERIALIZED_, which the constant name leaves out. It is still
                 * a different column name from Insight.COL_INSIGHT_SERIALIZED_JSON, whose value
                 * starts COL_INSIGHT_.
                 */
                const val COL_WEATHER_INSIGHT_JSON = "COL_WEATHER_INSIGHT_SERIALIZED_JSON"
                const val COL_WEATHER_10MIN = "COL_WEATHER_10MIN"
                const val COL_WEATHER_MOONRISE_TIME = "COL_WEATHER_MOONRISE_TIME"
                const val COL_WEATHER_MOONSET_TIME = "COL_WEATHER_MOONSET_TIME"
                const val COL_WEATHER_FORECAST_TEXT = "COL_WEATHER_FORECAST_TEXT"
            }
        }

        /**
         * Nine icon columns in three families (plain, CONVERTED_ and EXPANSION_), each with an
         * overall, a day and a night variant. The word order differs between families:
         * ICON_DAY_NUM against EXPANSION_DAY_ICON_NUM. A name built from one family's pattern will
         * not match another family.
         */
        annotation class Daily {
            companion object {
                const val COL_DAILY_TIME = "COL_DAILY_TIME"
                const val COL_DAILY_LOW_TEMP = "COL_DAILY_LOW_TEMP"
                const val COL_DAILY_HIGH_TEMP = "COL_DAILY_HIGH_TEMP"
                const val COL_DAILY_ICON_NUM = "COL_DAILY_ICON_NUM"
                const val COL_DAILY_ICON_DAY_NUM = "COL_DAILY_ICON_DAY_NUM"
                const val COL_DAILY_ICON_NIGHT_NUM = "COL_DAILY_ICON_NIGHT_NUM"
                const val COL_DAILY_CONVERTED_ICON_NUM = "COL_DAILY_CONVERTED_ICON_NUM"
                const val COL_DAILY_CONVERTED_ICON_DAY_NUM = "COL_DAILY_CONVERTED_ICON_DAY_NUM"
                const val COL_DAILY_CONVERTED_ICON_NIGHT_NUM = "COL_DAILY_CONVERTED_ICON_NIGHT_NUM"
                const val COL_DAILY_SUNRISE_TIME = "COL_DAILY_SUNRISE_TIME"
                const val COL_DAILY_SUNSET_TIME = "COL_DAILY_SUNSET_TIME"
                /**
                 * Weather text, probability and narrative text each have a day column with no
                 * suffix and a column ending _NIGHT.
                 */
                const val COL_DAILY_WEATHER_TEXT = "COL_DAILY_WEATHER_TEXT"
                const val COL_DAILY_WEATHER_TEXT_NIGHT = "COL_DAILY_WEATHER_TEXT_NIGHT"
                const val COL_DAILY_URL = "COL_DAILY_URL"
                /**
                 * PM25 and PM10 each pair a value column with a LEVEL column, and the LEVEL is
                 * joined to the name with no underscore between them.
                 */
                const val COL_DAILY_PM25 = "COL_DAILY_PM25"
                const val COL_DAILY_PM25LEVEL = "COL_DAILY_PM25LEVEL"
                const val COL_DAILY_PM10 = "COL_DAILY_PM10"
                const val COL_DAILY_PM10LEVEL = "COL_DAILY_PM10LEVEL"
                const val COL_DAILY_PROBABILITY = "COL_DAILY_PROBABILITY"
                const val COL_DAILY_PROBABILITY_NIGHT = "COL_DAILY_PROBABILITY_NIGHT"
                const val COL_DAILY_CURRENT_TEMP = "COL_DAILY_CURRENT_TEMP"
                const val COL_DAILY_EXPIRE_TIME = "COL_DAILY_EXPIRE_TIME"
                const val COL_DAILY_NARRATIVE_TEXT = "COL_DAILY_NARRATIVE_TEXT"
                const val COL_DAILY_NARRATIVE_TEXT_NIGHT = "COL_DAILY_NARRATIVE_TEXT_NIGHT"
                const val COL_DAILY_EXPANSION_NIGHT_ICON_NUM = "COL_DAILY_EXPANSION_NIGHT_ICON_NUM"
                const val COL_DAILY_EXPANSION_ICON_NUM = "COL_DAILY_EXPANSION_ICON_NUM"
                const val COL_DAILY_EXPANSION_DAY_ICON_NUM = "COL_DAILY_EXPANSION_DAY_ICON_NUM"
            }
        }

        /**
         * Holds 21 columns. Rain has separate PRECIPITATION and PROBABILITY columns, and wind has
         * direction, speed and description.
         */
        annotation class Hourly {
            companion object {
                const val COL_HOURLY_TIME = "COL_HOURLY_TIME"
                const val COL_HOURLY_LOW_TEMP = "COL_HOURLY_LOW_TEMP"
                const val COL_HOURLY_HIGH_TEMP = "COL_HOURLY_HIGH_TEMP"
                const val COL_HOURLY_ICON_NUM = "COL_HOURLY_ICON_NUM"
                const val COL_HOURLY_AQI = "COL_HOURLY_AQI"
                const val COL_HOURLY_RAIN_PRECIPITATION = "COL_HOURLY_RAIN_PRECIPITATION"
                const val COL_HOURLY_RAIN_PROBABILITY = "COL_HOURLY_RAIN_PROBABILITY"
                const val COL_HOURLY_CONVERTED_ICON_NUM = "COL_HOURLY_CONVERTED_ICON_NUM"
                const val COL_HOURLY_URL = "COL_HOURLY_URL"
                const val COL_HOURLY_CURRENT_TEMP = "COL_HOURLY_CURRENT_TEMP"
                const val COL_HOURLY_EXPIRE_TIME = "COL_HOURLY_EXPIRE_TIME"
                const val COL_HOURLY_EXPANSION_ICON_NUM = "COL_HOURLY_EXPANSION_ICON_NUM"
                const val COL_HOURLY_HUMIDITY = "COL_HOURLY_HUMIDITY"
                const val COL_HOURLY_WEATHER_TEXT = "COL_HOURLY_WEATHER_TEXT"
                const val COL_HOURLY_IS_DAY_OR_NIGHT = "COL_HOURLY_IS_DAY_OR_NIGHT"
                /**
                 * The hourly particulate columns use PM25F and PM25FLEVEL, unlike Daily's PM25 and
                 * PM25LEVEL, so code shared between the two groups cannot reuse one suffix.
                 */
                const val COL_HOURLY_PM25F = "COL_HOURLY_PM25F"
                const val COL_HOURLY_PM25FLEVEL = "COL_HOURLY_PM25FLEVEL"
                const val COL_HOURLY_WIND_DIRECTION = "COL_HOURLY_WIND_DIRECTION"
                const val COL_HOURLY_WIND_SPEED = "COL_HOURLY_WIND_SPEED"
                const val COL_HOURLY_WIND_DESCRIPTION = "COL_HOURLY_WIND_DESCRIPTION"
                const val COL_HOURLY_PRECIPITATION_TYPE = "COL_HOURLY_PRECIPITATION_TYPE"
            }
        }

        /**
         * ISSUE_TIME has its own ISSUE_TIMEZONE column beside it. EXPIRE_TIME has no timezone
         * column in this group.
         */
        annotation class Alert {
            companion object {
                const val COL_ALERT_LINK_URL = "COL_ALERT_LINK_URL"
                const val COL_ALERT_CATEGORY = "COL_ALERT_CATEGORY"
                const val COL_ALERT_DESCRIPTION = "COL_ALERT_DESCRIPTION"
                const val COL_ALERT_SEVERITY_CODE = "COL_ALERT_SEVERITY_CODE"
                const val COL_ALERT_DETAIL_KEY = "COL_ALERT_DETAIL_KEY"
                const val COL_ALERT_ISSUE_TIME = "COL_ALERT_ISSUE_TIME"
                const val COL_ALERT_ISSUE_TIMEZONE = "COL_ALERT_ISSUE_TIMEZONE"
                const val COL_ALERT_EXPIRE_TIME = "COL_ALERT_EXPIRE_TIME"
            }
        }

        /**
         * Each forecast change row has a code, a title, a description, a web link, a UUID and an
         * expiry time, six columns in all.
         */
        annotation class ForecastChange {
            companion object {
                const val COL_FORECAST_CHANGE_CODE = "COL_FORECAST_CHANGE_CODE"
                const val COL_FORECAST_CHANGE_TITLE = "COL_FORECAST_CHANGE_TITLE"
                const val COL_FORECAST_CHANGE_DESCRIPTION = "COL_FORECAST_CHANGE_DESCRIPTION"
                const val COL_FORECAST_CHANGE_WEB_LINK = "COL_FORECAST_CHANGE_WEB_LINK"
                const val COL_FORECAST_CHANGE_UUID = "COL_FORECAST_CHANGE_UUID"
                const val COL_FORECAST_CHANGE_EXPIRE_TIME = "COL_FORECAST_CHANGE_EXPIRE_TIME"
            }
        }

        /**
         * Ten columns. ORDER and EXPIRE_TIME sit beside the text and link fields.
         */
        annotation class Content {
            companion object {
                const val COL_CONTENT_ID = "COL_CONTENT_ID"
                const val COL_CONTENT_TITLE = "COL_CONTENT_TITLE"
                /**
                 * The value is COL_CONTENT_DESC, not COL_CONTENT_SUMMARY, so SQL written by hand
                 * must use the DESC form.
                 */
                const val COL_CONTENT_SUMMARY = "COL_CONTENT_DESC"
                const val COL_CONTENT_NARRATIVE = "COL_CONTENT_NARRATIVE"
                const val COL_CONTENT_LINK_URL = "COL_CONTENT_LINK_URL"
                const val COL_CONTENT_MORE_URL = "COL_CONTENT_MORE_URL"
                const val COL_CONTENT_THUMBNAIL = "COL_CONTENT_THUMBNAIL"
                const val COL_CONTENT_TYPE = "COL_CONTENT_TYPE"
                const val COL_CONTENT_ORDER = "COL_CONTENT_ORDER"
                const val COL_CONTENT_EXPIRE_TIME = "COL_CONTENT_EXPIRE_TIME"
            }
        }

        /**
         * Mirrors 17 of the 21 Hourly columns under a COL_SHORT_TERM_HOURLY_ prefix. It has no
         * EXPIRE_TIME, EXPANSION_ICON_NUM, WIND_DESCRIPTION or PRECIPITATION_TYPE column, so a
         * column-by-column copy from Hourly has nowhere to put those four.
         */
        annotation class ShortTermHourly {
            companion object {
                const val COL_SHORT_TERM_HOURLY_TIME = "COL_SHORT_TERM_HOURLY_TIME"
                const val COL_SHORT_TERM_HOURLY_LOW_TEMP = "COL_SHORT_TERM_HOURLY_LOW_TEMP"
                const val COL_SHORT_TERM_HOURLY_HIGH_TEMP = "COL_SHORT_TERM_HOURLY_HIGH_TEMP"
                const val COL_SHORT_TERM_HOURLY_ICON_NUM = "COL_SHORT_TERM_HOURLY_ICON_NUM"
                const val COL_SHORT_TERM_HOURLY_AQI = "COL_SHORT_TERM_HOURLY_AQI"
                const val COL_SHORT_TERM_HOURLY_RAIN_PRECIPITATION =
                    "COL_SHORT_TERM_HOURLY_RAIN_PRECIPITATION"
                const val COL_SHORT_TERM_HOURLY_RAIN_PROBABILITY =
                    "COL_SHORT_TERM_HOURLY_RAIN_PROBABILITY"
                const val COL_SHORT_TERM_HOURLY_CONVERTED_ICON_NUM =
                    "COL_SHORT_TERM_HOURLY_CONVERTED_ICON_NUM"
                const val COL_SHORT_TERM_HOURLY_URL = "COL_SHORT_TERM_HOURLY_URL"
                const val COL_SHORT_TERM_HOURLY_HOURLY_CURRENT_TEMP =
                    "COL_SHORT_TERM_HOURLY_HOURLY_CURRENT_TEMP"
                const val COL_SHORT_TERM_HOURLY_HUMIDITY = "COL_SHORT_TERM_HOURLY_HUMIDITY"
                const val COL_SHORT_TERM_HOURLY_WEATHER_TEXT = "COL_SHORT_TERM_HOURLY_WEATHER_TEXT"
                const val COL_SHORT_TERM_HOURLY_IS_DAY_OR_NIGHT = "COL_SHORT_TERM_HOURLY_IS_DAY_OR_NIGHT"
                const val COL_SHORT_TERM_HOURLY_PM25F = "COL_SHORT_TERM_HOURLY_PM25F"
                const val COL_SHORT_TERM_HOURLY_PM25FLEVEL = "COL_SHORT_TERM_HOURLY_PM25FLEVEL"
                const val COL_SHORT_TERM_HOURLY_WIND_DIRECTION = "COL_SHORT_TERM_HOURLY_WIND_DIRECTION"
                const val COL_SHORT_TERM_HOURLY_WIND_SPEED = "COL_SHORT_TERM_HOURLY_WIND_SPEED"
            }
        }

        /**
         * Insight rows carry text in four forms (full, short, default and title) plus ORDER, a URL
         * and four display flags.
         */
        annotation class Insight {
            companion object {
                const val COL_INSIGHT_TYPE = "COL_INSIGHT_TYPE"
                const val COL_INSIGHT_TITLE = "COL_INSIGHT_TITLE"
                const val COL_INSIGHT_TEXT = "COL_INSIGHT_TEXT"
                const val COL_INSIGHT_SHORT_TEXT = "COL_INSIGHT_SHORT_TEXT"
                const val COL_INSIGHT_DEFAULT_TEXT = "COL_INSIGHT_DEFAULT_TEXT"
                const val COL_INSIGHT_ORDER = "COL_INSIGHT_ORDER"
                const val COL_INSIGHT_TIME_DESCRIPTION = "COL_INSIGHT_TIME_DESCRIPTION"
                const val COL_INSIGHT_URL = "COL_INSIGHT_URL"
                /**
                 * The four SHOW_ flags are stored under COL_SHOW_ strings. These strings leave out
                 * the INSIGHT_ part that the constant names carry, so a search for COL_INSIGHT_
                 * will not find them.
                 */
                const val COL_INSIGHT_SHOW_DEFAULT = "COL_SHOW_DEFAULT"
                const val COL_INSIGHT_SHOW_DETAIL = "COL_SHOW_DETAIL"
                const val COL_INSIGHT_SHOW_WIDGET = "COL_SHOW_WIDGET"
                const val COL_INSIGHT_SHOW_NOTIFICATION = "COL_SHOW_NOTIFICATION"
                /**
                 * The suppression only silences the IDE spell checker for this declaration. It has
                 * no effect on the compiled value.
                 */
                @Suppress("SpellCheckingInspection")
                const val COL_INSIGHT_SERIALIZED_JSON = "COL_INSIGHT_SERIALIZED_JSON"
            }
        }

        /**
         * Here the constant names state a meaning, while many strings use other wording. For
         * example, TEMP_UNIT maps to COL_SETTING_TEMP_SCALE and FAVORITE_LOCATION to
         * COL_SETTING_LAST_SEL_LOCATION. Renaming a constant leaves the column alone, but editing
         * a string changes which column is read and written.
         */
        annotation class Setting {
            companion object {
                /**
                 * Default.SETTING_ID gives 0 for this column.
                 */
                const val ID = "COL_SETTING_ID"
                const val TEMP_UNIT = "COL_SETTING_TEMP_SCALE"
                const val ST_SETTINGS_STATE = "COL_SETTING_ST_SETTINGS_STATE"
                const val BADGE_INFO = "COL_SETTING_MARKET_UPDATE_BADGE"
                const val SUCCESS_ON_LOCATION = "COL_SETTING_LOCATION_SERVICES"
                /**
                 * Stored as COL_SETTING_SHOW_MOBILE_POPUP. Default.COL_SETTING_SHOW_MOBILE_POPUP,
                 * which is 0, is keyed by that string, not by this constant name.
                 */
                const val CONSENT_TO_USE_MOBILE_NETWORK = "COL_SETTING_SHOW_MOBILE_POPUP"
                const val PRIVACY_POLICY_AGREEMENT = "COL_SETTING_SHOW_USE_LOCATION_POPUP"
                const val IS_INIT_DONE = "COL_SETTING_IS_INIT_DONE"
                const val FAVORITE_LOCATION = "COL_SETTING_LAST_SEL_LOCATION"
                const val HOME_CP_TYPE = "COL_SETTING_HOME_CP_TYPE"
                const val ACTIVE_CP_TYPE = "COL_SETTING_ACTIVE_CP_TYPE"
                const val INITIAL_CP_TYPE = "COL_SETTING_INITIAL_CP_TYPE"
                const val STANDARD_UNIT_TYPE = "COL_SETTING_STANDARD_UNIT_TYPE"
                const val PP_VERSION = "COL_SETTING_PP_VERSION"
                /**
                 * Three auto-refresh columns with uneven strings: AUTO_REFRESH, AUTO_REFRESH_TIME
                 * for the interval, and the shortened AUTO_REF_NEXT_TIME for the next time. A text
                 * search for AUTO_REFRESH misses the last one.
                 */
                const val AUTO_REFRESH = "COL_SETTING_AUTO_REFRESH"
                const val AUTO_REFRESH_INTERVAL = "COL_SETTING_AUTO_REFRESH_TIME"
                const val AUTO_REFRESH_NEXT_TIME = "COL_SETTING_AUTO_REF_NEXT_TIME"
                const val CONSENT_TO_PERMISSION_NOTICE = "COL_SETTING_PERMISSION_NOTICE"
                const val MOST_PROBABLE_ACTIVITY = "COL_SETTING_PINNED_LOCATION"
                const val WIDGET_COUNT = "COL_SETTING_WIDGET_COUNT"
                const val DAEMON_VERSION = "DAEMON_DIVISION_CHECK"
                const val APP_UPDATE_STATUS = "COL_SETTING_FORCED_UPDATE"
                const val SHOW_ALERT = "COL_SETTING_SHOW_ALERT"
                /**
                 * Default.COL_SETTING_MIGRATION_DONE gives 0 for this column.
                 */
                const val MIGRATION_DONE = "COL_SETTING_MIGRATION_DONE"
                const val NEWS_OPT_IN_DONE = "COL_SETTING_NEWS_OPT_IN_DONE"
                const val LAST_EDGE_LOCATION = "COL_SETTING_LAST_EDGE_LOCATION"
                /**
                 * Default.COL_SETTING_RECOMMEND_UPDATE_TIME gives 0 for this column.
                 */
                const val RECOMMEND_UPDATE_TIME = "COL_SETTING_RECOMMEND_UPDATE_TIME"
                const val RESTORE_MODE = "COL_SETTING_RESTORE_MODE"
                const val PP_GRANT_VERSION = "COL_SETTING_PP_GRANT_VERSION"
                const val PRIVACY_POLICY_GRANT_VERSION = "COL_SETTING_DEFAULT_LOCATION"
                /**
                 * Seven unit columns run in a block here: air pollutant, humidity, pressure,
                 * precipitation amount, precipitation probability, wind speed and visibility.
                 * TEMP_UNIT, declared earlier, makes an eighth.
                 */
                const val AIR_POLLUTANT_UNIT = "COL_SETTING_AIR_POLLUTANT_UNIT"
                const val HUMIDITY_UNIT = "COL_SETTING_HUMIDITY_UNIT"
                const val PRESSURE_UNIT = "COL_SETTING_PRESSURE_UNIT"
                const val PRECIPITATION_AMOUNT_UNIT = "COL_SETTING_PRECIPITATION_AMOUNT_UNIT"
                const val PRECIPITATION_PROB_UNIT = "COL_SETTING_PRECIPITATION_PROB_UNIT"
                const val WIND_SPEED_UNIT = "COL_SETTING_WIND_SPEED_UNIT"
                const val VISIBILITY_UNIT = "COL_SETTING_VISIBILITY_UNIT"
                const val RESERVED_VALUE = "COL_SETTING_AUTO_REFRESH_ON_OPENING"

                /**
                 * The charger consent has the only non-zero default in Default
                 * (COL_SETTING_SHOW_CHARGER_POPUP = 1). The WLAN consent below defaults to 0.
                 */
                const val CONSENT_TO_NETWORK_CHARGES = "COL_SETTING_SHOW_CHARGER_POPUP"
                const val CONSENT_TO_USE_WLAN = "COL_SETTING_SHOW_WLAN_POPUP"

                /**
                 * androidx Keep tells the R8 or ProGuard shrinker to keep this field. Because
                 * const uses are inlined, nothing refers to the field at runtime, and without Keep
                 * it could be removed from a shrunk build.
                 */
                @Keep
                const val NOTIFICATION_TIME = "COL_SETTING_NOTIFICATION_SET_TIME"
            }

            /**
             * Setting column strings held apart from the active Setting companion. Four of them
             * have defaults under the same names in Default.DropOn960.
             */
            annotation class DropOn960 {
                companion object {
                    const val COL_SETTING_AD_TYPE = "COL_SETTING_AD_TYPE"
                    const val COL_SETTING_CURRENT_LOCATION_ERROR = "COL_SETTING_CURRENT_LOCATION_ERROR"
                    const val COL_SETTING_WIDGET_BACKGROUND = "COL_SETTING_WIDGET_BACKGROUND"
                    const val COL_SETTING_NOTIFICATION = "COL_SETTING_NOTIFICATION"
                    const val COL_SETTING_AD_TNC = "COL_SETTING_AD_TNC"
                    const val COL_SETTING_AD_AGREEMENT = "COL_SETTING_AD_AGREEMENT"
                    /**
                     * This is the TIME_OF_NAME_LIST column. The similarly named
                     * VERSION_OF_NAME_LIST column sits in Unused below, so take care not to
                     * confuse them.
                     */
                    const val COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST =
                        "COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST"
                    const val COL_SETTING_WIDGET_BACKGROUND_COLOR = "COL_SETTING_WIDGET_BACKGROUND_COLOR"
                    const val COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY =
                        "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY"
                    const val COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER =
                        "COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER"
                    const val COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER =
                        "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER"
                    const val COL_SETTING_LOCATING_THE_CURRENT_STATE =
                        "COL_SETTING_LOCATING_THE_CURRENT_STATE"
                    const val COL_SETTING_REFRESH_STATE = "COL_SETTING_REFRESH_STATE"
                }
            }

            // no longer used setting
            annotation class Unused {
                /**
                 * Nine column strings, and none of them appears among the active Setting values
                 * above.
                 */
                companion object {
                    const val COL_SETTING_AUTO_SCROLL = "COL_SETTING_AUTO_SCROLL"
                    const val COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER =
                        "COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER"
                    const val COL_SETTING_S_PLANNER = "COL_SETTING_S_PLANNER"
                    const val COL_SETTING_REFRESH_ENTERING = "COL_SETTING_REFRESH_ENTERING"
                    const val COL_SETTING_REFRESH_ROAMING = "COL_SETTING_REFRESH_ROAMING"
                    const val COL_SETTING_THEME_VERSION = "COL_SETTING_THEME_VERSION"
                    const val COL_SETTING_EDGE_SCREEN = "COL_SETTING_EDGE_SCREEN"
                    const val COL_SETTING_CHECK_CURRENT_CITY_LOCATION =
                        "COL_SETTING_CHECK_CURRENT_CITY_LOCATION"
                    const val COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST =
                        "COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST"
                }
            }
        }

        /**
         * Stores both a DATE and an EPOCH_DATE column. The nearest distance is split into a value,
         * a unit type and a unit, three columns that are read together.
         */
        annotation class Nowcast {
            companion object {
                const val COL_NOWCAST_TYPE = "COL_NOWCAST_TYPE"
                const val COL_NOWCAST_SUMMARY = "COL_NOWCAST_SUMMARY"
                const val COL_NOWCAST_INTERVAL = "COL_NOWCAST_INTERVAL"
                const val COL_NOWCAST_DATE = "COL_NOWCAST_DATE"
                const val COL_NOWCAST_EPOCH_DATE = "COL_NOWCAST_EPOCH_DATE"
                const val COL_NOWCAST_DATA_SERIES = "COL_NOWCAST_DATA_SERIES"
                const val COL_NOWCAST_NEAREST_DIST_VALUE = "COL_NOWCAST_NEAREST_DIST_VALUE"
                const val COL_NOWCAST_NEAREST_DIST_UNIT_TYPE = "COL_NOWCAST_NEAREST_DIST_UNIT_TYPE"
                const val COL_NOWCAST_NEAREST_DIST_UNIT = "COL_NOWCAST_NEAREST_DIST_UNIT"
                const val COL_NOWCAST_MOBILE_LINK = "COL_NOWCAST_MOBILE_LINK"
            }
        }

        /**
         * Ten columns per life index entry. VALUE and UNIT are separate, and PRIORITY sits beside
         * LEVEL and CATEGORY.
         */
        annotation class LifeIndex {
            companion object {
                const val COL_LIFE_INDEX_TYPE = "COL_LIFE_INDEX_TYPE"
                const val COL_LIFE_INDEX_LEVEL = "COL_LIFE_INDEX_LEVEL"
                const val COL_LIFE_INDEX_CATEGORY = "COL_LIFE_INDEX_CATEGORY"
                const val COL_LIFE_INDEX_TEXT = "COL_LIFE_INDEX_TEXT"
                const val COL_LIFE_INDEX_PRIORITY = "COL_LIFE_INDEX_PRIORITY"
                const val COL_LIFE_INDEX_EXTRA = "COL_LIFE_INDEX_EXTRA"
                const val COL_LIFE_INDEX_DESCRIPTION = "COL_LIFE_INDEX_DESCRIPTION"
                const val COL_LIFE_INDEX_VALUE = "COL_LIFE_INDEX_VALUE"
                const val COL_LIFE_INDEX_UNIT = "COL_LIFE_INDEX_UNIT"
                const val COL_LIFE_INDEX_URL = "COL_LIFE_INDEX_URL"
            }
        }

        /**
         * Only two columns, a TYPE and an ALLOWED flag. These are separate from the LifeStyle
         * columns below, which also have a TYPE.
         */
        annotation class LifeStyleSettings {
            companion object {
                const val COL_LIFESTYLE_SETTINGS_TYPE = "COL_LIFESTYLE_SETTINGS_TYPE"
                const val COL_LIFESTYLE_SETTINGS_ALLOWED = "COL_LIFESTYLE_SETTINGS_ALLOWED"
            }
        }

        /**
         * STATE_TYPE and STATE_TEXT describe a single state. STATES_BY_TIME is a separate column
         * beside them, next to INTERVAL_TYPE.
         */
        annotation class LifeStyle {
            companion object {
                const val COL_LIFESTYLE_TYPE = "COL_LIFESTYLE_TYPE"
                const val COL_LIFESTYLE_STATE_TYPE = "COL_LIFESTYLE_STATE_TYPE"
                const val COL_LIFESTYLE_TITLE_TEXT = "COL_LIFESTYLE_TITLE_TEXT"
                const val COL_LIFESTYLE_DESCRIPTION_TEXT = "COL_LIFESTYLE_DESCRIPTION_TEXT"
                const val COL_LIFESTYLE_STATE_TEXT = "COL_LIFESTYLE_STATE_TEXT"
                const val COL_LIFESTYLE_URL = "COL_LIFESTYLE_URL"
                const val COL_LIFESTYLE_INTERVAL_TYPE = "COL_LIFESTYLE_INTERVAL_TYPE"
                const val COL_LIFESTYLE_STATES_BY_TIME = "COL_LIFESTYLE_STATES_BY_TIME"
            }
        }

        annotation class News {
            companion object {
                const val COL_NEWS_ID = "COL_STATUS_ID"
                const val COL_NEWS_TITLE = "COL_NEWS_TITLE"
                const val COL_NEWS_PUBLISHER = "COL_NEWS_PUBLISHER"
                const val COL_NEWS_THEME_COLOR = "COL_NEWS_THEME_COLOR"
                const val COL_NEWS_PUBLISHED_TIME = "COL_NEWS_PUBLISHED_TIME"
                const val COL_NEWS_IMAGE_URL = "COL_NEWS_IMAGE_URL"
                const val COL_NEWS_JSON = "COL_NEWS_JSON"
                const val COL_NEWS_URL = "COL_NEWS_URL"
                const val COL_NEWS_PUBLISHER_ID = "COL_NEWS_PUBLISHER_ID"
                /**
                 * This group writes EXPIRED_TIME, while most other groups use EXPIRE_TIME, so a
                 * search for one spelling misses the other.
                 */
                const val COL_NEWS_EXPIRED_TIME = "COL_NEWS_EXPIRED_TIME"
                const val COL_NEWS_PUBLISHER_LOGO = "COL_NEWS_PUBLISHER_LOGO"
                const val COL_NEWS_IS_BREAKING_NEWS = "COL_NEWS_IS_BREAKING_NEWS"
                const val COL_NEWS_EDITION = "COL_NEWS_EDITION"
            }
        }

        /**
         * Each widget row stores display options such as shape, night mode, colors and
         * transparency, plus three SHOW_ flags.
         */
        annotation class Widget {
            companion object {
                const val COL_WIDGET_ID = "COL_WIDGET_ID"
                /**
                 * Same string as Column.Weather.COL_WEATHER_KEY, so the widget table and the
                 * weather table use one column name for the key.
                 */
                const val COL_WEATHER_KEY = "COL_WEATHER_KEY"
                const val COL_WIDGET_ADDED_IN_DCM_LAUNCHER = "COL_WIDGET_ADDED_IN_DCM_LAUNCHER"
                const val COL_WIDGET_SHAPE = "COL_WIDGET_SHAPE"
                const val COL_WIDGET_NIGHT_MODE = "COL_WIDGET_NIGHT_MODE"
                const val COL_WIDGET_TEXT_COLOR = "COL_WIDGET_TEXT_COLOR"
                const val COL_WIDGET_BACKGROUND_COLOR = "COL_WIDGET_BACKGROUND_COLOR"
                const val COL_WIDGET_BACKGROUND_TRANSPARENCY = "COL_WIDGET_BACKGROUND_TRANSPARENCY"
                /**
                 * The string is COL_WIDGET_RESTORE_MODE, which differs from Setting.RESTORE_MODE's
                 * COL_SETTING_RESTORE_MODE, so the two are separate columns.
                 */
                const val COL_WIDGET_RESTORE_MODE = "COL_WIDGET_RESTORE_MODE"
                const val COL_WIDGET_SHOW_HOURLY = "COL_WIDGET_SHOW_HOURLY"
                const val COL_WIDGET_SHOW_BACKGROUND = "COL_WIDGET_SHOW_BACKGROUND"
                const val COL_WIDGET_SHOW_NEWS = "COL_WIDGET_SHOW_NEWS"
            }
        }

        /**
         * Two columns: an ORDER and a TYPE for each component.
         */
        annotation class WidgetComponent {
            companion object {
                const val COL_WIDGET_COMPONENT_ORDER = "COL_WIDGET_COMPONENT_ORDER"
                const val COL_WIDGET_COMPONENT_TYPE = "COL_WIDGET_COMPONENT_TYPE"
            }
        }

        /**
         * These strings have no table-specific part, unlike most groups. SQL column names need
         * only be unique within one table, but a search by a group prefix will not find them.
         */
        annotation class CorpApp {
            companion object {
                const val COL_KEY = "COL_KEY"
                const val COL_TYPE = "COL_TYPE"
                const val COL_CERTIFICATE = "COL_CERTIFICATE"
                const val COL_COMMAND_LEVEL = "COL_COMMAND_LEVEL"
                const val COL_PACKAGE_NAME = "COL_PACKAGE_NAME"
                const val COL_DATA_LEVEL = "COL_DATA_LEVEL"
                const val COL_NAME = "COL_NAME"
            }
        }

        /**
         * Provider and location each have a HOME column and an AWAY column, four columns in all.
         */
        annotation class AwayMode {
            companion object {
                const val COL_HOME_PROVIDER = "COL_HOME_PROVIDER"
                const val COL_AWAY_PROVIDER = "COL_AWAY_PROVIDER"
                const val COL_HOME_LOCATION = "COL_HOME_LOCATION"
                const val COL_AWAY_LOCATION = "COL_AWAY_LOCATION"
            }
        }

        /**
         * Image, title, type, URL and an UPDATE_TIME for each web menu entry.
         */
        annotation class WebMenu {
            companion object {
                const val COL_WEB_MENU_IMAGE = "COL_WEB_MENU_IMAGE"
                const val COL_WEB_MENU_TITLE = "COL_WEB_MENU_TITLE"
                const val COL_WEB_MENU_TYPE = "COL_WEB_MENU_TYPE"
                const val COL_WEB_MENU_URL = "COL_WEB_MENU_URL"
                const val COL_WEB_MENU_UPDATE_TIME = "COL_WEB_MENU_UPDATE_TIME"
            }
        }

        /**
         * IS_CURRENT_RADAR is a flag stored beside each radar type, headline and URL.
         */
        annotation class RadarSupplement {
            companion object {
                const val COL_RADAR_TYPE = "COL_RADAR_TYPE"
                const val COL_IS_CURRENT_RADAR = "COL_IS_CURRENT_RADAR"
                const val COL_RADAR_HEADLINE = "COL_RADAR_HEADLINE"
                const val COL_RADAR_URL = "COL_RADAR_URL"
            }
        }

        /**
         * Like CorpApp, these strings are generic and carry no group prefix.
         */
        annotation class RemoteConfig {
            companion object {
                const val COL_VERSION = "COL_VERSION"
                const val COL_CONFIG_INFO = "COL_CONFIG_INFO"
            }
        }
    }

    // default value
    annotation class Default {
        /**
         * These defaults are named after column strings, not Setting constant names. For example,
         * COL_SETTING_SHOW_CHARGER_POPUP belongs to Setting.CONSENT_TO_NETWORK_CHARGES, whose
         * value is that string. It is the only default of 1 here, and every other value in this
         * companion is 0.
         */
        companion object {
            const val SETTING_ID = 0
            const val COL_SETTING_MIGRATION_DONE = 0
            const val COL_SETTING_RECOMMEND_UPDATE_TIME = 0
            const val COL_SETTING_RESTORE = 0
            const val COL_SETTING_SHOW_CHARGER_POPUP = 1
            const val COL_SETTING_SHOW_MOBILE_POPUP = 0
            const val COL_SETTING_SHOW_WLAN_POPUP = 0
        }

        /**
         * Uses the same four names as Setting.DropOn960. The transparency default is the Float 0f
         * while the other three are Int 0, so code that passes these to an API overloaded by type
         * reaches different overloads.
         */
        annotation class DropOn960 {
            companion object {
                const val COL_SETTING_LOCATING_THE_CURRENT_STATE = 0
                const val COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = 0
                const val COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = 0f
                const val COL_SETTING_REFRESH_STATE = 0
            }
        }
    }

}

/*
 * Collects the constants for deep-link intents in one nested tree: intent action names, extra
 * keys, extra values, origin codes, result and request codes, and policy numbers. Each leaf group
 * is a companion object of compile-time constants, referenced by its full path such as
 * DeepLinkConstant.Action.Internal.Weather.SEARCH. The parameterless annotation classes serve only
 * as namespaces and hold no state or logic. Internal origin codes for the weather app and for the
 * gear side sit in separate numeric ranges, each bounded by its own LIMIT.
 */
package com.samsung.android.weather.resource

/**
 * Every value in this tree is a const val, so the compiler inlines it at each use site; editing a
 * value takes effect only where dependent code is rebuilt.
 */
annotation class DeepLinkConstant {
    /**
     * Small Int error codes; 1 and 2 are distinct and neither is zero.
     */
    annotation class Error {
        companion object {
            const val NO_NETWORK = 1
            const val NO_ACTION = 2
        }
    }

    annotation class Action {
        /**
         * These external actions are full literal strings under several package prefixes rather
         * than being built from one base, so each must be edited on its own.
         */
        annotation class External {
            annotation class Weather {
                companion object {
                    const val SETTING = "com.samsung.android.weather.intent.action.SETTING"
                    const val SETTING_GEAR = "com.sec.android.daemonapp.weather.setting" // DO NOT CHANGE
                    const val SETTING_OLD_GEAR = "com.sec.android.widgetapp.weather.setting" // DO NOT CHANGE
                    const val SETTING_GLOBAL = "com.sec.android.intent.action.SEC_APPLICATION_SETTINGS"
                    const val SETTING_CALENDAR = "com.sec.android.widgetapp.weather.intent.action.START_ACTIVITY_SETTING_VIEW"

                    const val LOCATIONS = "com.samsung.android.weather.intent.action.CITYLIST"
                    const val SEARCH = "com.samsung.android.weather.intent.action.SEARCH"
                    const val MAP = "com.samsung.android.weather.intent.action.MAP"
                    const val DETAIL = "com.samsung.android.weather.intent.action.DETAIL"

                    const val GET_CURRENT_LOCATION =
                        "com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA"
                    const val USE_CURRENT_LOCATION =
                        "com.samsung.android.weather.intent.action.USE_CURRENT_LOCATION"

                    /**
                     * The text equals Internal.Weather.SELECT_LOCATIONS, which is built as
                     * BASE_ACTION plus ".SELECT_LOCATIONS", so both names denote the same action
                     * string.
                     */
                    const val SELECT_LOCATIONS =
                        "com.samsung.android.weather.intent.action.internal.SELECT_LOCATIONS"

                }
            }

            annotation class Gear {
                companion object {
                    const val GEAR_CONNECTED = "com.samsung.android.wearable.action.WEARABLE_DEVICE_CONNECTED"
                    const val GEAR_DISCONNECTED = "com.samsung.android.wearable.action.WEARABLE_DEVICE_DISCONNECTED"

                    const val SETTING = "com.samsung.accessory.saweather.settings"
                    const val LOCATIONS = "com.samsung.accessory.saweather.action.LOCATIONS"
                    const val SEARCH = "com.samsung.accessory.saweather.action.SEARCH"
                    const val GET_CURRENT_LOCATION = "com.samsung.accessory.saweather.action.GET_CURRENT_LOCATION"
                    const val REFRESH = "com.samsung.android.providers.weather.saweather.UPDATE_BY_GEAR"

                    const val CHECK_NOTIFICATION_ITEM = "com.samsung.accessory.intent.action.CHECK_NOTIFICATION_ITEM"
                    const val ALERT_NOTIFICATION_ITEM = "com.samsung.accessory.intent.action.ALERT_NOTIFICATION_ITEM"
                    const val SEC_REMOVED_NOTIFICATION_FROM_GEAR =
                        "com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION_FROM_GEAR"

                    const val UPS_OFF = "com.samsung.android.gearoplugin.wearable.upsmode_off"

                    const val LAUNCH_WEATHER_SETTING = "com.samsung.android.providers.weather.saweather.launch.weathersetting"

                    const val GEAR_DATA_SYNC = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK"
                    const val GEAR_SEND_ERROR_MESSAGE = "com.samsung.android.providers.weather.saweather.ACTION_SEND_ERROR_MESSAGE_TO_CLOCK"
                    const val SEND_ERROR_MESSAGE_TO_GEAR = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_SEND_ERROR_MESSAGE_TO_CLOCK"
                }
            }
        }

        annotation class Internal {
            annotation class Weather {
                companion object {
                    /**
                     * Each action below is BASE_ACTION plus a dot and a suffix, built with string
                     * templates that remain compile-time constants; for example LOCATIONS becomes
                     * com.samsung.android.weather.intent.action.internal.LOCATIONS, and changing
                     * BASE_ACTION changes every one of them.
                     */
                    const val BASE_ACTION = "com.samsung.android.weather.intent.action.internal"

                    const val LOCATIONS = "$BASE_ACTION.LOCATIONS"
                    const val SEARCH = "$BASE_ACTION.SEARCH"
                    const val PARTICULARS = "$BASE_ACTION.PARTICULARS"
                    const val PARTICULARS_DRAWER = "$BASE_ACTION.PARTICULARS_DRAWER"

                    const val SELECT_SEARCH = "$BASE_ACTION.SELECT_SEARCH"
                    const val SELECT_LOCATIONS = "$BASE_ACTION.SELECT_LOCATIONS"
                    const val SET_LOCATION_ON_WIDGET = "$BASE_ACTION.SET_LOCATION_ON_WIDGET"

                    const val SETTING = "$BASE_ACTION.SETTING"
                    const val WIDGET_SETTING = "$BASE_ACTION.WIDGET_SETTING"
                    const val MIGRATION = "$BASE_ACTION.MIGRATION"
                    const val RESTORE = "$BASE_ACTION.RESTORE"
                    const val RECOVERY = "$BASE_ACTION.RECOVERY"
                    const val POLICY = "$BASE_ACTION.POLICY"

                    const val APP = "$BASE_ACTION.APP"
                    const val ABOUT_WEATHER = "$BASE_ACTION.ABOUT_WEATHER"
                    const val OPEN_SOURCE_LICENSE = "$BASE_ACTION.OPEN_SOURCE_LICENSE"
                    const val TERMS_AND_CONDITIONS = "$BASE_ACTION.TERMS_AND_CONDITIONS"
                    const val USE_CURRENT_LOCATION = "$BASE_ACTION.USE_CURRENT_LOCATION"
                    const val GET_CURRENT_LOCATION = "$BASE_ACTION.GET_CURRENT_LOCATION"
                    const val HELP_FAVORITE_LOCATION = "$BASE_ACTION.HELP_FAVORITE_LOCATION"
                    const val HOW_TO_USE = "$BASE_ACTION.HOW_TO_USE"

                    /**
                     * Still defined but marked deprecated, so each use raises a compiler warning.
                     */
                    @Deprecated("") const val REPORT = "$BASE_ACTION.REPORT"

                    @Deprecated("") const val SHOW_ON_WIDGET = "$BASE_ACTION.SHOW_ON_WIDGET"
                    @Deprecated("") const val WEATHER_A_MAP = "$BASE_ACTION.WEATHER_A_MAP"
                    @Deprecated("") const val WEATHER_GOOGLE_MAP = "$BASE_ACTION.WEATHER_GOOGLE_MAP"

                }
            }

            annotation class Gear {
                companion object {
                    const val BASE_ACTION = "com.samsung.android.weather.gear.intent.action.internal"

                    const val LOCATIONS = "${BASE_ACTION}.LOCATIONS"
                    const val SEARCH = "${BASE_ACTION}.SEARCH"
                    const val SETTINGS = "${BASE_ACTION}.SETTINGS"
                    const val USE_CURRENT_LOCATION = "${BASE_ACTION}.USE_CURRENT_LOCATION"

                    /**
                     * Written in full rather than from BASE_ACTION; only DISCONNECTED happens to
                     * match BASE_ACTION plus ".DEVICE_DISCONNECTED", while DATA_SYNC, REFRESH and
                     * AUTO_REFRESH use other prefixes.
                     */
                    const val DATA_SYNC = "com.samsung.android.weather.gear.internal.SEND_INFO_TO_CLOCK"
                    const val DISCONNECTED = "com.samsung.android.weather.gear.intent.action.internal.DEVICE_DISCONNECTED"
                    const val REFRESH = "com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA_REFRESH"
                    const val AUTO_REFRESH = "com.samsung.android.providers.weather.saweather.action.SAWEATHER_AUTO_REFRESH"
                }
            }
        }
    }

    /**
     * Names of intent extras. External.FROM and DeepLink.FROM are both "from", and both PACKAGE
     * keys are "PACKAGE", so either constant reads the same extra from an intent.
     */
    annotation class Key {
        annotation class External {
            companion object {
                const val PACKAGE = "PACKAGE"
                const val FROM = "from"
                const val LOCATION = "searchlocation"
                const val GLOBAL_SETTING = "from_settings"
                const val WEATHER_FROM_TO_DETAIL = "where_from_to_details"

                const val SETTING_MODE = "SETTING_MODE"
                const val LAUNCHER_MODE = "launcher_mode"
            }
        }

        annotation class Gear {
            companion object {
                const val NOTIFICATION_PACKAGE_NAME = "NOTIFICATION_PACKAGE_NAME"
            }
        }

        /**
         * Here LOCATION is "location_key", which differs from External.LOCATION ("searchlocation")
         * and ResultKey.LOCATION ("location"); the three are separate extras.
         */
        annotation class DeepLink {
            companion object {
                const val FROM = "from"
                const val FLAG = "flags"
                const val LOCATION = "location_key"
                const val WIDGET_ID = "widget_id"
                const val IS_SAVED_LOCATION = "is_saved_location"

                const val RESULT_RECEIVER = "result_receiver"

                const val PACKAGE_NAME = "package_name"
                const val PACKAGE = "PACKAGE"

                /**
                 * Internal and external origins get their own keys, distinct from the plain "from"
                 * key, so both can be carried on one intent; a reserved action and reserved flags
                 * pair follows.
                 */
                const val INTERNAL_FROM = "internalFrom"
                const val EXTERNAL_FROM = "externalFrom"
                const val RESERVED_ACTION = "reserved_action"
                const val RESERVED_FLAGS = "reserved_flags"
            }
        }
    }

    annotation class Value {
        annotation class External {
            companion object {
                /**
                 * These Int values, 4006 and 4005, are a different number set from the
                 * From.External codes for home mode (0x107 = 263) and daylite (0x104 = 260).
                 */
                const val HOMEMODE = 4006
                const val DAYLITE = 4005
            }
        }
    }

    annotation class From {
        annotation class External {
            companion object {
                /**
                 * Apart from NONE = 0, the external origin codes span 0x104..0x110 (260..272).
                 * They are not declared in numeric order: CALENDAR 0x10C (268) follows SELECT_CITY
                 * 0x10D (269), and SMART_THINGS 0x10F follows COMPLICATION 0x110.
                 */
                const val NONE = 0

                const val DAY_LITE = 0x104
                const val EDGE = 0x105
                const val BIXBY = 0x106
                const val HOME_MODE = 0x107
                const val GEAR = 0x108
                const val APP_ICON = 0x109
                const val GLOBAL_SETTING = 0x10A
                const val CURRENT_AGREE = 0x10B
                const val SELECT_CITY = 0x10D
                const val CALENDAR = 0x10C
                const val SEARCH = 0x10E
                const val COMPLICATION = 0x110
                const val SMART_THINGS= 0x10F

                /**
                 * GEAR_CONNECT is a String, not an Int like its siblings, so it cannot be compared
                 * directly with the numeric codes.
                 */
                const val GEAR_CONNECT = "GearConnect"
            }

            /**
             * Setting origins are held as digit strings, unlike the Int codes above, so an Int
             * must be converted to text before it can match one of them.
             */
            annotation class Setting {
                companion object {
                    const val DEFAULT = "0"
                    const val GEAR = "3"
                    const val GLOBAL_SETTING = "7"
                    const val CURRENT_AGREE = "6"
                }
            }
        }

        annotation class Internal {
            annotation class Weather {
                companion object {
                    const val NONE = 0
                    /**
                     * LIMIT = (1 shl 9) - 1 = 512 - 1 = 511 (0x1FF). Every internal weather code
                     * below, from DAEMON = 143 up to SELECT_LOCATIONS = 275, falls within 0..511
                     * and therefore below Gear.NONE = 0x200.
                     */
                    const val LIMIT = ((1 shl 9) - 1) // DO NOT CHANGE

                    const val WIDGET = 0x101
                    /**
                     * Derived from WIDGET = 0x101 (257): NOTIFICATION = 258 and FACE_WIDGET = 257
                     * + 12 = 269.
                     */
                    const val NOTIFICATION = WIDGET + 1
                    const val FACE_WIDGET = WIDGET + 12

                    const val DAEMON = 143

                    const val MAIN = 272
                    /**
                     * Screen codes are offsets from two anchors. DETAIL through SETTING are
                     * 144..148, counted from DAEMON = 143. WIDGET_SETTING, BACKUP, CP and
                     * SELECT_LOCATIONS are 271, 273, 274 and 275, set around MAIN = 272. Changing
                     * an anchor shifts every code derived from it.
                     */
                    const val DETAIL = DAEMON + 1
                    const val LOCATIONS = DAEMON + 2
                    const val SEARCH = DAEMON + 3
                    const val MAP = DAEMON + 4
                    const val SETTING = DAEMON + 5
                    const val WIDGET_SETTING = MAIN - 1
                    const val BACKUP = MAIN + 1

                    const val CP = MAIN + 2
                    const val SELECT_LOCATIONS = MAIN + 3
                }
            }

            annotation class Gear {
                companion object {
                    const val NONE = 0x200

                    /**
                     * LIMIT = (1 shl 8) + 0x200 = 256 + 512 = 768 (0x300), so the gear range runs
                     * from NONE = 512 to 768, directly above the weather range that ends at 511.
                     */
                    const val LIMIT = ((1 shl 8) + 0x200) // DO NOT CHANGE

                    /**
                     * DETAIL, LOCATIONS, SEARCH and SETTING are NONE + 1 through NONE + 4, that is
                     * 513..516, all inside the gear range.
                     */
                    const val DETAIL = NONE + 1
                    const val LOCATIONS = NONE + 2
                    const val SEARCH = NONE + 3
                    const val SETTING = NONE + 4
                }
            }
        }
    }

    annotation class ResultKey {
        companion object {
            const val LOCATION = "location"
        }
    }

    /**
     * 0x1001 (4097) and the precondition code 0x2001 (8193) differ from each other and from
     * Android's Activity.RESULT_OK, which is -1.
     */
    annotation class ResultCode {
        companion object {
            const val RESULT_OK = 0x1001
        }

        annotation class Precondition {
            companion object {
                const val RESULT_OK = 0x2001
            }
        }
    }

    /**
     * All seven request codes are distinct, so no two requests share a code. LOCATIONS_TO_SEARCH
     * is written in hex: 0x2ee0 = 12000.
     */
    annotation class RequestCode {
        annotation class Locations {
            companion object {
                const val LOCATIONS_TO_SETTINGS = 21999
            }
        }

        annotation class Search {
            companion object {
                const val LOCATIONS_TO_SEARCH = 0x2ee0
                const val DETAIL_TO_SEARCH = 120001
                const val SPEECH_RECOGNITION = 1202
            }
        }

        annotation class Map {
            companion object {
                const val SEARCH_TO_MAP = 24999
                const val DETAIL_TO_MAP = 26999
            }
        }

        annotation class Widget {
            companion object {
                const val SET_LOCATION_ON_WIDGET = 25999
            }
        }
    }

    annotation class Policy {
        companion object {
            /**
             * Policy kinds are numbered 1 to 4 without gaps; NONE is 1, not 0, so a zero default
             * matches none of them.
             */
            const val NONE = 1
            const val PERMISSION = 2
            const val RESTORE = 3 // DO NOT CHANGE
            const val MIGRATION = 4 // DO NOT CHANGE
        }
    }
}

/*
 * Key names shared by both option sources. They are used as Settings.Global names in one source
 * and as SharedPreferences keys in the other, so both stores use identical names.
 */
package com.samsung.android.weather.devopts.repo

const val DEV_OPTS_KEY_ENABLE = "weather_dev_opts_enable"
const val DEV_OPTS_KEY_COUNTRY_CODE = "weather_dev_opts_country_code"
const val DEV_OPTS_KEY_NETWORK_COUNTRY_CODE = "weather_dev_opts_network_country_code"
const val DEV_OPTS_KEY_SALES_CODE = "weather_dev_opts_sales_code"
const val DEV_OPTS_KEY_WEATHER_CODE = "weather_dev_opts_weather_code"
const val DEV_OPTS_KEY_SERVER_TYPE = "weather_dev_opts_server_type"
const val DEV_OPTS_KEY_FIRST_API = "weather_dev_opts_first_api"
const val DEV_OPTS_KEY_ONE_UI_VERSION = "weather_dev_opts_one_ui_version"
/**
 * Read and written only through Settings.Global by DevOptsRepository, never through the
 * preferences source.
 */
const val DEV_OPTS_KEY_LAUNCH_MODE = "weather_dev_opts_launch_mode"

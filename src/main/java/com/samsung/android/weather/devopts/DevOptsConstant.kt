/*
 * String keys naming each developer-option value. Only the launch-mode key is read here:
 * DevOptsRepoImpl reads and writes it as an int in Settings.Global. Its value picks which data
 * source serves every other value.
 */
package com.samsung.android.weather.devopts

const val DEV_OPTS_KEY_ENABLE = "weather_dev_opts_enable"
/**
 * Stored as an int. DevOptsMode.DEV (1) selects the dev source, and any other value selects the
 * SQA source.
 */
const val DEV_OPTS_KEY_LAUNCH_MODE = "weather_dev_opts_launch_mode"

const val DEV_OPTS_KEY_SALES_CODE = "weather_dev_opts_sales_code"
const val DEV_OPTS_KEY_COUNTRY_CODE = "weather_dev_opts_country_code"
const val DEV_OPTS_KEY_NETWORK_COUNTRY_CODE = "weather_dev_opts_network_country_code"
const val DEV_OPTS_KEY_MODEL = "weather_dev_opts_model_name"
const val DEV_OPTS_KEY_VARIANT_KEY = "weather_dev_opts_variant_key"
const val DEV_OPTS_KEY_VARIANT_VALUE = "weather_dev_opts_variant_value"
const val DEV_OPTS_KEY_SWF_TYPE = "weather_dev_opts_swf_type"
const val DEV_OPTS_KEY_FIRST_API = "weather_dev_opts_first_api"
const val DEV_OPTS_KEY_WEATHER_CODE = "weather_dev_opts_weather_code"
const val DEV_OPTS_KEY_ONE_UI_VERSION = "weather_dev_opts_one_ui_version"
const val DEV_OPTS_KEY_SERVER_TYPE = "weather_dev_opts_server_type"
const val DEV_OPTS_KEY_AB_TEST_ENABLE = "weather_dev_opts_ab_test_enable"
const val DEV_OPTS_KEY_DETAIL_HQ_BG_CONFIG = "weather_dev_opts_detail_hq_bg_config"

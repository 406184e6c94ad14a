/*
 * Stores developer-option overrides in a private SharedPreferences file, one key per setting, with
 * each getter reading the same key its paired setter writes. Setters commit with apply(), so the
 * new value is visible to later getters on this instance at once, while the disk write happens in
 * the background. Getters turn an unset key into a fixed default, and some also turn out-of-range
 * values into null, so callers can tell "not overridden" apart from a real value. The store is
 * opened in the init block, and every method depends on it.
 */
package com.samsung.android.weather.devopts.data.source

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import javax.inject.Inject

class SQADevOptsDataSource @Inject constructor(private val context: Context) : DevOptsDataSource {
    /**
     * Declared without an initializer and assigned once in the init block, so it is set before any
     * method can run.
     */
    private val preferences: SharedPreferences
    override fun isAvailable(): Boolean {
        // An unset key reads as false, so the options start disabled.
        return preferences.getBoolean("weather_dev_opts_enable", false)
    }

    override fun setAvailable(enable: Boolean) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putBoolean("weather_dev_opts_enable", enable)
        editor.apply()
    }

    override fun isABTestEnable(): Boolean {
        return preferences.getBoolean("weather_dev_opts_ab_test_enable", false)
    }

    override fun setABTestEnable(enable: Boolean) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putBoolean("weather_dev_opts_ab_test_enable", enable)
        editor.apply()
    }

    override fun getVariantKey(): String? {
        // Both variant getters return the literal default passed here when the key is unset, not
        // null, even though the return type allows null.
        return preferences.getString("weather_dev_opts_variant_key", "")
    }

    override fun setVariantKey(key: String) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString("weather_dev_opts_variant_key", key)
        editor.apply()
    }

    override fun getVariantValue(): String? {
        return preferences.getString("weather_dev_opts_variant_value", "")
    }

    override fun setVariantValue(value: String) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString("weather_dev_opts_variant_value", value)
        editor.apply()
    }

    override fun getWeatherCode(): Int? {
        val code = preferences.getInt("weather_dev_opts_weather_code", -1)
        // -1 marks "unset". Because the test is >= 0, a stored 0 is returned as 0, while any
        // negative value, including a stored -5, becomes null.
        return if (code >= 0) code else null
    }

    override fun setWeatherCode(code: Int) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putInt("weather_dev_opts_weather_code", code)
        editor.apply()
    }

    override fun getSwfCode(): Int? {
        // There is no sentinel here: an unset key returns 0 and the result is never null, unlike
        // the neighbouring integer getters.
        return preferences.getInt("weather_dev_opts_swf_type", 0)
    }

    override fun setSwfCode(type: Int) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putInt("weather_dev_opts_swf_type", type)
        editor.apply()
    }

    override fun getOneUiVersion(): Int? {
        val version = preferences.getInt("weather_dev_opts_one_ui_version", -1)
        // The test is > 0, stricter than the weather code check, so storing 0 also reads back as
        // null. For example, after setOneUiVersion(0), this returns null.
        return if (version > 0) version else null
    }

    override fun setOneUiVersion(version: Int) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putInt("weather_dev_opts_one_ui_version", version)
        editor.apply()
    }

    override fun getFirstApi(): Int? {
        val api = preferences.getInt("weather_dev_opts_first_api", -1)
        // Follows the same > 0 rule, so 0, negatives and an unset key all give null.
        return if (api > 0) api else null
    }

    override fun setFirstApi(version: Int) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putInt("weather_dev_opts_first_api", version)
        editor.apply()
    }

    override fun getServerType(): Int {
        // An unset key defaults to 1, not null.
        return preferences.getInt("weather_dev_opts_server_type", 1)
    }

    override fun setServerType(type: Int) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putInt("weather_dev_opts_server_type", type);
        editor.apply()
    }

    override fun getDetailHqBgConfig(): String? {
        // Returns null when no configuration has been stored.
        return preferences.getString("weather_dev_opts_detail_hq_bg_config", null)
    }

    override fun setDetailHqBgConfig(configs: String) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString("weather_dev_opts_detail_hq_bg_config", configs);
        editor.apply()
    }

    override fun getModel(): String {
        // The device's Build.MODEL is the default. The elvis covers the platform call's nullable
        // return, so this never yields null.
        return preferences.getString("weather_dev_opts_model_name", Build.MODEL) ?: Build.MODEL
    }

    override fun setModel(name: String) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString("weather_dev_opts_model_name", name);
        editor.apply()
    }

    override fun getSalesCode(): String? {
        // This getter and the two country-code getters below return null when unset, so callers
        // can fall back to real device values.
        return preferences.getString("weather_dev_opts_sales_code", null)
    }

    override fun setSalesCode(csc: String) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString("weather_dev_opts_sales_code", csc);
        editor.apply()
    }

    override fun getCountryCode(): String? {
        return preferences.getString("weather_dev_opts_country_code", null)
    }

    override fun setCountryCode(cc: String) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString("weather_dev_opts_country_code", cc);
        editor.apply()
    }

    override fun getNetworkCountryCode(): String? {
        return preferences.getString("weather_dev_opts_network_country_code", null)
    }

    override fun setNetworkCountryCode(cc: String) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString("weather_dev_opts_network_country_code", cc);
        editor.apply()
    }

    init {
        // MODE_PRIVATE keeps the file readable only by this app's UID.
        preferences = context.getSharedPreferences("SQAOptsRepo", Context.MODE_PRIVATE)
    }
}

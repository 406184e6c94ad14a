/*
 * Forwards every developer-option getter and setter to one of two injected data sources, chosen
 * again on each call from the launch mode. The launch mode lives in Settings.Global and is cached
 * in _launchMode after the first successful read. Setting it updates the cache and the global
 * setting, so the next call already uses the other source. Only getWeatherCode changes a result,
 * turning null into -1.
 */
package com.samsung.android.weather.devopts.data.repo

import android.content.Context
import android.provider.Settings

import com.samsung.android.weather.devopts.DEV_OPTS_KEY_LAUNCH_MODE
import com.samsung.android.weather.devopts.DevOptsMode
import com.samsung.android.weather.devopts.data.source.DevDevOptsDataSource
import com.samsung.android.weather.devopts.data.source.DevOptsDataSource
import com.samsung.android.weather.devopts.data.source.SQADevOptsDataSource
import javax.inject.Inject

class DevOptsRepoImpl @Inject constructor(
    private val context: Context,
    private val devDevOptsDataSource: DevDevOptsDataSource,
    private val sqaDevOptsDataSource: SQADevOptsDataSource
) : DevOptsRepo {

    /**
     * Sentinel meaning "not loaded yet" for the launch-mode cache. getWeatherCode also returns it
     * in place of null.
     */
    private val INVALID_VALUE = -1
    private var _launchMode = INVALID_VALUE

    /**
     * Recomputed on every access. For example, launchMode 1 gives the dev source, while 2, or the
     * 0 fallback, gives the SQA source.
     */
    private val source: DevOptsDataSource
        get() = if (DevOptsMode.DEV == launchMode) devDevOptsDataSource
        else sqaDevOptsDataSource

    // Read once from global settings and cached; falls back to 0 when the setting can't be read
    override var launchMode: Int
        get() = kotlin.runCatching {
            // Only a negative cache triggers a settings read. If getInt throws, runCatching yields
            // 0 and the cache stays -1, so the next access tries the read again; a stored negative
            // value is also re-read on every access.
            if (_launchMode < 0) _launchMode = Settings.Global.getInt(context.contentResolver, DEV_OPTS_KEY_LAUNCH_MODE)
            _launchMode
        }.getOrElse { 0 }
        set(value) {
            // With the cache set to a non-negative value, the getter stops reading
            // Settings.Global.
            _launchMode = value
            Settings.Global.putInt(context.contentResolver, DEV_OPTS_KEY_LAUNCH_MODE, value)
        }

    override fun isAvailable(): Boolean = source.isAvailable()

    override fun setAvailable(value: Boolean) {
        source.setAvailable(value)
    }

    override fun getSalesCode(): String? = source.getSalesCode()

    override fun setSalesCode(value: String) {
        source.setSalesCode(value)
    }

    override fun getCountryCode(): String? = source.getCountryCode()

    override fun setCountryCode(value: String) {
        source.setCountryCode(value)
    }

    override fun getNetworkCountryCode(): String? = source.getNetworkCountryCode()

    override fun setNetworkCountryCode(value: String) {
        source.setNetworkCountryCode(value)
    }

    override fun getModel(): String = source.getModel()

    override fun setModel(value: String) {
        source.setModel(value)
    }

    override fun getVariantKey(): String? = source.getVariantKey()

    override fun setVariantKey(value: String) {
        source.setVariantKey(value)
    }

    override fun getVariantValue(): String? = source.getVariantValue()

    override fun setVariantValue(value: String) {
        source.setVariantValue(value)
    }

    override fun getServerType(): Int = source.getServerType()

    override fun setServerType(value: Int) {
        source.setServerType(value)
    }

    override fun isABTestEnable(): Boolean = source.isABTestEnable()

    override fun setABTestEnable(value: Boolean) {
        source.setABTestEnable(value)
    }

    override fun getDetailHqBgConfig(): String? = source.getDetailHqBgConfig()

    override fun setDetailHqBgConfig(value: String) {
        source.setDetailHqBgConfig(value)
    }

    override fun getSwfCode() = source.getSwfCode()

    override fun setSwfCode(value: Int) {
        source.setSwfCode(value)
    }

    override fun getFirstApi() = source.getFirstApi()

    override fun setFirstApi(value: Int) {
        source.setFirstApi(value)
    }

    override fun getWeatherCode(): Int? {
        val weatherCode = source.getWeatherCode()
        // A missing weather code reaches callers as -1, not null, even though the return type
        // stays nullable.
        return weatherCode ?: INVALID_VALUE
    }

    override fun setWeatherCode(value: Int) {
        source.setWeatherCode(value)
    }

    override fun getOneUiVersion() = source.getOneUiVersion()

    override fun setOneUiVersion(value: Int) {
        source.setOneUiVersion(value)
    }
}

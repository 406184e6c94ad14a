/*
 * Provides developer override values (availability, region codes, versions, server type, model,
 * A/B test variant and others) stored as Settings.Global entries, with a per-instance in-memory
 * copy. Each getter returns the cached value if present; otherwise it reads its Settings.Global
 * key, stores the result in the cache and returns it. Most getters wrap the read in runCatching,
 * so a missing key or other exception yields a fixed default. Each setter updates the cache first
 * and then writes the key, so later getters on this instance return the new value without reading
 * Settings again.
 */
package com.samsung.android.weather.devopts.data.source

import android.content.Context
import android.os.Build
import android.provider.Settings
import javax.inject.Inject

class DevDevOptsDataSource @Inject constructor(
    private val context: Context
) : DevOptsDataSource {

    /**
     * Shared by every getter and setter. A null field means the key has not been read yet or held
     * no usable value, so the next getter call reads Settings.Global again. Once a field is set,
     * changes made to the setting by another process are not seen by this instance.
     */
    private val cache = DevDevOptsCacheDao()

    override fun isAvailable() = kotlin.runCatching {
        cache.isAvailable ?: let {
            val result =
                Settings.Global.getInt(context.contentResolver, "weather_dev_opts_enable")
            // Only a stored 1 means enabled; 0, 2 or any other integer becomes false and is
            // cached.
            val save = (1 == result)
            cache.isAvailable = save
            return@runCatching save
        }
    }.getOrDefault(false)

    override fun setAvailable(enable: Boolean) {
        cache.isAvailable = enable
        // Written as 1 or 0, matching the single value that isAvailable treats as true.
        Settings.Global.putInt(context.contentResolver, "weather_dev_opts_enable", if (enable) 1 else 0)
    }

    override fun getSalesCode() = runCatching {
        cache.salesCode ?: let {
            val result =
                Settings.Global.getString(context.contentResolver, "weather_dev_opts_sales_code")
            cache.salesCode = result
            return@runCatching result
        }
    }.getOrNull()

    override fun setSalesCode(csc: String) {
        cache.salesCode = csc
        Settings.Global.putString(context.contentResolver, "weather_dev_opts_sales_code", csc)
    }

    override fun getCountryCode() = runCatching {
        cache.countryCode ?: let {
            val result =
                Settings.Global.getString(context.contentResolver, "weather_dev_opts_country_code")
            cache.countryCode = result
            return@runCatching result
        }
    }.getOrNull()

    override fun setCountryCode(cc: String) {
        cache.countryCode = cc
        Settings.Global.putString(context.contentResolver, "weather_dev_opts_country_code", cc)
    }

    override fun getNetworkCountryCode() = runCatching {
        cache.networkCountryCode ?: let {
            val result =
                Settings.Global.getString(
                    context.contentResolver,
                    "weather_dev_opts_network_country_code"
                )
            cache.networkCountryCode = result
            return@runCatching result
        }
    }.getOrNull()

    override fun setNetworkCountryCode(cc: String) {
        cache.networkCountryCode = cc
        Settings.Global.putString(
            context.contentResolver,
            "weather_dev_opts_network_country_code",
            cc
        )
    }

    override fun getOneUiVersion() = runCatching {
        cache.oneUiVersion ?: let {
            val result =
                Settings.Global.getInt(context.contentResolver, "weather_dev_opts_one_ui_version")
                    .takeIf { result -> result > 0 }
            if (result != null) {
                cache.oneUiVersion = result
            }
            return@runCatching result
        }
    }.getOrNull()

    override fun setOneUiVersion(version: Int) {
        // Any value is cached as given. After setOneUiVersion(0), this instance returns 0, whereas
        // a fresh instance reading the same setting would return null.
        cache.oneUiVersion = version
        Settings.Global.putInt(context.contentResolver, "weather_dev_opts_one_ui_version", version)
    }

    override fun getFirstApi() = runCatching {
        cache.firstApi ?: let {
            val result =
                Settings.Global.getInt(context.contentResolver, "weather_dev_opts_first_api")
                    .takeIf { result -> result > 0 }
            if (result != null) {
                cache.firstApi = result
            }
            return@runCatching result
        }
    }.getOrNull()

    override fun setFirstApi(version: Int) {
        cache.firstApi = version
        Settings.Global.putInt(context.contentResolver, "weather_dev_opts_first_api", version)
    }

    override fun getWeatherCode() = runCatching {
        cache.weatherCode ?: let {
            val result =
                Settings.Global.getInt(context.contentResolver, "weather_dev_opts_weather_code")
                    .takeIf { result -> result >= 0 }
            cache.weatherCode = result
            return@runCatching result
        }
    }.getOrNull()

    override fun setWeatherCode(code: Int) {
        cache.weatherCode = code
        Settings.Global.putInt(context.contentResolver, "weather_dev_opts_weather_code", code)
    }

    override fun getServerType() = kotlin.runCatching {
        cache.serverType ?: let {
            val result =
                Settings.Global.getInt(context.contentResolver, "weather_dev_opts_server_type")
            cache.serverType = result
            return@runCatching result
        }
    }.getOrDefault(1)

    override fun setServerType(type: Int) {
        cache.serverType = type
        Settings.Global.putInt(context.contentResolver, "weather_dev_opts_server_type", type)
    }

    /**
     * Not wrapped in runCatching, so an exception from the settings read reaches the caller.
     * Whichever value is chosen, including the Build.MODEL fallback, is cached.
     */
    override fun getModel(): String = cache.model ?: let {
        val result =
            Settings.Global.getString(context.contentResolver, "weather_dev_opts_model_name")
                ?.takeIf { it.isNotEmpty() } ?: Build.MODEL ?: Build.MODEL
        cache.model = result
        return result
    }

    override fun setModel(name: String) {
        cache.model = name
        Settings.Global.putString(context.contentResolver, "weather_dev_opts_model_name", name)
    }

    override fun getDetailHqBgConfig(): String? = kotlin.runCatching {
        cache.hgBgConfig ?: let {
            val result = Settings.Global.getString(
                context.contentResolver,
                "weather_dev_opts_detail_hq_bg_config"
            )
            // Cached in the field named hgBgConfig, which is paired with the detail_hq_bg_config
            // key.
            cache.hgBgConfig = result
            return@runCatching result
        }
    }.getOrNull()

    override fun setDetailHqBgConfig(configs: String) {
        cache.hgBgConfig = configs
        Settings.Global.putString(
            context.contentResolver,
            "weather_dev_opts_detail_hq_bg_config",
            configs
        )
    }

    override fun isABTestEnable(): Boolean = kotlin.runCatching {
        cache.abTest ?: let {
            val result =
                Settings.Global.getInt(context.contentResolver, "weather_dev_opts_ab_test_enable")
            // As in isAvailable, only 1 means enabled.
            val save = (1 == result)
            cache.abTest = save
            return@runCatching save
        }
    }.getOrDefault(false)

    override fun setABTestEnable(enable: Boolean) {
        cache.abTest = enable
        Settings.Global.putInt(
            context.contentResolver,
            "weather_dev_opts_ab_test_enable",
            if (enable) 1 else 0
        )
    }

    override fun getVariantKey(): String? = kotlin.runCatching {
        cache.variantKey ?: let {
            val result =
                Settings.Global.getString(context.contentResolver, "weather_dev_opts_variant_key")
            cache.variantKey = result
            return@runCatching result
        }
    }.getOrNull()

    override fun setVariantKey(key: String) {
        cache.variantKey = key
        Settings.Global.putString(context.contentResolver, "weather_dev_opts_variant_key", key)
    }

    override fun getVariantValue() = kotlin.runCatching {
        cache.variantValue ?: let {
            val result =
                Settings.Global.getString(context.contentResolver, "weather_dev_opts_variant_value")
            cache.variantValue = result
            return@runCatching result
        }
    }.getOrNull()

    override fun setVariantValue(value: String) {
        cache.variantValue = value
        Settings.Global.putString(context.contentResolver, "weather_dev_opts_variant_value", value)
    }

    override fun getSwfCode(): Int? = kotlin.runCatching {
        cache.swfCode ?: let {
            val result =
                Settings.Global.getInt(context.contentResolver, "weather_dev_opts_swf_type")
            cache.swfCode = result
            return@runCatching result
        }
    }.getOrDefault(0)

    override fun setSwfCode(type: Int) {
        cache.swfCode = type
        Settings.Global.putInt(context.contentResolver, "weather_dev_opts_swf_type", type)
    }

    /**
     * Holds one nullable var per settings key, with null meaning not yet loaded. It is mutated in
     * place by the enclosing class and never copied.
     */
    data class DevDevOptsCacheDao(
        var isAvailable: Boolean? = null,
        var salesCode: String? = null,
        var countryCode: String? = null,
        var networkCountryCode: String? = null,
        var oneUiVersion: Int? = null,
        var firstApi: Int? = null,
        var weatherCode: Int? = null,
        var serverType: Int? = null,
        var hgBgConfig: String? = null,
        var abTest: Boolean? = null,
        var variantKey: String? = null,
        var variantValue: String? = null,
        var swfCode: Int? = null,
        var model: String? = null
    )
}

/*
 * Declares getter/setter pairs for developer override values. Each setter takes a non-null value,
 * while most getters return nullable types for "not set."
 */
package com.samsung.android.weather.devopts.data.source

interface DevOptsDataSource {
    fun isAvailable(): Boolean
    fun setAvailable(enable: Boolean)

    fun getSalesCode(): String?
    fun setSalesCode(csc: String)

    fun getCountryCode(): String?
    fun setCountryCode(cc: String)

    fun getNetworkCountryCode(): String?
    fun setNetworkCountryCode(cc: String)

    fun getOneUiVersion(): Int?
    fun setOneUiVersion(version: Int)

    fun getFirstApi(): Int?
    fun setFirstApi(version: Int)

    fun getWeatherCode(): Int?
    fun setWeatherCode(code: Int)

    /**
     * Non-null return, so implementations must supply a fallback when nothing is stored.
     */
    fun getServerType(): Int
    fun setServerType(type: Int)

    /**
     * Also non-null; the implementation falls back to the device model.
     */
    fun getModel(): String
    fun setModel(name: String)

    fun getDetailHqBgConfig(): String?
    fun setDetailHqBgConfig(configs: String)

    fun isABTestEnable(): Boolean
    fun setABTestEnable(enable: Boolean)
    fun getVariantKey(): String?
    fun setVariantKey(key: String)
    fun getVariantValue(): String?
    fun setVariantValue(value: String)

    /**
     * Declared nullable, though the shown implementation returns 0 instead of null.
     */
    fun getSwfCode(): Int?
    fun setSwfCode(type: Int)
}

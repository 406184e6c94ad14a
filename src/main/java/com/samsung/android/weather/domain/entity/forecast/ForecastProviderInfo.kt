/*
 * Describes a forecast provider: its source number, logo, name, partner code and key, terms and
 * privacy links, and default lifestyle settings. It also acts as a ForecastProviderPolicy and a
 * WebLink. Every region and provider flag defaults to false, so an implementation overrides only
 * the flags that apply to it.
 */
package com.samsung.android.weather.domain.entity.forecast

import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.entity.weblink.WebLink
import com.samsung.android.weather.domain.policy.ForecastProviderPolicy

interface ForecastProviderInfo : ForecastProviderPolicy, WebLink {
    val source : Int

    val logo : Logo
    val name : String
    val partnerCode : String
    val partnerKey : String
    val tncUrl : String
    val ppLink : String
    val defaultLifeStyleSettings : List<LifeStyleSettings>

    data class Logo(
        val icon: Icon,
        val description : Int
    ) {
        // The sealed class has exactly two cases, a text resource or an image resource, so a when
        // over Icon can be exhaustive.
        sealed class Icon {
            data class Text(val resourceId: Int) : Icon()
            data class Image(val resourceId: Int) : Icon()
        }
    }

    /**
     * Getter-only default. Implementations that are global providers override it to return true.
     */
    val isGlobalProvider : Boolean
        get() = false

    val isChinaProvider : Boolean
        get() = false

    val isJapanProvider : Boolean
        get() = false

    val isKoreaProvider : Boolean
        get() = false

    val isTheWeatherChannel : Boolean
        get() = false

    val isWeatherNewsKorea : Boolean
        get() = false

    val isWeatherNewsJapan : Boolean
        get() = false

    val isHuafengAccu : Boolean
        get() = false
}

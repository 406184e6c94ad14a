/*
 * Builds a WeatherStaticPolicy: the country code picks the region policy, the active cp code picks
 * the cp policy, and a null line-order policy gets an empty-string fallback. Each call creates
 * fresh policy objects.
 */
package com.samsung.android.weather.domain.policy

import android.content.Context

import com.samsung.android.weather.domain.policy.cp.SRCPolicy
import com.samsung.android.weather.domain.policy.cp.TwcPolicy
import com.samsung.android.weather.domain.policy.cp.WjpPolicy
import com.samsung.android.weather.domain.policy.cp.WkrPolicy
import com.samsung.android.weather.domain.policy.region.ChinaPolicy
import com.samsung.android.weather.domain.policy.region.GlobalPolicy
import com.samsung.android.weather.domain.policy.region.JapanPolicy
import com.samsung.android.weather.domain.policy.region.KoreaPolicy

object WeatherStaticPolicyProvider {
    /**
     * Because this is operator invoke, callers write WeatherStaticPolicyProvider(...) as if
     * calling a constructor.
     */
    operator fun invoke(
        context: Context,
        countryCode: String,
        salesCode: String,
        oneUiVersion: Int,
        activeCp: String,
        lineOrderPolicy: WeatherLineOrderPolicy?
    ): WeatherStaticPolicy {
        // Codes match exactly. Any country besides CN, JP or KR gets GlobalPolicy, the only region
        // policy given the country code, and any unlisted cp code gets TwcPolicy. For example,
        // "JPN_V4" maps to WjpPolicy.
        return WeatherStaticPolicy(
            when (countryCode) {
                "CN" -> ChinaPolicy(salesCode = salesCode, oneUiVersion = oneUiVersion)
                "JP" -> JapanPolicy(context = context, salesCode = salesCode, oneUiVersion = oneUiVersion)
                "KR" -> KoreaPolicy(context = context, salesCode = salesCode, oneUiVersion = oneUiVersion)
                else -> GlobalPolicy(context = context, countryCode = countryCode, salesCode = salesCode, oneUiVersion = oneUiVersion)
            },
            when (activeCp) {
                "BW",
                "HUA" -> SRCPolicy()
                "JPN",
                "JPN_V4" -> WjpPolicy()
                "KOR" -> WkrPolicy()
                else -> TwcPolicy()
            },
            lineOrderPolicy ?: object : WeatherLineOrderPolicy {
                override fun singleLineOrder(): String = ""
                override fun doubleLineOrder(): String = ""
            }
        )
    }
}

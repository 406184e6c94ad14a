/*
 * Builds the request language tag from the app's current locale in three steps: remap the language
 * code, append the lowercase country, then normalize a few of the resulting tags.
 */
package com.samsung.android.weather.networkapi.api.api.twc.param

import com.samsung.android.weather.networkapi.api.converter.ApiLanguage
import com.samsung.android.weather.networkapi.api.converter.common.getLocale
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

object TwcApiLanguage : ApiLanguage {
    private val convertTable: Map<String, String> = mapOf(
        Pair("in", "id"),
        Pair("iw", "he"),
        Pair("ky", "ru"),
        Pair("hy", "ru"),
        Pair("fil", "tl"),
    )
    private val unsupportedTable: Map<String, String> = mapOf(
        Pair("ur-in", "ur"),
    )
    private val russianTable: Map<String, String> = mapOf(
        Pair("ru-ru", "ru-ru"),
        Pair("ru-by", "ru-by"),
        Pair("ru-ee", "ru-ee"),
        Pair("ru-kg", "ru-kg"),
    )

    private fun getLangNCountry(language: String, country: String): String {
        val suffix = if (country.isEmpty()) ""
        else "-${country.lowercase()}"

        return language + suffix
    }

    override val language: String get() {
        val locale = NetworkServiceInjector.application.getLocale()
        // Example: locale in_ID becomes "id", then "id-id"; ur_IN gives "ur-in", which the second
        // table turns into plain "ur".
        return getOrDefault(convertTable, locale.language.lowercase(), locale.language.lowercase())
            .let { getLangNCountry(it, locale.country.lowercase()) }
            .let { getOrDefault(unsupportedTable, it.lowercase(), it) }
            .run {
                // A tag starting with "ru" that is not one of the four listed falls back to
                // "ru-ru"; for example, ky_KG gives "ru-kg" and keeps it, while hy_AM gives
                // "ru-am" and becomes "ru-ru".
                if(!startsWith("ru")) this
                else getOrDefault(russianTable, lowercase(), "ru-ru")
            }
    }
}

/*
 * Builds the language tag for forecast requests from the device locale. The language code is first
 * passed through _convert_table, and the lowercase country is appended after a dash. The whole tag
 * is then checked against _unsupported_table. Any tag starting with "ru" goes through
 * _russian_table, whose default is "ru-ru". The getter reads the locale again on every access, so
 * the result follows locale changes.
 */
package com.samsung.android.weather.data.api.forecast.twc

import android.text.TextUtils
import com.samsung.android.weather.data.api.forecast.ApiLanguage
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TwcApiLanguage @Inject constructor(private val systemService: SystemService) : ApiLanguage {

    // Convert to API Language scheme (Language [-Country])
    private fun getLangNCountry(language: String, country: String?) : String {
        // An empty or null country adds no suffix, so the `!!` is reached only when a country is
        // present.
        val dash = if (TextUtils.isEmpty(country)) "" else "-" + country!!.lowercase()
        return language + dash
    }

    override val language: String get() {
        val locale = systemService.localeService.getLocale()
        val language = locale.language.lowercase()
        // For example, a locale with language "in" and country "ID" becomes "id-id", and "fil"
        // with "PH" becomes "tl-ph".
        val langNCountry = getLangNCountry(getOrDefault(_convert_table, language, language), locale.country.lowercase())

        return langNCountry.lowercase().let { lang ->
            getOrDefault(_unsupported_table, lang, langNCountry).let {
                if (it.startsWith("ru")) {
                    // A Russian tag not listed in the table, such as "ru-ua", is sent as "ru-ru".
                    // A "ky" or "hy" locale was already turned into "ru-" plus its country, so it
                    // ends up here too.
                    getOrDefault(_russian_table, it.lowercase(), "ru-ru")
                } else {
                    it
                }
            }
        }
    }

    companion object {
        private val _convert_table = hashMapOf(
                "in" to "id",
                "iw" to "he",
                "ky" to "ru",
                "hy" to "ru",
                "fil" to "tl"
        )

        private val _unsupported_table = hashMapOf(
                "ur-in" to "ur")

        private val _russian_table = hashMapOf(
                "ru-ru" to "ru-ru",
                "ru-by" to "ru-by",
                "ru-ee" to "ru-ee",
                "ru-kg" to "ru-kg")
    }
}

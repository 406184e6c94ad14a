/*
 * Turns the device locale into the language code sent with forecast requests. The getter
 * lowercases the locale language and passes it with convert_table to getOrDefault. It then lets
 * getLangNCountry add a country only for zh, and keeps the result only if supported_table contains
 * it exactly, otherwise en.
 */
package com.samsung.android.weather.data.api.forecast.accu

import com.samsung.android.weather.data.api.forecast.ApiLanguage
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccuApiLanguage @Inject constructor(
    private val systemService: SystemService
) : ApiLanguage {
    companion object {
        /**
         * Matching is exact and case-sensitive, so entries are lowercase with a hyphen before the
         * country.
         */
        private val supported_table = arrayOf(
            "", "ar", "ar-dz", "ar-bh", "ar-eg", "ar-iq", "ar-jo", "ar-kw", "ar-lb", "ar-ly", "ar-ma", "ar-om",
            "ar-qa", "ar-sa", "ar-sy", "ar-tn", "ar-ae", "ar-ye", "bn", "bs", "bg", "ca", "hr", "cs", "zh", "zh-hk",
            "zh-cn", "zh-sg", "zh-tw", "da", "nl", "nl-be", "en", "en-au", "en-bz", "en-ca", "en-ie", "en-nz",
            "en-za", "en-tt", "en-gb", "en-us", "et", "fa", "ph", "fi", "fr", "fr-be", "fr-ca", "fr-lu", "fr-ch",
            "de", "de-at", "de-li", "de-lu", "de-ch", "el", "he", "hi", "hu", "is", "id", "it", "it-ch", "ja", "kk",
            "ko", "lv", "lt", "mk", "ms", "sr-me", "no", "pl", "pt", "pt-br", "ro", "ro-mo", "ru", "ru-mo", "sr",
            "sk", "sl", "es", "es-ar", "es-bo", "es-cl", "es-co", "es-cr", "es-do", "es-ec", "es-sv", "es-gt", "es-hn",
            "es-mx", "es-ni", "es-pa", "es-py", "es-pr", "es-uy", "es-ve", "sw", "sv", "sv-fi", "th", "tr", "uk",
            "ur", "vi", "ta", "kn", "te", "gu", "mr", "pa"
        )
        /**
         * Rewrites locale language codes before the table lookup, e.g. iw becomes he, and several
         * languages such as uz or az become ru.
         */
        private val convert_table = HashMap<String, String>().apply {
            put("in", "id")
            put("iw", "he")
            put("tl", "ph")
            put("uz", "ru")
            put("ky", "ru")
            put("tg", "ru")
            put("tk", "ru")
            put("az", "ru")
            put("hy", "ru")
        }
    }

    /**
     * Only zh keeps its country, e.g. zh with TW gives zh-tw, while en with GB gives just en.
     */
    private fun getLangNCountry(language: String, country: String): String {
        if (language == "zh") {
            return language + if (country.isEmpty()) "" else "-${country.lowercase()}"
        } else {
            return language
        }
    }

    /**
     * Trims, then looks for an exact match; no match (e.g. zh-mo) or a blank match returns en.
     */
    private fun getLanguage(language: String): String {
        return supported_table.find { it == language.trim() }?.ifBlank { "en" } ?: "en"
    }

    /**
     * Recomputed from the current locale on every read; nothing is cached.
     */
    override val language: String get() {
        val locale = systemService.localeService.getLocale()
        val lang = getOrDefault(convert_table, locale.language.lowercase(), locale.language.lowercase())
        return getLanguage(getLangNCountry(lang, locale.country).trim())
    }
}

/*
 * Builds the language code for AccuWeather requests from the device locale supplied by the
 * injected SystemService. The language is lowercased, rewritten through convertTable, and given a
 * country suffix only for Chinese. The result is accepted only if it appears in supportedTable;
 * otherwise "en" is returned. Both tables live in the companion object and are shared by every
 * instance.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.accu

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class AccuApiLanguage @Inject constructor(private val systemService: SystemService):ApiLanguage {

    /**
     * Examples: a zh_TW locale becomes "zh-tw", which is supported and returned. fr_CA gives "fr"
     * because only Chinese keeps the country. An iw locale becomes "he".
     */
    override fun getLanguage(): String {
        val locale = systemService.localeService.getLocale()

        // Kotlin's lowercase() uses the invariant locale, so the result does not depend on the
        // device's own casing rules.
        val getLang = locale.language.lowercase()

        // Codes with no entry in convertTable pass on unchanged, so "de" stays "de" while "uz"
        // becomes "ru".
        val convertLang = getOrDefault(convertTable, getLang, getLang)
        // The country may be empty, in which case getLangNCountry adds no suffix.
        val countryCode = locale.country

        return getLanguage(getLangNCountry(convertLang, countryCode).trim())
    }

    // Falls back to "en" when the language is not supported by AccuWeather
    private fun getLanguage(rawLocale: String): String {
        val language: String = rawLocale.trim()
        // This is an exact, case-sensitive match. A Chinese region that is not listed, such as
        // "zh-mo", matches nothing and ends up as "en".
        val supportLanguage = supportedTable.firstOrNull{
            it == language
        }
        // A blank match counts the same as no match, so only non-blank codes are ever returned.
        return if (supportLanguage.isNullOrBlank()) "en" else supportLanguage
    }

    // Only Chinese keeps the country part, e.g. "zh-tw"
    private fun getLangNCountry(lang: String, countryCode: String) =
        if (lang == "zh") lang +
            (if (countryCode.isEmpty()) "" else "-${countryCode.lowercase()}") else lang


    companion object {
        /**
         * Holds bare languages or lowercase language-country pairs joined by a hyphen. Any code
         * not listed here falls back to "en".
         */
        private val supportedTable = arrayOf(
            "",
            "ar",
            "ar-dz",
            "ar-bh",
            "ar-eg",
            "ar-iq",
            "ar-jo",
            "ar-kw",
            "ar-lb",
            "ar-ly",
            "ar-ma",
            "ar-om",
            "ar-qa",
            "ar-sa",
            "ar-sy",
            "ar-tn",
            "ar-ae",
            "ar-ye",
            "bn",
            "bs",
            "bg",
            "ca",
            "hr",
            "cs",
            "zh",
            "zh-hk",
            "zh-cn",
            "zh-sg",
            "zh-tw",
            "da",
            "nl",
            "nl-be",
            "en",
            "en-au",
            "en-bz",
            "en-ca",
            "en-ie",
            "en-nz",
            "en-za",
            "en-tt",
            "en-gb",
            "en-us",
            "et",
            "fa",
            "ph",
            "fi",
            "fr",
            "fr-be",
            "fr-ca",
            "fr-lu",
            "fr-ch",
            "de",
            "de-at",
            "de-li",
            "de-lu",
            "de-ch",
            "el",
            "he",
            "hi",
            "hu",
            "is",
            "id",
            "it",
            "it-ch",
            "ja",
            "kk",
            "ko",
            "lv",
            "lt",
            "mk",
            "ms",
            "sr-me",
            "no",
            "pl",
            "pt",
            "pt-br",
            "ro",
            "ro-mo",
            "ru",
            "ru-mo",
            "sr",
            "sk",
            "sl",
            "es",
            "es-ar",
            "es-bo",
            "es-cl",
            "es-co",
            "es-cr",
            "es-do",
            "es-ec",
            "es-sv",
            "es-gt",
            "es-hn",
            "es-mx",
            "es-ni",
            "es-pa",
            "es-py",
            "es-pr",
            "es-uy",
            "es-ve",
            "sw",
            "sv",
            "sv-fi",
            "th",
            "tr",
            "uk",
            "ur",
            "vi",
            "ta",
            "kn",
            "te",
            "gu",
            "mr",
            "pa"
        )

        /**
         * Rewrites codes before the support check. The legacy Java codes "in", "iw" and "tl"
         * become "id", "he" and "ph", and several other languages are served in Russian.
         */
        private val convertTable: HashMap<String, String> = hashMapOf(
            "in" to "id",
            "iw" to "he",
            "tl" to "ph",

            "uz" to "ru",
            "ky" to "ru",
            "tg" to "ru",
            "tk" to "ru",
            "az" to "ru",
            "hy" to "ru"
        )
    }

}

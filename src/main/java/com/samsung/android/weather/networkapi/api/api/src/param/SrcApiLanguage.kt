/*
 * Picks the language code sent to the search server from the app's current locale. The locale
 * language is lowercased and remapped through convertTable. Only Chinese gets its country
 * appended. The result is kept only if it appears in supportedTable, otherwise English is used.
 * For example, zh_TW becomes zh-tw and is kept, in_ID becomes id, and az becomes ru.
 */
package com.samsung.android.weather.networkapi.api.api.src.param

import com.samsung.android.weather.networkapi.api.converter.ApiLanguage
import com.samsung.android.weather.networkapi.api.converter.common.getLocale
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

internal object SrcApiLanguage: ApiLanguage {
    /**
     * Accepted codes, compared by exact equality against the trimmed candidate; a hyphenated entry
     * can match only a candidate that carries a region suffix.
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
        "pa",
    )
    /**
     * Remaps locale language codes before the lookup; keys must be lowercase, because the lookup
     * key is lowercased first.
     */
    private val convertTable = mapOf(
        "in" to "id",                                // in Android is for Indonesian
        "iw" to "he",                                // in Android is for Hebrew
        "tl" to "ph",                                // in Android is for Philippines
        "uz" to "ru",                                // use Russian text instead of Uzbek
        "ky" to "ru",                                // use Russian text instead of Kyrgyz
        "tg" to "ru",                                // use Russian text instead of Tajik
        "tk" to "ru",                                // use Russian text instead of Turkmen
        "az" to "ru",                                // use Russian text instead of Azerbaijani
        "hy" to "ru",                                // use Russian text instead of Armenian
    )

    /**
     * Returns the table entry equal to the trimmed input, or en when nothing matches or the match
     * is blank, so an empty locale language also ends up as en.
     */
    private fun getLanguage(language: String): String {
        return supportedTable.firstOrNull { it == language.trim() }?.takeIf(String::isNotBlank) ?: "en"
    }

    /**
     * Computed on every read, so a locale change is picked up by the next request.
     */
    override val language: String get() {
        val app = NetworkServiceInjector.application
        val locale = app.getLocale()
        val lang = convertTable[locale.language.lowercase()] ?: locale.language.lowercase()
        return getLanguage(getLangNCountry(lang, locale.country).trim())
    }

    private fun getLangNCountry(language: String, country: String): String = when (language) {
        "zh" -> {
            // A non-empty country is lowercased and appended after a hyphen, so zh with country HK
            // gives zh-hk, while zh with no country stays zh; a pair absent from the table, such
            // as zh-mo, then falls back to en.
            val str = country.takeIf(String::isNotEmpty)?.run { "-${lowercase()}" } ?: ""
            language + str
        }
        else -> language
    }
}

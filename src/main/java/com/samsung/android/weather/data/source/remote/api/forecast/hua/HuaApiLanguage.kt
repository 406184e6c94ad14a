/*
 * Chooses the language tag sent to the forecast API from the device locale. getLanguage lowercases
 * the locale's language and passes it through a substitution map. For Chinese only, it then adds
 * the lowercased country. The result must exactly match an entry in the supported list, and any
 * miss falls back to "en". For example, a locale with language "iw" becomes "he", which is listed,
 * and a locale of "zh" with country "TW" becomes "zh-tw".
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

/**
 * The locale is read on every getLanguage call, so the result follows the current locale and is
 * not cached.
 */
class HuaApiLanguage @Inject constructor(private val systemService: SystemService) : ApiLanguage {

    companion object {
        /**
         * The table is searched by exact string equality. Because only "zh" ever gets a region
         * suffix, other languages match only their bare entries, such as "en" or "fr".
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
         * Maps a lowercased locale language to a tag from the supported list. Unmapped languages
         * pass through unchanged. For example, "in" becomes "id" and "tl" becomes "ph", and
         * several languages, including "uz" and "az", become "ru".
         */
        private val convertTable = hashMapOf(
            "in" to "id",
            "iw" to "he",
            "tl" to "ph",
            "uz" to "ru",
            "ky" to "ru",
            "tg" to "ru",
            "tk" to "ru",
            "az" to "ru",
            "hy" to "ru",
        )
    }

    /**
     * A failed lookup gives null and a match on the blank entry gives an empty string. Both are
     * blank, so both return "en". Any other match is returned as stored.
     */
    private fun String.getLanguage(): String {
        supportedTable.firstOrNull { it == this.trim() }.let {
            return if (it.isNullOrBlank())
                "en"
            else
                it
        }
    }

    override fun getLanguage(): String {
        systemService.localeService.locale.let { locale ->
            val langCode = convertTable[locale.language.lowercase()] ?: locale.language.lowercase()
            return getLangNCountry(langCode, locale.country).trim().getLanguage()
        }
    }

    /**
     * Only the language "zh" gets "-" and the lowercased country, and only when the country is
     * non-empty. Every other language is returned without its country.
     */
    private fun getLangNCountry(language: String, country: String): String {
        var code = language
        if (code == "zh") {
            code += if (country.isEmpty())
                ""
            else
                "-" + country.lowercase()
        }
        return code
    }
}

/*
 * Maps the application's locale to a language code the BW API accepts. The getter lowercases the
 * locale language and rewrites some codes through convertTable. It then appends the lowercased
 * country, but only for Chinese. Finally it looks the result up in supportedTable and returns "en"
 * when nothing matches.
 */
package com.samsung.android.weather.networkapi.api.api.bw.param

import com.samsung.android.weather.networkapi.api.converter.ApiLanguage
import com.samsung.android.weather.networkapi.api.converter.common.getLocale
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

object BwApiLanguage : ApiLanguage {

    private val supportedTable = arrayOf(
        "",
        "ar", "ar-dz", "ar-bh", "ar-eg", "ar-iq", "ar-jo", "ar-kw",
        "ar-lb", "ar-ly", "ar-ma", "ar-om", "ar-qa", "ar-sa",
        "ar-sy", "ar-tn", "ar-ae", "ar-ye",
        "bn", "bs", "bg", "ca", "hr", "cs", "zh", "zh-hk", "zh-cn",
        "zh-sg", "zh-tw", "da", "nl", "nl-be", "en",
        "en-au", "en-bz", "en-ca", "en-ie", "en-nz", "en-za",
        "en-tt", "en-gb", "en-us", "et", "fa", "ph", "fi", "fr",
        "fr-be", "fr-ca", "fr-lu", "fr-ch", "de", "de-at", "de-li",
        "de-lu", "de-ch", "el", "he", "hi", "hu", "is", "id",
        "it", "it-ch", "ja", "kk", "ko", "lv", "lt", "mk",
        "ms", "sr-me", "no", "pl", "pt", "pt-br", "ro", "ro-mo", "ru",
        "ru-mo", "sr", "sk", "sl", "es", "es-ar", "es-bo", "es-cl",
        "es-co", "es-cr", "es-do", "es-ec", "es-sv", "es-gt", "es-hn",
        "es-mx", "es-ni", "es-pa", "es-py", "es-pr", "es-uy", "es-ve",
        "sw", "sv", "sv-fi", "th", "tr", "uk", "ur", "vi",
        "ta", "kn", "te", "gu", "mr", "pa"
    )

    /**
     * Keys are compared after lowercasing, so "IW" also becomes "he", which supportedTable then
     * accepts.
     */
    private val convertTable = mapOf(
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


    override val language: String get() {
        val locale = NetworkServiceInjector.application.getLocale()
        val language = locale.language.lowercase().let { convertTable.getOrDefault(it, it) }
        val country = locale.country
        return getLanguage(getLangNCountry(language, country).trim())
    }

    /**
     * Examples: "zh" with country "TW" gives "zh-tw", and "zh" with no country gives "zh". "fr"
     * with "CA" gives just "fr", so regional entries such as "fr-ca" are never produced here.
     */
    private fun getLangNCountry(
        language: String,
        country: String
    ): String = if (language == "zh") {
        language + if (country.isEmpty()) "" else "-${country.lowercase()}"
    } else language

    /**
     * Needs an exact match; for example, "xx" matches no entry and yields "en".
     */
    private fun getLanguage(language: String): String {
        return supportedTable
            .firstOrNull { it == language.trim() }
            ?.takeUnless { it.isBlank() } ?: "en"
    }
}

/*
 * Works out the language code sent to the weather API from the device locale. getLanguage() first
 * maps legacy language codes through convertTable, then adds the lowercased country only for
 * Chinese. The result is kept only if it exactly matches an entry in supportedTable, and otherwise
 * falls back to "en".
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class SRCApiLanguage @Inject constructor(
    private val systemService: SystemService
) : ApiLanguage {

    /**
     * Scans the table for an exact match with the trimmed input. The blank table entry also
     * resolves to "en", so an empty locale gives "en" either way.
     */
    private fun getLanguage(language: String): String {
        for (s in supportedTable) {
            if (s == language.trim()) {
                return if (s.isBlank()) {
                    "en"
                } else {
                    s
                }
            }
        }
        return "en"
    }

    /**
     * Examples: "zh" with country "TW" gives "zh-tw", "zh" with an empty country gives "zh", and
     * "fr" with "CA" gives just "fr".
     */
    private fun getLangNCountry(language: String, country: String): String {
        return if (language == "zh") {
            val cn = if (country.isEmpty()) "" else "-${country.lowercase()}"
            "$language$cn"
        } else {
            language
        }
    }

    override fun getLanguage(): String {
        val locale = systemService.localeService.getLocale()
        // Lowercasing comes before the lookup because the conversion keys are lowercase. For
        // example, "iw" becomes "he" and "uz" becomes "ru".
        val lang = locale.language.lowercase().let {
            convertTable.getOrDefault(it, it)
        }
        val country = locale.country
        return getLanguage(getLangNCountry(lang, country).trim())
    }

    companion object {
        private val supportedTable = arrayOf(
            "", "ar", "ar-dz", "ar-bh", "ar-eg", "ar-iq", "ar-jo", "ar-kw",
            "ar-lb", "ar-ly", "ar-ma", "ar-om", "ar-qa", "ar-sa", "ar-sy",
            "ar-tn", "ar-ae", "ar-ye", "bn", "bs", "bg", "ca", "hr", "cs", "zh",
            "zh-hk", "zh-cn", "zh-sg", "zh-tw", "da", "nl", "nl-be", "en",
            "en-au", "en-bz", "en-ca", "en-ie", "en-nz", "en-za", "en-tt",
            "en-gb", "en-us", "et", "fa", "ph", "fi", "fr", "fr-be", "fr-ca",
            "fr-lu", "fr-ch", "de", "de-at", "de-li", "de-lu", "de-ch", "el",
            "he", "hi", "hu", "is", "id", "it", "it-ch", "ja", "kk", "ko",
            "lv", "lt", "mk", "ms", "sr-me", "no", "pl", "pt", "pt-br", "ro",
            "ro-mo", "ru", "ru-mo", "sr", "sk", "sl", "es", "es-ar", "es-bo",
            "es-cl", "es-co", "es-cr", "es-do", "es-ec", "es-sv", "es-gt",
            "es-hn", "es-mx", "es-ni", "es-pa", "es-py", "es-pr", "es-uy",
            "es-ve", "sw", "sv", "sv-fi", "th", "tr", "uk", "ur",
            "vi", "ta", "kn", "te", "gu", "mr", "pa"
        )

        private val convertTable = hashMapOf(
            "in" to "id", "iw" to "he", "tl" to "ph", "uz" to "ru", "ky" to "ru",
            "tg" to "ru", "tk" to "ru", "az" to "ru", "hy" to "ru"
        )
    }
}

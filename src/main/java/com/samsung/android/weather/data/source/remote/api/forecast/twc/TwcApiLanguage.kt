/*
 * Builds the language tag for forecast requests from the device locale. getLanguage lowercases the
 * locale's language and country and swaps certain language codes through convert_table. It then
 * joins them as "language-country" and replaces whole tags listed in unsupported_table. Finally it
 * narrows any tag starting with "ru" to one of the Russian variants it lists. The three companion
 * tables are filled once in the init block and are only read afterwards.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc

import android.text.TextUtils
import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class TwcApiLanguage @Inject constructor(private val systemService: SystemService) : ApiLanguage {

    private fun getLangNCountry(language: String, country: String?): String {
        // An empty or null country gives the language alone, for example "ja" instead of "ja-".
        val localCountry = when {
            TextUtils.isEmpty(country) -> ""
            else -> "-${country?.lowercase()}"
        }
        return "$language$localCountry"
    }

    override fun getLanguage(): String {
        val locale = systemService.localeService.getLocale()
        val language = locale.language.lowercase()
        val convertedLanguage = convert_table.getOrDefault(language, language)
        val country = locale.country.lowercase()
        val langNCountry = getLangNCountry(convertedLanguage, country)
        val convertedLanguageWithCountry =
            unsupported_table.getOrDefault(langNCountry.lowercase(), langNCountry)

        return when {
            // A "ru" tag that russian_table does not list becomes "ru-ru"; for example "hy-am"
            // turns into "ru-am" through convert_table and then into "ru-ru", and a bare "ru" also
            // becomes "ru-ru".
            convertedLanguageWithCountry.startsWith("ru") ->
                russian_table.getOrDefault(convertedLanguageWithCountry.lowercase(), "ru-ru")
            else -> convertedLanguageWithCountry
        }
    }

    companion object {

        private val convert_table = HashMap<String, String>()
        private val unsupported_table = HashMap<String, String>()
        private val russian_table = HashMap<String, String>()

        init {
            convert_table["in"] = "id"
            convert_table["iw"] = "he"
            convert_table["ky"] = "ru"
            convert_table["hy"] = "ru"
            convert_table["fil"] = "tl"

            unsupported_table["ur-in"] = "ur"

            russian_table["ru-ru"] = "ru-ru"
            russian_table["ru-by"] = "ru-by"
            russian_table["ru-ee"] = "ru-ee"
            russian_table["ru-kg"] = "ru-kg"
        }
    }

}

package com.samsung.android.weather.ui.resource

import android.text.TextUtils
import android.view.View
import java.util.Locale

object LocaleUtil {

    // Only the language part of each candidate is compared.
    fun compareLanguage(locale: Locale, vararg languages: String): Boolean {
        return languages.any { Locale(it).language == locale.language }
    }

    fun isRTL(locale: Locale): Boolean {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
    }

    fun isKorean(locale: Locale): Boolean = compareLanguage(locale, "ko")

    fun isJapanese(locale: Locale): Boolean = compareLanguage(locale, "ja")

    fun isChinese(locale: Locale): Boolean = compareLanguage(locale, "zh")

    // Day-month dates in single-digit form
    fun isDateFormatDMPattern(locale: Locale): Boolean = compareLanguage(locale, "fi", "ja")

    // Full month names shortened to "MMM"
    fun isDateFormatMMMPattern(locale: Locale): Boolean = compareLanguage(locale, "pt", "sk", "sr")

    // Weekday spelled out in full ("EEEE")
    fun isDateFormatEEEEPattern(locale: Locale): Boolean = compareLanguage(locale, "ko", "en", "zh", "pt", "es")

    // Highlight extends over the dependent characters following the match
    fun isCountDependentChar(locale: Locale): Boolean = compareLanguage(locale, "hi", "th", "gu")

    // No search highlight for these languages
    fun nonHighlightLanguage(locale: Locale): Boolean = compareLanguage(locale, "ar", "te", "kn", "bn", "ta", "mr", "pa")
}

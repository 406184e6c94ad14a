/*
 * Reads the current locale and language from the application's live Configuration, and checks
 * whether the locale's time format puts the AM/PM marker before the time. Each call reads the
 * configuration again, so a locale change while the app runs shows up on the next call without any
 * cache to clear.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Application
import android.content.res.Configuration

import android.os.Build

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.LocaleService

import java.text.DateFormat
import java.util.Date
import java.util.Locale

class LocaleServiceImpl(val application: Application) : LocaleService {

    /**
     * Read fresh from the application resources on every access and never stored, so getLocale
     * always sees the current configuration.
     */
    internal val configuration: Configuration
        get() = application.resources.configuration

    override fun getLanguage(): String {
        // Lowercases with the JVM default locale's case rules, which may differ from the
        // configuration locale that getLocale returns.
        return getLocale().language.lowercase(Locale.getDefault())
    }

    override fun getLocale(): Locale {
        // Configuration.locales is available from API 24
        val locale = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            configuration.locale
        } else {
            // The first entry of the locale list is the user's top preference; the null check
            // below covers either branch yielding null.
            configuration.locales[0]
        }
        return if (locale == null) {
            SLog.e("LocaleService", "locale is null. Use default locale")
            Locale.getDefault()
        } else locale
    }

    /**
     * Same check as AndroidLocaleService: true when the first letter (the AM/PM marker) of the
     * formatted current time comes before its first digit.
     */
    override val isAmPmBeforeTime: Boolean get() {
        // Uses the current time in MEDIUM style. For example, "1:05:30 PM" has its first letter at
        // index 8 and its first digit at 0, giving false; "오후 1:05:30" gives true; a 24-hour
        // "13:05:30" has no letter, so letterIndex is -1 and the result is false.
        val dateString = DateFormat.getTimeInstance(DateFormat.MEDIUM, getLocale()).format(Date())
        val letterIndex = dateString.indexOfFirst { it.isLetter() }
        return letterIndex >= 0 && dateString.indexOfFirst { it.isDigit() } > letterIndex
    }
}

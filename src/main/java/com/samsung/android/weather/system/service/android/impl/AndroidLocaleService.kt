/*
 * Derives locale facts from the Application's resource configuration, read fresh on each call so a
 * runtime locale change is picked up. getLocale picks the first configured locale, and both the
 * language code and the AM/PM position are derived from it.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Application
import android.content.res.Configuration

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.LocaleService

import java.text.DateFormat
import java.util.Date
import java.util.Locale

class AndroidLocaleService(
    val application: Application
) : LocaleService {

    internal val configuration: Configuration
        get() = application.resources.configuration

    override fun getLocale(): Locale {
        // Falls back to the JVM default locale, with an error log, when the list has no first
        // entry.
        return configuration.locales[0] ?: run {
            SLog.e("LocaleService", "locale is null. Use default locale")
            Locale.getDefault()
        }
    }

    override fun getLanguage(): String {
        return getLocale().language.lowercase(
            Locale.getDefault()
        )
    }

    override val isAmPmBeforeTime: Boolean get() {
        val date = Date()
        val fmt = DateFormat.getTimeInstance(DateFormat.MEDIUM, getLocale())
        val dateString = fmt.format(date)
        val digitIndex = dateString.indexOfFirst { it.isDigit() }
        val letterIndex = dateString.indexOfFirst { it.isLetter() }
        // Formats the current time in MEDIUM style and compares first letter with first digit. For
        // "10:30:00 AM" the digit comes first, giving false. A marker printed before the digits
        // gives true. A 24-hour format with no letters has letterIndex -1, giving false.
        return letterIndex != -1 && digitIndex > letterIndex
    }
}

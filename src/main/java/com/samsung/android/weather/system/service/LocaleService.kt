/*
 * Provides the current Locale, a language string, and whether AM/PM comes before the time.
 */
package com.samsung.android.weather.system.service

import java.util.Locale

interface LocaleService {
    fun getLocale(): Locale

    fun getLanguage(): String

    val isAmPmBeforeTime: Boolean
}

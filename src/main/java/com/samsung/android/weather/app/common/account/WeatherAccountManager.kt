/*
 * Declares one lookup that returns an account name, or null.
 */
package com.samsung.android.weather.app.common.account

interface WeatherAccountManager {
    fun getName(): String?
}

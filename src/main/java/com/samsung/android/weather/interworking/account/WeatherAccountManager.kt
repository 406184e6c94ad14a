/*
 * A single-method contract that returns an account name, which may be null.
 */
package com.samsung.android.weather.interworking.account

interface WeatherAccountManager {
    fun getName(): String?
}

/*
 * Converts a cpIcon number to a code, and a cpCode to text.
 */
package com.samsung.android.weather.domain.resource

interface WeatherCodeConverter {
    fun getCode(cpIcon: Int): Int
    fun toString(cpCode: Int): String
}

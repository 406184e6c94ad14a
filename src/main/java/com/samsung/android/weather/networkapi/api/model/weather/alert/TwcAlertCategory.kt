/*
 * Sealed base for alert categories, each holding an integer code.
 */
package com.samsung.android.weather.networkapi.api.model.weather.alert

sealed class TwcAlertCategory(val code: Int)

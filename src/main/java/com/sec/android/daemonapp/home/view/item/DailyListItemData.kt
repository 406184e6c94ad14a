/*
 * Carries preformatted strings and Int icon values for one daily row, with day and night kept
 * apart.
 */
package com.sec.android.daemonapp.home.view.item

data class DailyListItemData(
    val dateText: String,
    val dayWeatherIcon: Int,
    val dayWeatherIcon_whitebg: Int,
    val dayWeatherDescription: String,
    val nightWeatherIcon: Int,
    val nightWeatherIcon_whitebg: Int,
    val nightWeatherDescription: String,
    val highLowTemp: String,
    val highLowTempDesc: String,
)

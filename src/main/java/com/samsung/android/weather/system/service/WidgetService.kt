/*
 * Exposes app widget column and row spans as nullable strings rather than numbers.
 */
package com.samsung.android.weather.system.service

interface WidgetService {
    val appWidgetColumnSpan: String?
    val appWidgetRowSpan: String?
}

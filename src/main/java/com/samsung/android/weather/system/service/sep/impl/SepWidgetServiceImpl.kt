/*
 * Supplies two fixed strings, one for widget column span and one for row span, each created
 * lazily.
 */
package com.samsung.android.weather.system.service.sep.impl

import com.samsung.android.weather.system.service.WidgetService

class SepWidgetServiceImpl : WidgetService {

    override val appWidgetColumnSpan by lazy { "semAppWidgetColumnSpan" }
    override val appWidgetRowSpan by lazy { "semAppWidgetRowSpan" }
}

/*
 * Reports no widget span values, because both spans are fixed at null.
 */
package com.samsung.android.weather.system.service.android.impl

import com.samsung.android.weather.system.service.WidgetService

class WidgetServiceImpl : WidgetService {
    override val appWidgetColumnSpan: String? = null
    override val appWidgetRowSpan: String? = null
}

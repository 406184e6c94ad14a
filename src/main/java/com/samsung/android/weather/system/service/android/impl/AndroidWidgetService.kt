/*
 * Implements WidgetService with both widget span values fixed at null.
 */
package com.samsung.android.weather.system.service.android.impl

import com.samsung.android.weather.system.service.WidgetService

class AndroidWidgetService : WidgetService {
    // skip
    override val appWidgetColumnSpan: String? = null

    // skip
    override val appWidgetRowSpan: String? = null
}

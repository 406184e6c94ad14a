package com.samsung.android.weather.system.service.android.impl

import com.samsung.android.weather.system.service.WidgetService

/**
 * Neither span is ever assigned here, so both getters always return null.
 */
class AndroidWidgetService : WidgetService {
    override fun getAppWidgetColumnSpan(): String? {
        // skip
        return appWidgetColumnSpan
    }

    private var appWidgetColumnSpan: String? = null

    override fun getAppWidgetRowSpan(): String? {
        // skip
        return appWidgetRowSpan
    }

    private var appWidgetRowSpan: String? = null
}

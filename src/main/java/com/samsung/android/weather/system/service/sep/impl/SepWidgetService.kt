/*
 * Supplies WidgetService with fixed string keys for app widget column span and row span.
 */
package com.samsung.android.weather.system.service.sep.impl

import com.samsung.android.weather.system.service.WidgetService

internal class SepWidgetService : WidgetService {
  override val appWidgetColumnSpan = "semAppWidgetColumnSpan"
  override val appWidgetRowSpan = "semAppWidgetRowSpan"
}

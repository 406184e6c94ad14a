/*
 * Holds the installed brief widget list and home widget size, both defaulting to no-argument
 * instances.
 */
package com.samsung.android.weather.domain.entity.widget

data class WidgetStatusLoggingInfo(
	val installedBriefWidgetList: InstalledBriefWidgetList = InstalledBriefWidgetList(),
	val installedHomeWidgetSize: InstalledHomeWidgetSize = InstalledHomeWidgetSize()
)

// Stand-in for widgetkit.LocalCurrentWidget of the vendor's Glance widget support library
// (glance-appwidget-support, which no registry serves): the host category of the widget being
// composed. Here no vendor host provides it, so it reads as the home screen (1).
package widgetkit

import androidx.compose.runtime.staticCompositionLocalOf
import widgetinfo.WidgetType

val LocalCurrentWidget = staticCompositionLocalOf { WidgetType(1) }

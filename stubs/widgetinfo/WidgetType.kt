// Stand-in for widgetinfo.WidgetType of the vendor's Glance widget support library
// (glance-appwidget-support, which no registry serves): the host category of a widget
// (1 home screen, 16 the vendor's second home screen), as the app reads it through `value`.
package widgetinfo

@JvmInline
value class WidgetType(val value: Int)

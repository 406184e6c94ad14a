// Stand-in for widgetkit.PreviewDefaults of the vendor's Glance widget support library
// (glance-appwidget-support, which no registry serves). The app only constructs it
// (app.display.WidgetPreviewHelper's companion) and reads nothing from it.
package widgetkit

class PreviewDefaults

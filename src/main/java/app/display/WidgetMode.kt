package app.display

/**
 * How the widget host takes previews (WidgetPreviewHelper picks it from the One UI version):
 * HostStyle and HostKey take one size-mapped RemoteViews per color mode, Template a flat list.
 * The unnamed TemplateKind holds the same three constants.
 */
enum class WidgetMode { HostStyle, HostKey, Template }

/**
 * The key of a color mode's previews in the array given to the host: its flag value (Colorful 1,
 * Monotone 2).
 */
fun ColorMode.toColorFlags(): Int = value

/*
 * Pairs a list of widget ids with one string key.
 */
package unnamed

class WidgetKeyUpdate(val widgetIds: List<Int>, val key: String)

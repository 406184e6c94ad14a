/*
 * Runs a WidgetSettingsTask for one widget on the widget DAO's database.
 */
package unnamed

class WidgetUpdateJob2(
    private val widgetServiceResolver: WidgetHolder,
    private val widgetId: Int,
    private val type: Byte
) {
    suspend fun invokeSuspend(): Any? {
        val dao = widgetServiceResolver.widgetDatabase.widgetDao() as WidgetComponentLoader
        val db = dao.database
        // Type 0 passes task code 29 with false and true, and any other type passes 28 with true
        // and false.
        return when (type.toInt()) {
            0 -> db.r0(WidgetSettingsTask(widgetId, 29.toByte()), false, true)
            else -> db.r0(WidgetSettingsTask(widgetId, 28.toByte()), true, false)
        }
    }
}

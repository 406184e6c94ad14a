/*
 * Gets the database handle behind the settings DAO and runs a SettingProjector inside it. Kind 0
 * uses selector 22 and any other kind uses 19, with the same flags in both cases.
 */
package unnamed

class SettingsLoadCoroutine(
    private val kind: Byte,
    private val database: CoroutineHolder2,
) {
    suspend fun run(): Any? {
        val dao: SettingsDaoImpl = this.database.db.settingsDao() as SettingsDaoImpl
        val db: DatabaseHandle2 = dao.db
        return when(this.kind.toInt()) {
            0 -> FlowBuilders.runInDatabase(SettingProjector(22), db, true, false)
            else -> FlowBuilders.runInDatabase(SettingProjector(19), db, true, false)
        }
    }
}

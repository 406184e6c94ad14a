/*
 * Runs a settings database transaction as a suspendable function object, passing refreshTime into
 * a DatabaseAction whose code depends on type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SettingsFetchCoroutine(
    val holder: CoroutineHolder2,
    val refreshTime: Long,
    val type: Byte
) : suspend (CoroutineScope) -> Any? {

    // The type selects which DatabaseAction is run against the settings database.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Type 0 uses action code 7, and every other byte value uses 8. Both branches cast the DAO
        // to SettingsDaoImpl to reach its database.
        return when (type) {
            0.toByte() -> {
                val settingsDao = holder.db.settingsDao()
                val database = (settingsDao as SettingsDaoImpl).database
                TransactionRunner.execute(DatabaseAction(refreshTime, 7), database, false, true)
            }
            else -> {
                val settingsDao = holder.db.settingsDao()
                val database = (settingsDao as SettingsDaoImpl).database
                TransactionRunner.execute(DatabaseAction(refreshTime, 8), database, false, true)
            }
        }
    }
}

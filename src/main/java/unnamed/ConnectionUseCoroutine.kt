/*
 * Runs a database operation on a connection, wrapping it in a transaction flow collector for kind
 * 0 or in an invalidation watcher for any other kind.
 */
package unnamed

import androidx.room.RoomDatabase

class ConnectionUseCoroutine(
    val kind: Byte,
    val database: RoomDatabase,
    val operation: Function1<*, *>
)  {
    suspend fun invokeSuspend(): Any? {
        if (kind == 0.toByte()) {
            // False only when the database is in compatibility mode and already inside a
            // transaction.
            val exclusive = !database.inCompatibilityMode() || !database.inTransaction()
            return this.database.useConnection(false, TransactionFlowCollector(exclusive, database, null, operation))
        } else {
            return database.useConnection(false, InvalidationWatcher(database, null, operation, 1))
        }
    }
}

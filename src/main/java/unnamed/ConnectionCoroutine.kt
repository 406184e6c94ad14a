/*
 * Packs two suspend actions behind one function object, chosen by the constructor that built it.
 * The first form stores a database handle and a ConnectionBlock, and invoking it runs that block
 * through the database's useConnection. The second form stores a CoroutineContextProvider and a
 * connected flag, and invoking it launches work in the provider's scope.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectionCoroutine : suspend (Any?) -> Any? {

    /**
     * Set only by the constructors: 0 selects connect and any other value selects launchTask; the
     * type of target must match, or the casts throw.
     */
    val variant: Byte
    val target: Any
    var connected = false
    val forceSync: Boolean
    val forceRefresh: Boolean
    val handle: RoomDatabase?

    constructor(
        connectionBlock: ConnectionBlock,
        handle: RoomDatabase,
        forceSync: Boolean,
        forceRefresh: Boolean
    ) {
        variant = 0
        this.handle = handle
        this.forceSync = forceSync
        this.forceRefresh = forceRefresh
        target = connectionBlock
    }

    constructor(
        provider: CoroutineContextProvider,
        connected: Boolean,
        forceSync: Boolean,
        forceRefresh: Boolean
    ) {
        variant = 1
        target = provider
        this.connected = connected
        this.forceSync = forceSync
        this.forceRefresh = forceRefresh
        handle = null
    }

    override suspend fun invoke(value: Any?): Any? =
        when (variant.toInt()) {
            0 -> connect(handle as RoomDatabase)
            else -> {
                // The argument must be a CoroutineScope; it is handed to the launched lambda
                // rather than used as the scope to launch in.
                launchTask(value as CoroutineScope)
                Unit
            }
        }

    suspend fun connect(handle: RoomDatabase): Any? {
        val forceSyncFlow = UseConnectionLambda(
            null,
            target as ConnectionBlock,
            handle,
            forceRefresh,
            forceSync
        )
        return handle.useConnection(forceSync, forceSyncFlow)
    }

    fun launchTask(event: CoroutineScope) {
        val provider = target as CoroutineContextProvider
        val scope = provider.scope as CoroutineScope
        scope.launch(
            block = ConnectionLaunchLambda(event, connected, provider, forceSync, forceRefresh, null)
        )
    }
}

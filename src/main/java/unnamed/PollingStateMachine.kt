/*
 * Waits for the current session task and optionally syncs, then moves a status of 2 to 5 and then
 * to 1.
 */
package unnamed

internal class PollingStateMachine(
    val client: CloseableHelper,
    val policy: SyncPolicy,
    val store: StatusStore,
    val repository: RegistryProvider,
) {
    suspend fun pollUntilReady() {
        // The cast throws if the registry value is not a SessionTask.
        val current = repository.get().lookup("current").value as SessionTask
        awaitDone(current)

        if (policy.isEnabled()) {
            client.sync()
        }

        if (firstValue(store.observe("CURRENT")) != 2) {
            return
        }
        store.update("CURRENT", 5, 0)
        store.update("CURRENT", 1, 0)
    }
}

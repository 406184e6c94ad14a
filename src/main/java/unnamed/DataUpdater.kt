/*
 * Runs a transform on the held value between initializer.receive() and initializer.send(null),
 * fails if dataStore.flag is set, and dispatches and stores the result only when it differs.
 */
package unnamed

class DataUpdater(
    val initializer: SuspendingChannel,
    val dataStore: BooleanHolder,
    val updater: ValueHolder4,
    val dispatcher: DataDispatcher
) {
    suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        initializer.receive()
        try {
            check(!dataStore.flag) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val newValue = transform(updater.value)
            if (newValue != updater.value) {
                dispatcher.dispatch(newValue, false)
                updater.value = newValue
            }

            return updater.value
        } finally {
            // Also runs when the check or transform throws, so each completed receive is matched.
            initializer.send(null)
        }
    }
}

/*
 * Runs one action for the location key, chosen by command. Commands 0 to 2 run a DatabaseAction
 * through Transactions.perform on the notice store's database, always with the flags false and
 * true. Command 3 and any other value run a DataAction on the dispatcher held by
 * dispatcherProvider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncSuspendFunction(
    val weatherDispatcher: WeatherNoticeStore, val locationHashKey: Long, val command: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (command.toInt()) {
            0 -> Transactions.perform(DatabaseAction(locationHashKey, 4), weatherDispatcher.dataSource.database, false, true)
            1 -> Transactions.perform(DatabaseAction(locationHashKey, 3), weatherDispatcher.dataSource.database, false, true)
            2 -> Transactions.perform(DatabaseAction(locationHashKey, 5), weatherDispatcher.dataSource.database, false, true)
            3 -> {
                val provider = weatherDispatcher.dispatcherProvider
                // The dispatcher value is cast to DataHolder3, so a value of any other type throws
                // ClassCastException before the action runs.
                WidgetHelpers.runOnDispatcher(provider.dispatcher.value as DataHolder3, DataAction(locationHashKey, null, 0))
            }
            else /* 4 */ -> {
                val provider = weatherDispatcher.dispatcherProvider
                WidgetHelpers.runOnDispatcher(provider.dispatcher.value as DataHolder3, DataAction(locationHashKey, null, 1))
            }
        }
    }
}

/*
 * Runs one of three suspend actions chosen by caseIndex: 0 to 4 collect source events into a new
 * list, 5 emits a Session3 built from the current state's packed value, and any other value emits
 * that session wrapped in a Request2.
 */
package unnamed

class CollectionSuspendAction(
    val source: EventChannel,
    val stateFlow: MutableState,
    val caseIndex: Byte
) {
    suspend fun execute() {
        when (caseIndex.toInt()) {
            in 0..4 -> {
                val itemList = ArrayList<Any>()
                source.events.collect(ItemListCollector(itemList, stateFlow, caseIndex))
            }
            5 -> {
                // The cast throws if the state holds anything other than a TimestampValue.
                val state = stateFlow.value as TimestampValue
                source.emit(Session3(state.packedValue))
            }
            else -> {
                val state = stateFlow.value as TimestampValue
                val session = Session3(state.packedValue)
                source.emit(Request2(session))
            }
        }
    }
}

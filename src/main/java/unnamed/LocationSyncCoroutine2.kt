/*
 * Packs three unrelated suspend jobs into one callable class, with the mode fixed by the
 * constructor used and the fields reused differently in each mode. Mode 0 switches the selected
 * location, mode 1 resolves a pending event into a sink, and mode 2 streams list snapshot changes
 * into a holder.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

internal class LocationSyncCoroutine2 private constructor(
    private val mode: Int,
    private val target: Any?,
    private val flag: Boolean,
    private val payload: Any?,
    private val state: Any?,
) : suspend (Any?) -> Unit {

    // Selects the location with the given key unless it is already the current one
    constructor(key: String, selector: LocationSelector, flag: Boolean) :
        this(0, key, flag, selector, null)

    // Reports the pending value as a confirmed or cancelled event, then clears it
    constructor(pending: MutableValue, confirmed: Boolean, sink: EventSink?) :
        this(1, pending, confirmed, sink, null)

    // Collects snapshot changes of the list into the given holder
    constructor(flag: Boolean, listState: ListState, layout: ItemLayout, holder: MutableValue) :
        this(2, layout, flag, holder, listState)

    override suspend fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val key = target as String
                // In mode 0 the invocation argument must be the location state holder, or the cast
                // throws.
                val stateHolder = p1 as LocationStateHolder
                SLog.d(LocationLog.TAG, "selectLocation key : $key")
                // A matching key does nothing, so selecting the current location again launches no
                // work and sends no state.
                if (!CommonUtils.areEqual(key, (stateHolder.currentState() as LocationState).key)) {
                    val selector = payload as LocationSelector
                    CoroutineHelpers.launch(selector.scope as LaunchScope, KeyBlock(key, null, 2))
                    CoroutineHelpers.send(stateHolder, SelectedLocation(key, flag))
                }
            }
            1 -> {
                val holder = target as MutableValue
                // Without a pending value there is nothing to report, and the holder is left
                // unchanged.
                val value = holder.value as PendingEvent? ?: return
                val sink = payload as EventSink?
                val event: EventType = if (flag) ConfirmedEvent(value) else CancelledEvent(value)
                if (sink != null) {
                    sink.send(event)
                }
                // Clearing after sending means a second invocation finds null and returns early.
                holder.value = null
            }
            else -> {
                val listState = state as ListState
                val layout = target as ItemLayout
                val stream = StreamFilters.distinct(StreamFactories.fromSnapshot(SnapshotBlock(1, listState, layout, flag)))
                stream.collect(ValueCollector(payload as MutableValue, 3))
            }
        }
    }
}

/*
 * Runs one of two actions for a LocationSearchPickerActivity. Index 0 collects the activity's
 * query state through a query flow into a result collector. Any other index starts a search for
 * the current query.
 */
package unnamed

import com.samsung.android.weather.devopts.ui.LocationSearchPickerActivity

class LocationSearchSuspendLambda(
    private val activity: LocationSearchPickerActivity,
    private val index: Byte,
) : SuspendLambda() {

    override suspend fun invokeSuspend() {
        when (index) {
            0 -> {
                val queryState = activity.queryState
                val queryFlow = SimpleFlow(QueryFlowBlock(QuerySelector(12), queryState, null), 6)
                queryFlow.collectWith(QueryResultCollector(activity, null, 6))
            }

            else -> {
                val query = activity.queryState.value.trim()
                // Whitespace-only queries trim to empty, so no search starts for them.
                if (query.isNotEmpty()) {
                    activity.searchLocation(QuerySearchAction(activity, query, 0))
                }
            }
        }
    }
}

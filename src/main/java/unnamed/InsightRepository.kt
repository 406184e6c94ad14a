/*
 * Reads a stored JSON string by taking the first value of a flow and parses it into a list,
 * falling back to an empty list.
 */
package unnamed

import kotlinx.coroutines.flow.first

class InsightRepository(
    private val permissionHolder: WidgetRestorer,
    private val moshi: JsonConverter
) {

    private val jsonAdapter by lazy {
        moshi.adapter(List::class.java)
    }

    suspend fun fetchInsights(): List<*> {
        val state = permissionHolder.lazyState.value
        val insightsValue = CoalescingUpdateFlow(state.data, 2).first() as String

        var result: List<*> = emptyList<String>()
        // An empty string skips parsing, and a null parse result also leaves the empty list in
        // place.
        if (insightsValue.isNotEmpty()) {
            val parsed = jsonAdapter.fromJson(insightsValue) as List<*>?
            if (parsed != null) {
                result = parsed
            }
        }
        return result
    }
}

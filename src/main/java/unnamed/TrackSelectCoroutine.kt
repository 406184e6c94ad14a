/*
 * Suspends inside a pointer-await scope until one of several conditions on the streamed item lists
 * is met, updating shared selection holders as it goes. Each pass waits once on the Main
 * dispatcher and once on the Final dispatcher. It then checks readiness, availability, status and
 * selection, and it writes the outcome into changeFlag, targetRef and selectedRef, which the
 * caller owns.
 */
package unnamed

class TrackSelectCoroutine(
    private val changeFlag: BooleanHolder,
    private val targetRef: ValueHolder4,
    private val selectedRef: ValueHolder4
): suspend (PointerAwaitScope) -> Unit {

    override suspend fun invoke(scope: PointerAwaitScope) {
        // Used as the loop's exit flag. Setting it does not leave the body early, so the rest of
        // the pass, including the Final wait, still runs before the while condition is checked
        // again.
        var matchFound = 0

        while (matchFound == 0) {
            val apiResponse = scope.withDispatcher(Dispatcher.Main)
            val items = apiResponse.items
            var i = 0
            // Finished once every item is ready
            while (true) {
                // Reaching the end means every item was ready; an empty list gets here at once,
                // with i = 0.
                if (i >= items.size) {
                    matchFound = 1
                    break
                }
                val catWeatherItem = items[i]
                if (!CloseUtils.isReady(catWeatherItem)) {
                    break
                }
                i++
            }
            val forecastItems = items
            for (item in forecastItems) {
                if (item.isAvailable() || CloseUtils.matches(
                        item,
                        scope.owner.y,
                        scope.currentState()
                    )
                ) {
                    matchFound = 1
                    break
                }
            }
            // Status 2 is the only path that raises changeFlag.
            if (apiResponse.status == 2) {
                this.changeFlag.flag = true
                matchFound = 1
            }
            val streamer = scope.withDispatcher(Dispatcher.Final)
            val forecastItems2 = streamer.items
            for (item in forecastItems2) {
                if (item.isAvailable()) {
                    matchFound = 1
                    break
                }
            }
            var forecastItem = targetRef.value as ForecastItem
            val newItems = apiResponse.items
            // If the selection differs, selectedRef becomes the item whose id equals the target's,
            // or null. Otherwise both refs move to the first default item, and the loop ends only
            // when there is none.
            if (!SelectionHelper.isSameSelection(apiResponse, forecastItem.id)) {
                selectedRef.value = newItems.firstOrNull { WeatherWidgetUtils2.areLongsEqual(it.id, forecastItem.id) }
            } else if (newItems.firstOrNull { it.isDefault }?.also {
                    targetRef.value = it
                    selectedRef.value = it
                } == null) {
                matchFound = 1
            }
        }
    }
}

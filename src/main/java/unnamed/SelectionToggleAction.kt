/*
 * Toggles one lifestyle entry, found by type, in the current settings and enforces the selection
 * limits first. An allowed change replaces that entry in a copied list, merges the list into the
 * owner's second value and emits an event carrying the list. A blocked change only shows a
 * message.
 */
package unnamed

class SelectionToggleAction(
    val kind: Byte,
    val owner: TaggedPair,
    val locationId: Int
) {
    // Kind 0 switches the matching entry off, any other kind switches it on.
    // At least one entry has to stay on and no more than three may be on.
    suspend fun execute(scope: CoroutineScope2) {
        val current = scope.currentSettings()
        val allLifeStyles = current.lifeStyleSettings
        val item = allLifeStyles.firstOrNull { it.type == locationId }
        // The count is taken before the change. An onCount of 1 with the item on means it is the
        // last one on, and a count of 3 means no slot is left.
        val onCount = allLifeStyles.count { it.allowed }

        when (kind.toInt()) {
            0 -> {
                // A missing item, or one already off, leaves everything untouched. The same holds
                // for the on branch with an item already on.
                if (item?.allowed == true) {
                    if (onCount == 1) {
                        scope.invokeWithValue(lastAllowedMessage)
                    } else {
                        val updated = item.copy(allowed = false)
                        val mutable = ArrayList(allLifeStyles)
                        mutable[mutable.indexOf(item)] = updated
                        owner.second.mergeTypeList(mutable)
                        scope.emitEvent(WeatherPoiFunction(mutable, 1))
                    }
                }
            }
            else -> {
                if (item?.allowed == false) {
                    // For example, with three entries on, enabling a fourth shows the limit
                    // message and changes nothing.
                    if (onCount >= 3) {
                        scope.invokeWithValue(limitReachedMessage)
                    } else {
                        val updated = item.copy(allowed = true)
                        val mutable = ArrayList(allLifeStyles)
                        mutable[mutable.indexOf(item)] = updated
                        owner.second.mergeTypeList(mutable)
                        scope.emitEvent(WeatherPoiFunction(mutable, 2))
                    }
                }
            }
        }
    }

    companion object {
        private val lastAllowedMessage = MinimumSelectionReached
        private val limitReachedMessage = MaximumSelectionReached
    }
}

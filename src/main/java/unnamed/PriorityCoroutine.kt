/*
 * Resolves a PriorityLevel from either the priority saved in the owner's service store or a fresh
 * value from prefs, and maps the integer onto a level.
 */
package unnamed

class PriorityCoroutine(
    private val owner: PriorityHolder
) {
    suspend fun resolveLevel(): PriorityLevel {
        val service = owner.service
        val eventSubscriptionManager2 = service.store
        val prefs = owner.prefs
        val cachedPriority = eventSubscriptionManager2.getSavedPriority()
        val errorCount = eventSubscriptionManager2.getErrorCount()
        // The saved priority is reused only once it exists and has been counted at least twice
        val resolvedPriority = if (cachedPriority != -1 && errorCount >= 2) {
            cachedPriority
        } else {
            // The fresh value is saved and the store's counter updated, so that later calls can
            // meet the reuse condition above.
            val freshPriority = prefs.currentPriority()
            eventSubscriptionManager2.savePriority(freshPriority)
            eventSubscriptionManager2.updateErrorCount()
            freshPriority
        }

        // 0 maps to LOW, 2 to LOWEST, and any other value, such as 1 or -1, maps to HIGH.
        return when (resolvedPriority) {
            0 -> PriorityLevel.LOW
            2 -> PriorityLevel.LOWEST
            else -> PriorityLevel.HIGH
        }
    }
}

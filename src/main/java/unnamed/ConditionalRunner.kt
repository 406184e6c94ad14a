/*
 * Updates the repository settings with the value only while the suspending condition holds.
 */
package unnamed

class ConditionalRunner(val repository: TrackedRunner, private val condition: suspend () -> Boolean) {
    suspend fun runIfConditionMet(value: Boolean) {
        if (condition()) {
            repository.settings.update(value)
        }
    }
}

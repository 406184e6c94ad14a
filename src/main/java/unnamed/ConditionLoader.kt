/*
 * Returns the tracked runner's result when settings report support, otherwise a failure wrapping
 * AdNotSupportedException.
 */
package unnamed

import javax.inject.Inject

class ConditionLoader @Inject constructor(
    private val repository: TrackedRunner,
    private val settings: AppRepository
) {
    suspend fun loadCondition() = if (settings.isSupported()) {
        repository.runTracked()
    } else {
        FailureResult2(AdNotSupportedException())
    }
}

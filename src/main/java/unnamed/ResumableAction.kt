package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspending task that runs [collector]; both variants behave the same. */
class ResumableAction(val collector: SuspendingAction, val switchingField: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both selector values call perform once, so switchingField does not change behavior.
        when (switchingField.toInt()) {
            0 -> collector.perform()
            else -> collector.perform()
        }
    }
}

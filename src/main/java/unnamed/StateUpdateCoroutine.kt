/*
 * After the default delay, saves the session, then stores it in target's session for variant 0 or
 * its secondarySession otherwise.
 */
package unnamed

import kotlinx.coroutines.delay

class StateUpdateCoroutine(
    private val repository: ComposeScope,
    private val value: Session3,
    private val target: StateHolder,
    private val variant: Byte
) {
    suspend fun run() {
        delay(DelayDefaults.delayMillis)
        repository.save(value)
        if (variant.toInt() == 0) {
            target.session = value
        } else {
            target.secondarySession = value
        }
    }
}

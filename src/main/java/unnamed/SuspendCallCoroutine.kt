/*
 * Kind 0 ensures the coordinator's session, and any other kind clears it.
 */
package unnamed

internal class SuspendCallCoroutine(
    private val owner: SessionCoordinator,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> owner.ensureSession()
            else -> owner.clearSession()
        }
    }
}

/*
 * Collects the container's state flow when kind is 0, else its effect flow, passing each into a
 * ContainerCallback built from callback and tag 0 or 1.
 */
package unnamed

internal class ContainerLifecycleCoroutine(
    private val kind: Byte,
    private val container: ContainerProvider,
    private val callback: Function2<CoroutineScope, Continuation<Unit>, Any?>
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                container.container.stateFlow().collect(ContainerCallback(callback, 0))
                CoroutineUtils.unreachable()
            }
            else -> {
                container.container.effectFlow().collect(ContainerCallback(callback, 1))
            }
        }
    }
}

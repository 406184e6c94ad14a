/*
 * Kind 0 refreshes the primary loader of the coordinator's components, and any other kind syncs
 * the secondary loader.
 */
package unnamed

internal class DataLoadCoroutine(
    private val owner: LoadCoordinator,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        val laps = owner.components
        when (kind) {
            0 -> laps.primaryLoader.refresh()
            else -> laps.secondaryLoader.sync()
        }
    }
}

/*
 * Runs a database query selected by mode. Mode 0 uses an ItemComparator block with flags true,
 * false; any other value uses a ProfileRowUpdater with flags true, true. Both branches require the
 * DAO to be a ProfileRowLoader.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProfileLoader(
    val repo: ProfileRepository,
    val mode: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val dao = repo.database.profileDao()
        // Only 0 is special; every other byte value takes the update branch.
        return when (mode.toInt()) {
            0 -> {
                val database = (dao as ProfileRowLoader).database
                FlowBuilders.performQuery(ItemComparator(29.toByte()), database, true, false)
            }
            else -> {
                val loader = dao as ProfileRowLoader
                val database = loader.database
                FlowBuilders.performQuery(ProfileRowUpdater(loader, 1.toByte()), database, true, true)
            }
        }
    }
}

/*
 * Reads and writes the Gid record through the DAO of a lazily obtained WeatherIndexDb, and runs
 * each query on that database's dispatcher.
 */
package unnamed

import dagger.Lazy
import com.sec.android.daemonapp.gid.data.store.GidEntity
import kotlinx.coroutines.withContext

class GidRepository(
    @JvmField val dbProvider: Lazy<WeatherIndexDb>
) {
    suspend fun fetchGid(): Gid {
        val db = dbProvider.get()
        val gidEntity: GidEntity? = withContext(db.dispatcher) { db.gidDao.findGid() }
        // With no stored row, each field falls back to a fixed default, so callers always receive
        // a Gid.
        return Gid(
            id = gidEntity?.id ?: "00000000-0000-0000-0000-000000000000",
            blocked = gidEntity?.blocked ?: 0,
            updateTime = gidEntity?.updateTime ?: 0L,
            privacyUrl = gidEntity?.privacyUrl ?: ""
        )
    }

    suspend fun saveGid(gid: Gid) {
        val db = dbProvider.get()
        val gidEntity = GidEntity(
            id = gid.id,
            blocked = gid.blocked,
            updateTime = gid.updateTime,
            privacyUrl = gid.privacyUrl
        )
        withContext(db.dispatcher) { db.gidDao.saveGid(gidEntity) }
    }
}

package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.entity.ProfileContentTimeInfo
import com.samsung.android.weather.persistence.entity.ProfileInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Passes each call on to the Room DAO, and most of them run on Dispatchers.IO so database work
 * stays off the caller's thread.
 */
class ProfileDbDao(private val database: ProfileRoomDataBase) : ProfileDao {

    override suspend fun insert(entity: ProfileInfoEntity) {
        withContext(Dispatchers.IO) {
            database.profileDao().insert(entity)
        }
    }

    /**
     * The Flow is returned as is, with no dispatcher switch, so the query runs when a collector
     * subscribes.
     */
    override fun observeInitializeStatus(): Flow<Int> =
        database.profileDao().observeInitializeStatus()

    override suspend fun setFirstApiLevel(level: Int) {
        withContext(Dispatchers.IO) {
            database.profileDao().setFirstApiLevel(level)
        }
    }

    override suspend fun setCountryCode(code: String) {
        withContext(Dispatchers.IO) {
            database.profileDao().setCountryCode(code)
        }
    }

    /**
     * runBlocking holds the calling thread until the IO query returns, even though the function
     * can suspend. The row is looked up by the fixed key "samsungBreakingNews".
     */
    override suspend fun getSamsungBreakingNewsContentTime(): ProfileContentTimeInfo = runBlocking(Dispatchers.IO) {
        database.profileDao().getContentTimeInfo("samsungBreakingNews")
    }

    override suspend fun getTempScale(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getTempScale()
    }

    override suspend fun getSingleLineOrder(): String? = withContext(Dispatchers.IO) {
        database.profileDao().getSingleLineOrder()
    }

    override suspend fun getRepresentLocationType(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getRepresentLocationType()
    }

    override suspend fun getUnitType(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getUnitType()
    }

    override suspend fun getSalesCode(): String? = withContext(Dispatchers.IO) {
        database.profileDao().getSalesCode()
    }

    override suspend fun getPermissionNotice(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getPermissionNotice()
    }

    override suspend fun getPpVersion(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getPpVersion()
    }

    // Web links are restricted when the stored support flag is 0
    override fun restrictWebLink(): Boolean = runBlocking(Dispatchers.IO) {
        // runBlocking lets callers outside a coroutine get a plain Boolean, and the calling thread
        // waits for the IO query.
        database.profileDao().getSupportWebLink() == 0
    }

    override fun getSearchRestrictedCountries(): List<String> {
        throw UnsupportedOperationException()
    }
}

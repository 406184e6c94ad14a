package com.samsung.android.weather.persistence.dao.profile

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import com.samsung.android.weather.persistence.entity.profile.ProfileContentTimeInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileInfoEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Wraps the Room profile DAO and moves each query onto Dispatchers.IO, so callers on the main
 * thread never run database work themselves.
 */
class ProfileDbDao @Inject constructor(
    private val database: ProfileRoomDataBase
) : ProfileDao {

    /**
     * withContext suspends the caller instead of blocking it while the query runs.
     */
    override suspend fun getOneUiVersion(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getOneUiVersion()
    }

    override suspend fun getTempScale(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getTempScale()
    }

    override suspend fun getUnitType(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getUnitType()
    }

    override suspend fun getSingleLineOrder(): String = withContext(Dispatchers.IO) {
        database.profileDao().getSingleLineOrder()
    }

    override suspend fun getSamsungBreakingNewsContentTime(): ProfileContentTimeInfo =
        runBlocking(Dispatchers.IO) {
            database.profileDao().getContentTimeInfo(
                KEY_SAMSUNG_BREAKING_NEWS_SUPPORT
            )
        }

    override suspend fun getPpVersion(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getPpVersion()
    }

    override suspend fun getPermissionNotice(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getPermissionNotice()
    }

    override suspend fun insert(entity: ProfileInfoEntity) =
        withContext(Dispatchers.IO) {
            database.profileDao().insert(entity)
        }

    override suspend fun getRepresentLocationType(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getRepresentLocationType()
    }

    override suspend fun getSalesCode(): String = withContext(Dispatchers.IO) {
        database.profileDao().getSalesCode()
    }

    // Web links are restricted when the stored support flag is 0.
    override fun restrictWebLink(): Boolean {
        // This method is not suspending, so runBlocking holds the calling thread until the IO
        // query returns.
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getSupportWebLink() == 0
        }
    }

    override fun observeInitializeStatus() =
        database.profileDao().observeInitializeStatus()

    override fun getSearchRestrictedCountries(): List<String> {
        throw UnsupportedOperationException()
    }
}

/**
 * Key passed to getContentTimeInfo to select the breaking-news content time row.
 */
private const val KEY_SAMSUNG_BREAKING_NEWS_SUPPORT = "samsungBreakingNews"

package com.samsung.android.weather.persistence.dao.profile

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import com.samsung.android.weather.persistence.entity.profile.ProfileContentTimeInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileLinkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// Profile accessors backed by the Room profile database.
class ProfileDbDao(private val database: ProfileRoomDataBase) : ProfileDao {

    override fun get() = database.profileDao().get()

    /**
     * This returns a fixed value and never reads the database.
     */
    override suspend fun getDaemonVersion(): String {
        return "2016"
    }

    /**
     * This always reports 0 without reading the database.
     */
    override suspend fun getAutoRefreshNextTime(): Long {
        return 0L
    }

    override suspend fun getInitializeStatus(): Int? = withContext(Dispatchers.IO) {
        return@withContext database.profileDao().getInitializeStatus()
    }

    override suspend fun getDoubleLineOrder(): String? = withContext(Dispatchers.IO) {
        return@withContext database.profileDao().getDoubleLineOrder()
    }

    override suspend fun getCountryCode(): String = withContext(Dispatchers.IO) {
        return@withContext database.profileDao().getCountryCode()
    }

    // Reads the content time by blocking on the IO dispatcher.
    override suspend fun getDnsL1ContentTime(): ProfileContentTimeInfo = runBlocking(Dispatchers.IO) {
        database.profileDao().getContentTimeInfo("settingDoNotSellL1")
    }

    /**
     * As with the Do Not Sell L1 read, runBlocking holds the calling thread until the query
     * finishes instead of suspending it.
     */
    override suspend fun getForecastExpireTime(): ProfileContentTimeInfo = runBlocking(Dispatchers.IO) {
        database.profileDao().getContentTimeInfo("weatherAutoRefresh")
    }

    /**
     * Callers pick the row name here, and the result is nullable, unlike the fixed-name getters.
     */
    override suspend fun getContentTimeInfo(name: String): ProfileContentTimeInfo? = withContext(Dispatchers.IO) {
        database.profileDao().getContentTimeInfo(name)
    }

    override suspend fun getLinkInfo(name: String): ProfileLinkInfo? = withContext(Dispatchers.IO) {
        database.profileDao().getLinkInfo(name)
    }

    /**
     * Unlike the other reads, this query runs on whatever dispatcher the caller is on.
     */
    override suspend fun getAutoRefreshPeriod(): Int {
        return database.profileDao().getAutoRefreshPeriod()
    }

    override suspend fun getFirstApiLevel(): Int = withContext(Dispatchers.IO) {
        return@withContext database.profileDao().getFirstApiLevel()
    }

    override suspend fun getLocationAuthority(): Int = withContext(Dispatchers.IO) {
        return@withContext database.profileDao().getLocationAuthority()
    }

    /**
     * This is the same blocking read as the other fixed-name content times. Only the row name
     * differs.
     */
    override suspend fun getDnsNotificationContentTime(): ProfileContentTimeInfo = runBlocking(Dispatchers.IO) {
        database.profileDao().getContentTimeInfo("settingDoNotSellNotification")
    }

    override suspend fun getHomeCpType(): String = withContext(Dispatchers.IO) {
        return@withContext database.profileDao().getHomeCpType()
    }

    override suspend fun deleteAll() {
        withContext(Dispatchers.IO) {
            database.profileDao().deleteAll()
        }
    }
}

package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.entity.ProfileContentTimeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// DAO wrapper that runs the profile queries on the IO dispatcher and maps stored rows
// to domain entities.
class ProfileDbDao(private val database: ProfileRoomDataBase) : ProfileDao {

    /**
     * Not suspending, so the caller picks the thread this runs on.
     */
    override fun get() = database.profileDao().get()

    override suspend fun getHomeCpType(): String = withContext(Dispatchers.IO) {
        database.profileDao().getHomeCpType()
    }

    override suspend fun getLocationAuthority(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getLocationAuthority()
    }

    override suspend fun getInitializeStatus(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getInitializeStatus()
    }

    override suspend fun getCountryCode(): String = withContext(Dispatchers.IO) {
        database.profileDao().getCountryCode()
    }

    override suspend fun getFirstApiLevel(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getFirstApiLevel()
    }
    /**
     * Unlike the other reads, this query runs on the caller's dispatcher.
     */
    override suspend fun getAutoRefreshPeriod(): Int {
        return database.profileDao().getAutoRefreshPeriod()
    }

    // The next refresh time is not stored here; always reports 0.
    override suspend fun getAutoRefreshNextTime(): Long {
        return 0L
    }

    override suspend fun getDoubleLineOrder(): String = withContext(Dispatchers.IO) {
        database.profileDao().getDoubleLineOrder()
    }

    override suspend fun getDnsL1ContentTime(): ProfileContentTimeInfo? {
        return runBlocking(Dispatchers.IO) {
            // Returns the content-time row stored as settingDoNotSellL1, or null if it is absent.
            database.profileDao().getContentTimeInfo("settingDoNotSellL1")
        }
    }

    override suspend fun getDnsNotificationContentTime(): ProfileContentTimeInfo? {
        return runBlocking(Dispatchers.IO) {
            // Returns the content-time row stored as settingDoNotSellNotification, or null if it
            // is absent.
            database
                .profileDao().getContentTimeInfo("settingDoNotSellNotification")
        }
    }

    /**
     * Fixed value; nothing is read from the database.
     */
    override suspend fun getDaemonVersion(): String {
        return "2016"
    }

    override suspend fun getOneUiVersion(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getOneUiVersion()
    }

    override suspend fun getLinkInfo(name: String): LinkEntity? {
        return withContext(Dispatchers.IO) {
            // this.name is the stored row's name; a bare name would resolve to the name parameter.
            // Returns null when no link row matches.
            database.profileDao().getLinkInfo(name)?.run {
                LinkEntity(this.name, category, key, linkUrl, isSupport)
            }
        }
    }

    override suspend fun getContentTimeInfo(name: String): ContentTimeEntity? {
        return withContext(Dispatchers.IO) {
            // this.name is the stored row's name, not the parameter; null when no row matches.
            database.profileDao().getContentTimeInfo(name)?.run {
                ContentTimeEntity(this.name, max, min, period)
            }
        }
    }

    override suspend fun deleteAll() {
        withContext(Dispatchers.IO) { database.profileDao().deleteAll() }
    }
}

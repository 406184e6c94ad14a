package com.samsung.android.weather.persistence.dao.profile

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Exposes the stored profile flags as Booleans. Each database-backed check blocks the calling
 * thread with runBlocking until the read finishes on the IO dispatcher.
 */
class ProfileDbDao(
    private val database: ProfileRoomDataBase
) : ProfileDao {

    override fun supportPermissionPage() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportPermissionPage() == 1
    }

    override fun supportPollen() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportPollen() == 1
    }

    override fun supportPrecipitation() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportPrecipitation() == 1
    }

    override fun supportPrecipitationGraph(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportHourlyPrecipitation() == 1
    }

    override fun supportPress() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportPress() == 1
    }

    override fun supportRadar() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportRadar() == 1
    }

    /**
     * Fixed at true without reading the database, like supportSetting.
     */
    override fun supportSearch(): Boolean = true

    override fun supportSetting(): Boolean = true

    override fun supportRemoteConfig(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportRemoteConfig() == 1
    }

    override fun supportReportIncorrectInfo(): Boolean = runBlocking(Dispatchers.IO) {
        // Any nonzero value counts as supported here, so a stored 2 returns true, whereas the
        // checks comparing with 1 would return false for it.
        database.profileDao().getSupportReportIncorrectInfo() != 0
    }

    override fun supportRepresentLocation() = runBlocking(Dispatchers.IO) {
        database.profileDao().getRepresentLocationType() != 0
    }

    override fun supportRunning() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportRunning() == 1
    }

    override fun supportSettingReportIncorrectInfo(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportSettingReportIncorrectInfo() == 1
    }
}

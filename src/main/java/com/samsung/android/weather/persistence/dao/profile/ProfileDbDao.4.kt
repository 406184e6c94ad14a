package com.samsung.android.weather.persistence.dao.profile

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Answers profile flags synchronously by reading the Room profile table; every read blocks the
 * calling thread until its query returns.
 */
class ProfileDbDao internal constructor(private val database: ProfileRoomDataBase) :
    ProfileDao {

    /**
     * Flags are stored as integers and only 1 counts as supported, so 0 or any other value reads
     * as false.
     */
    override fun supportTodayStories(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportTodayStories() == 1
    }

    override fun supportCpLogo(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun supportDewpoint(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportDewPoint() == 1
    }

    override fun supportContactUs(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportContactUs() == 1
    }

    override fun supportContent(): Boolean {
        // Short-circuits at the first true result, so later checks, including the blocking
        // today-stories query, run only when earlier ones are false.
        return supportRadar() || supportVideo() || supportTodayStories() || supportInsightCard()
    }

    override fun supportGeofence(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportGeofence() == 1
    }

    override fun supportCpSource(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportCpSource() == 1
    }

    override fun supportFeelsLike(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportFeelsLike() == 1
    }

    override fun supportCustomizationService(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportCustomizationService() == 1
    }

    override fun supportExpireTime(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportExpireTime() == 1
    }

    override fun supportFixedRefreshInterval(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportFixedRefreshInterval() == 1
    }

    override fun supportDrivingIndex(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportDrivingIndex() == 1
    }

    override fun supportDynamicDetail(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportDynamicDetail() == 1
    }

    // GID support is stored in the DNS profile column
    override fun supportGID(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportDNS() == 1
    }
}

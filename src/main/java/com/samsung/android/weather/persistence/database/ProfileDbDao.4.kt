package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.ProfileDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// Answers, by querying the profile database, whether each profile feature is supported.
class ProfileDbDao(private val database: ProfileRoomDataBase): ProfileDao {
    /**
     * runBlocking makes each check synchronous. The query runs on Dispatchers.IO, but the calling
     * thread waits until it returns, so every call here blocks its caller.
     */
    override fun supportDrivingIndex(): Boolean = runBlocking(Dispatchers.IO) {
        // A feature counts as supported only when the stored value is exactly 1. Zero or any other
        // value reads as unsupported, and every method below follows this same rule.
        database.profileDao().getSupportDrivingIndex() == 1
    }

    override fun supportDynamicDetail(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportDynamicDetail() == 1
    }

    override fun supportExpireTime(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportExpireTime() == 1
    }

    override fun supportFeelsLike(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportFeelsLike() == 1
    }

    override fun supportFixedRefreshInterval(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportFixedRefreshInterval() == 1
    }

    override fun supportGID(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportDNS() == 1
    }

    override fun supportGeofence(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportGeofence() == 1
    }

    override fun supportGolf(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportGolf() == 1
    }

    override fun supportHourlyPrecipitation(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportHourlyPrecipitation() == 1
    }

    override fun supportHourlyWind(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportHourlyWind() == 1
    }

    override fun supportHumidity(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportHumidity() == 1
    }

    override fun supportInsightCard(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportInsightCard() == 1
    }

}

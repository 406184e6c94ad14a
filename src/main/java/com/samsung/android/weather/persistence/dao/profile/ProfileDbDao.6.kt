package com.samsung.android.weather.persistence.dao.profile

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import kotlinx.coroutines.runBlocking

// Support flags are read from the profile database, where a stored value of 1 means supported.
class ProfileDbDao(
    private val database: ProfileRoomDataBase
) : ProfileDao {

    override fun supportMoonCycle(): Boolean {
        // runBlocking holds the calling thread until the query returns, and any stored value other
        // than 1 reads as false. The other database-backed flags below follow this same pattern.
        return runBlocking { database.profileDao().getSupportMoonCycle() } == 1
    }

    override fun supportMovingZone(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun supportNarrative(): Boolean {
        return runBlocking { database.profileDao().getSupportNarrative() } == 1
    }

    override fun supportNetworkCharges(): Boolean {
        // This flag is always true and is never read from the profile database.
        return true
    }

    override fun supportNews(): Boolean {
        return runBlocking { database.profileDao().getSupportNews() } == 1
    }

    override fun supportNotice(): Boolean {
        return runBlocking { database.profileDao().supportNotice() } == 1
    }

    override fun supportNotificationAQI(): Boolean {
        return runBlocking { database.profileDao().supportNotificationAQI() } == 1
    }

    override fun supportNotificationCold(): Boolean {
        return runBlocking { database.profileDao().supportNotificationCold() } == 1
    }

    override fun supportNotificationDayNight(): Boolean {
        return runBlocking { database.profileDao().supportNotificationDayNight() } == 1
    }

    override fun supportNotificationDust(): Boolean {
        return runBlocking { database.profileDao().supportNotificationDust() } == 1
    }

    override fun supportNotificationFog(): Boolean {
        return runBlocking { database.profileDao().supportNotificationFog() } == 1
    }

    override fun supportNotificationHeavyRain(): Boolean {
        return runBlocking { database.profileDao().supportNotificationHeavyRain() } == 1
    }

    override fun supportNotificationHeavySnow(): Boolean {
        return runBlocking { database.profileDao().supportNotificationHeavySnow() } == 1
    }
}

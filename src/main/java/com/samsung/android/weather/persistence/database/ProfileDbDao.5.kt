package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.ProfileDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Provides the data access to fetch profile information from local storage
 */
internal class ProfileDbDao(private val database: ProfileRoomDataBase) : ProfileDao {


    /**
     * Every query here runs on the IO pool inside runBlocking, so the calling thread waits until
     * the database read returns.
     */
    override val provider: String
        get() = runBlocking(Dispatchers.IO) {
            database.profileDao().getProvider()
        }

    /**
     * Flags are stored as integers; only exactly 1 counts as supported, so 0 or any other value
     * gives false.
     */
    override fun supportInsightTips(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportInsightTips() == 1
    }


    override fun supportKidsMode(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportKidsMode() == 1
    }

    override fun supportLabel(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportLabel() == 1
    }

    override fun supportLifeStyle(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportLifeStyle() == 1
    }

    override fun supportLocationAuthority(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportLocationAuthority() == 1
    }

    /**
     * Answered without a database read; always true here, as is supportNetworkCharges.
     */
    override fun supportLocations(): Boolean = true

    override fun supportMapSearch(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportMapSearch() == 1
    }

    /**
     * Always false, with no database read.
     */
    override fun supportMinor(): Boolean = false

    override fun supportMoonCycle(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportMoonCycle() == 1
    }

    /**
     * Always throws UnsupportedOperationException, so a caller gets the exception instead of a
     * Boolean.
     */
    override fun supportMovingZone(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun supportNarrative(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportNarrative() == 1
    }

    override fun supportNetworkCharges(): Boolean = true

    override fun supportNews(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportNews() == 1
    }

    override fun supportNotice(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportNotice() == 1
    }

    override fun supportNotificationAQI(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportNotificationAQI() == 1
    }

    override fun supportNotificationCold(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportNotificationCold() == 1
    }

}

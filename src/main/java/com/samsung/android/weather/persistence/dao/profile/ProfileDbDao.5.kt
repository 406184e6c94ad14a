package com.samsung.android.weather.persistence.dao.profile

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// The support-flag queries ask the profile DAO for a support value on the IO
// dispatcher and report whether that value is enabled (equals 1).
class ProfileDbDao(
    private val database: ProfileRoomDataBase
) : ProfileDao {

    /**
     * runBlocking holds the caller's thread until the IO query returns, so callers get a plain
     * Boolean but wait out the whole query.
     */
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
        // Written with 1 first, but this is the same test as the others: only a stored 1 gives
        // true.
        1 == database.profileDao().supportLocationAuthority()
    }

    /**
     * Answers true without reading the database, so no stored profile value changes it.
     */
    override fun supportLocations(): Boolean = true

    override fun supportMapSearch(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportMapSearch() == 1
    }

    /**
     * Always false, whatever the profile table holds.
     */
    override fun supportMinor(): Boolean {
        return false
    }
}

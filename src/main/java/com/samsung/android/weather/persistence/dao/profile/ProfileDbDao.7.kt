package com.samsung.android.weather.persistence.dao.profile

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// Room-backed profile DAO. Each support check reads a flag from the profile Room DAO,
// blocking on the IO dispatcher, and returns whether it equals 1.
public class ProfileDbDao(
    private val database: ProfileRoomDataBase,
) : ProfileDao {
    /**
     * runBlocking blocks the calling thread until the IO read finishes, so calling any of these
     * from the main thread stalls it for the length of the query.
     */
    override fun supportNotificationHeavyThunderstorm(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportNotificationHeavyThunderstorm() == 1
    }

    override fun supportNotificationHot(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportNotificationHot() == 1
    }

    override fun supportNotificationIce(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportNotificationIce() == 1
    }

    /**
     * Precipitation support comes from the short-term precipitation flag, so any change to that
     * flag also changes this result.
     */
    override fun supportNotificationPrecipitation(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportShortTermPrecipitation() == 1
    }

    override fun supportNotificationStrongWind(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportNotificationStrongWind() == 1
    }

    override fun supportNotificationUV(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportNotificationUV() == 1
    }

    override fun supportNotificationWarning(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportNotificationWarning() == 1
    }

    override fun supportNotificationWeekend(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportNotificationWeekend() == 1
    }

    override fun supportPM10(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportPM10() == 1
    }

    override fun supportPM25(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportPM25() == 1
    }

    override fun supportPermissionNotice(): Boolean = runBlocking(Dispatchers.IO) {
        // The operands are reversed, but the rule is the same as in the other checks: only exactly
        // 1 yields true, and 0 or any other value yields false.
        1 == database.profileDao().supportPermissionNotice()
    }

}

package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.ProfileDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// The notification-support and PM check overrides run the matching profile
// DAO queries on the IO dispatcher and report whether each flag is set.
class ProfileDbDao(private val database: ProfileRoomDataBase) : ProfileDao {

    /**
     * runBlocking holds the calling thread until the IO query returns, so a call from the main
     * thread still waits on the database. Only a stored value of exactly 1 counts as supported; 0
     * or any other number gives false.
     */
    override fun supportNotificationFog(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().supportNotificationFog() == 1
        }
    }

    override fun supportNotificationHeavyRain(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().supportNotificationHeavyRain() == 1
        }
    }

    override fun supportNotificationHeavySnow(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().supportNotificationHeavySnow() == 1
        }
    }

    override fun supportNotificationHeavyThunderstorm(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().supportNotificationHeavyThunderstorm() == 1
        }
    }

    override fun supportNotificationHot(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().supportNotificationHot() == 1
        }
    }

    override fun supportNotificationIce(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().supportNotificationIce() == 1
        }
    }

    /**
     * The precipitation notification flag comes from getSupportShortTermPrecipitation, not from a
     * supportNotification query like its neighbours.
     */
    override fun supportNotificationPrecipitation(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getSupportShortTermPrecipitation() == 1
        }
    }

    override fun supportNotificationStrongWind(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().supportNotificationStrongWind() == 1
        }
    }

    override fun supportNotificationUV(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().supportNotificationUV() == 1
        }
    }

    override fun supportNotificationWarning(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().supportNotificationWarning() == 1
        }
    }

    /**
     * The PM checks follow the same rule: only 1 maps to true.
     */
    override fun supportPM10(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getSupportPM10() == 1
        }
    }

    override fun supportPM25(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getSupportPM25() == 1
        }
    }
}

package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.ProfileDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// Support-check overrides that read feature flags from the profile database
// on the IO dispatcher and block until the result is available.
class ProfileDbDao(
    private val database: ProfileRoomDataBase
) : ProfileDao {
    override fun supportPermissionNotice(): Boolean {
        // runBlocking holds the calling thread until the IO query returns, so a call from the main
        // thread waits on the database read.
        return runBlocking(Dispatchers.IO) {
            1 == database.profileDao().supportPermissionNotice()
        }
    }

    override fun supportPermissionPage(): Boolean {
        return runBlocking(Dispatchers.IO) {
            // Only exactly 1 enables the feature. A stored 0, 2 or any other value returns false.
            database.profileDao().getSupportPermissionPage() == 1
        }
    }

    override fun supportSearch(): Boolean {
        // Answered without a database read, so this never blocks.
        return true // Always supported
    }

    override fun supportPollen(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getSupportPollen() == 1
        }
    }

    override fun supportPrecipitation(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getSupportPrecipitation() == 1
        }
    }

    override fun supportPrecipitationGraph(): Boolean {
        return runBlocking(Dispatchers.IO) {
            // Graph support comes from the hourly precipitation value, not the one
            // supportPrecipitation reads.
            database.profileDao().getSupportHourlyPrecipitation() == 1
        }
    }

    override fun supportPress(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getSupportPress() == 1
        }
    }

    override fun supportRadar(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getSupportRadar() == 1
        }
    }

    override fun supportRemoteConfig(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().supportRemoteConfig() == 1
        }
    }

    override fun supportReportIncorrectInfo(): Boolean {
        return runBlocking(Dispatchers.IO) {
            // Unlike the == 1 checks, any non-zero value counts as support here, so a stored 2
            // still returns true.
            database.profileDao().getSupportReportIncorrectInfo() != 0
        }
    }

    override fun supportRepresentLocation(): Boolean {
        return runBlocking(Dispatchers.IO) {
            // This reads a location type rather than a flag, and every type other than 0 means
            // supported.
            database.profileDao().getRepresentLocationType() != 0
        }
    }

    override fun supportRunning(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getSupportRunning() == 1
        }
    }

    override fun supportSetting(): Boolean {
        return true // Always supported
    }

    override fun supportSettingReportIncorrectInfo(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().supportSettingReportIncorrectInfo() == 1
        }
    }

}

package com.samsung.android.weather.persistence.dao.profile

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ProfileDbDao(private val database: ProfileRoomDataBase) : ProfileDao {
    companion object {
        /**
         * Only a stored value of exactly 1 reads as supported; 0, 2 or any other number makes the
         * support checks return false.
         */
        const val ENABLED = 1
    }

    /**
     * Setters suspend and move the write onto the IO dispatcher, so callers may invoke them from
     * any coroutine context.
     */
    override suspend fun setCountryCode(code: String) {
        withContext(Dispatchers.IO) {
            database.profileDao().setCountryCode(code)
        }
    }

    override suspend fun setFirstApiLevel(level: Int) {
        withContext(Dispatchers.IO) {
            database.profileDao().setFirstApiLevel(level)
        }
    }

    override suspend fun setInitializeStatus(status: Int) {
        withContext(Dispatchers.IO) {
            database.profileDao().setInitializeStatus(status)
        }
    }

    override suspend fun setOneUiVersion(version: Int) {
        withContext(Dispatchers.IO) {
            database.profileDao().setOneUiVersion(version)
        }
    }

    override suspend fun setPpVersion(version: Int) {
        withContext(Dispatchers.IO) {
            database.profileDao().setPpVersion(version)
        }
    }

    override suspend fun setSalesCode(code: String) {
        withContext(Dispatchers.IO) {
            database.profileDao().setSalesCode(code)
        }
    }

    /**
     * Non-suspending check that blocks the calling thread until the query on the IO dispatcher
     * returns; the other runBlocking getters behave the same way.
     */
    override fun supportAD(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().supportAD() == ENABLED
        }
    }

    override fun supportAQI(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getSupportAQI() == ENABLED
        }
    }

    override fun supportAccount(): Boolean {
        // Constant answer; the database is not consulted for this feature.
        return false
    }

    override fun supportAlert(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getSupportAlert() == ENABLED
        }
    }

    override fun supportAutoRefreshOnTheGo(): Boolean {
        return false
    }

    override fun supportAutoRefreshOnTheGoTips(): Boolean {
        return false
    }

    override fun supportAwayMode(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().supportAwayMode() == ENABLED
        }
    }

    override fun supportAwayToAwayMode(): Boolean {
        return false
    }

    override fun supportBreakingNews(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().supportBreakingNews() == ENABLED
        }
    }

}

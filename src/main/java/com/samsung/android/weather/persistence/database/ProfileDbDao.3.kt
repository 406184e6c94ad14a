package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.ProfileDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ProfileDbDao(
    private val database: ProfileRoomDataBase
) : ProfileDao {

    /**
     * Each setter moves the write onto the IO dispatcher and suspends until it completes.
     */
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
     * Fixed at false here, whatever the stored profile holds.
     */
    override fun supportAccount() = false
    /**
     * Blocks the calling thread until the query on the IO dispatcher returns. Only a stored value
     * of exactly 1 counts as supported, so 0, 2 or -1 all read as false.
     */
    override fun supportAwayMode() = runBlocking(Dispatchers.IO) {
        database.profileDao().supportAwayMode() == 1
    }

    override fun supportAwayToAwayMode() = false

    override fun supportAlert() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportAlert() == 1
    }

    override fun supportBreakingNews() = runBlocking(Dispatchers.IO) {
        database.profileDao().supportBreakingNews() == 1
    }

    /**
     * Stops at the first supported flag, so it runs between one and four blocking queries.
     */
    override fun supportContent(): Boolean {
        return supportRadar() ||
                supportVideo() ||
                supportTodayStories() ||
                supportInsightCard()
    }

    override fun supportRadar() = runBlocking(Dispatchers.IO) {
        database.profileDao().supportRadar() == 1
    }

    override fun supportVideo() = runBlocking(Dispatchers.IO) {
        database.profileDao().supportVideo() == 1
    }

    override fun supportTodayStories() = runBlocking(Dispatchers.IO) {
        database.profileDao().supportTodayStories() == 1
    }

    override fun supportInsightCard() = runBlocking(Dispatchers.IO) {
        database.profileDao().supportInsightCard() == 1
    }

    override fun supportAQI() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportAQI() == 1
    }

    override fun supportContactUs() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportContactUs() == 1
    }

    override fun supportDewpoint() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportDewPoint() == 1
    }

    /**
     * Always throws, so callers must not ask for this flag.
     */
    override fun supportCpLogo(): Boolean = throw UnsupportedOperationException()

    override fun supportCpSource() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportCpSource() == 1
    }

    override fun supportCustomizationService() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportCustomizationService() == 1
    }

    override fun supportAutoRefreshOnTheGo() = false

    override fun supportAutoRefreshOnTheGoTips() = false
}

package com.samsung.android.weather.persistence.dao.profile

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import com.samsung.android.weather.persistence.entity.profile.ProfileContentTimeInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileFeaturesInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileLinkInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileOnboardingInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// Feature flags are stored as integers; a value of 1 means the feature is supported.
class ProfileDbDao(
    private val database: ProfileRoomDataBase
) : ProfileDao {

    /**
     * Blocks the calling thread until the query finishes on the IO dispatcher, so callers get a
     * plain Boolean. Every runBlocking reader in this class behaves the same way.
     */
    override fun supportSmartThings(): Boolean = runBlocking(Dispatchers.IO) {
        // Only a stored value of exactly 1 counts as supported. 0, 2 or any other value reads as
        // false.
        database.profileDao().getSupportSmartThings() == 1
    }

    override fun supportSunCycle(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportSunCycle() == 1
    }

    /**
     * Fixed at true; no stored flag is read.
     */
    override fun supportTempScale(): Boolean = true

    override fun supportTextSearch(): Boolean = true

    override fun supportThemeArea(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportThemeArea() == 1
    }

    override fun supportTodayStories(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportTodayStories() == 1
    }

    override fun supportUV(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportUV() == 1
    }

    override fun supportVariantTest(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportVariantTest() == 1
    }

    override fun supportVideo(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportVideo() == 1
    }

    override fun supportVisibility(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportVisibility() == 1
    }

    override fun supportWidgetPromotion(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportWidgetPromotion() == 1
    }

    override fun supportWind(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportWind() == 1
    }

    override suspend fun updateContentTimeInfo(entity: List<ProfileContentTimeInfo>) {
        database.profileDao().updateContentTimeInfo(entity)
    }

    override suspend fun updateFeaturesInfo(entity: ProfileFeaturesInfo) {
        database.profileDao().updateFeaturesInfo(entity)
    }

    override suspend fun updateLinkInfo(entity: List<ProfileLinkInfo>) {
        database.profileDao().updateLinkInfo(entity)
    }

    override suspend fun updateOnboardingInfo(entity: ProfileOnboardingInfo) {
        database.profileDao().updateOnboardingInfo(entity)
    }

    override suspend fun updateUnitType(type: Int) {
        // Unlike the other update methods, this one moves the DAO call onto the IO dispatcher
        // instead of running it in the caller's context.
        withContext(Dispatchers.IO) { database.profileDao().updateUnitType(type) }
    }

    /**
     * Fixed at true, like supportTempScale and supportTextSearch.
     */
    override fun useCurrentLocation(): Boolean = true
}

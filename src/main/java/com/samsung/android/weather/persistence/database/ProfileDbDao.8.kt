package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.entity.ProfileContentTimeInfo
import com.samsung.android.weather.persistence.entity.ProfileFeaturesInfo
import com.samsung.android.weather.persistence.entity.ProfileLinkInfo
import com.samsung.android.weather.persistence.entity.ProfileOnboardingInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// ProfileDao backed by the Room profile database.
internal class ProfileDbDao(
    private val rcDataSource: ProfileRcDataSource,
    private val resConfig: ResourcesConfig,
    private val database: ProfileRoomDataBase
) : ProfileDao {

    override fun supportLunarDate(): Boolean = database.runBlockingQueryIfReady {
        // Only a stored value of exactly 1 means supported.
        profileDao().getSupportLunarDate() == 1
    }

    override fun supportLunarInfo(): Boolean = database.runBlockingQueryIfReady {
        profileDao().getSupportLunarInfo() == 1
    }

    override fun supportMinutelyPrecipitation(): Boolean = runBlocking {
        // When the curation carousel is supported, this always returns false and the resource
        // config is never read.
        if (rcDataSource.supportCurationCarousel()) {
            false
        } else {
            resConfig.supportMinutelyPrecipitation()
        }
    }

    /**
     * Fixed answer; no stored flag is read.
     */
    override fun supportSingleFavoritePlaceContainer(): Boolean = true

    /**
     * Same carousel override as supportMinutelyPrecipitation: the carousel wins over the resource
     * setting.
     */
    override fun supportSingleVideoNChart(): Boolean = runBlocking {
        if (rcDataSource.supportCurationCarousel()) {
            false
        } else {
            resConfig.supportSingleVideoNChart()
        }
    }

    /**
     * runBlocking holds the calling thread until the IO read finishes. The stored flag counts as
     * supported only when it equals exactly 1, so 0 or any other value reads as false.
     */
    override fun supportSmartThings(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportSmartThings() == 1
    }

    override fun supportSunCycle(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportSunCycle() == 1
    }

    override fun supportTempScale(): Boolean = true

    /**
     * Carousel support turns this off whatever the resource config says.
     */
    override fun supportTNM(): Boolean = runBlocking {
        if (rcDataSource.supportCurationCarousel()) {
            false
        } else {
            resConfig.supportTNM()
        }
    }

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

    override suspend fun updateContentTimeInfo(entity: List<ProfileContentTimeInfo>) = database.profileDao().updateContentTimeInfo(entity)

    override suspend fun updateFeaturesInfo(entity: ProfileFeaturesInfo) = database.profileDao().updateFeaturesInfo(entity)

    override suspend fun updateLinkInfo(entity: List<ProfileLinkInfo>) = database.profileDao().updateLinkInfo(entity)

    override suspend fun updateOnboardingInfo(entity: ProfileOnboardingInfo) = database.profileDao().updateOnboardingInfo(entity)

    override suspend fun updateUnitType(type: Int) {
        // This write switches to the IO dispatcher. The other update calls run in the caller's
        // coroutine context.
        withContext(Dispatchers.IO) {
            database.profileDao().updateUnitType(type)
        }
    }

    override fun useCurrentLocation(): Boolean = true
}

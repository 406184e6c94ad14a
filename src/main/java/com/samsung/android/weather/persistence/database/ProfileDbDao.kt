/*
 * Serves the stored weather profile to the rest of the app through the `profileDao()` of the
 * injected Room database: settings values, feature flags, and link and content-time rows. Suspend
 * getters and setters mostly move their query onto `Dispatchers.IO` with `withContext`.
 * Non-suspending flag checks instead block the calling thread with `runBlocking` on IO and turn an
 * integer column into a Boolean, usually by testing for exactly 1. A number of flags are fixed
 * constants that never touch the database, and a few throw `UnsupportedOperationException`. Link
 * and content-time rows are mapped to domain entities, while the bulk update methods pass their
 * lists and records straight to the underlying DAO.
 */
package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.entity.ProfileContentTimeInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import com.samsung.android.weather.persistence.entity.ProfileInfoEntity
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.persistence.entity.ProfileFeaturesInfo
import com.samsung.android.weather.persistence.entity.ProfileLinkInfo
import com.samsung.android.weather.persistence.entity.ProfileOnboardingInfo

// DAO wrapper that runs the profile queries on the IO dispatcher and maps stored rows
// to domain entities.
class ProfileDbDao @Inject constructor(private val database: ProfileRoomDataBase) : ProfileDao {

    /**
     * Hands back whatever the underlying DAO's `get()` returns, with no dispatcher switch, so
     * threading is left to that DAO or to the caller.
     */
    override fun get() = database.profileDao().get()

    /**
     * `withContext(Dispatchers.IO)` suspends the caller and runs the query on the IO pool, so a
     * call from the main thread does not block it; the stored value is returned unchanged. The
     * other suspend getters and setters below follow the same pattern.
     */
    override suspend fun getHomeCpType(): String = withContext(Dispatchers.IO) {
        database.profileDao().getHomeCpType()
    }

    override suspend fun getLocationAuthority(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getLocationAuthority()
    }

    override suspend fun getInitializeStatus(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getInitializeStatus()
    }

    override suspend fun getCountryCode(): String = withContext(Dispatchers.IO) {
        database.profileDao().getCountryCode()
    }

    override suspend fun getFirstApiLevel(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getFirstApiLevel()
    }
    /**
     * Unlike the neighbouring getters, this query runs on whatever dispatcher the caller is
     * already using.
     */
    override suspend fun getAutoRefreshPeriod(): Int {
        return database.profileDao().getAutoRefreshPeriod()
    }

    // The next refresh time is not stored here; always reports 0.
    override suspend fun getAutoRefreshNextTime(): Long {
        return 0L
    }

    override suspend fun getDoubleLineOrder(): String = withContext(Dispatchers.IO) {
        database.profileDao().getDoubleLineOrder()
    }

    /**
     * `runBlocking` holds the calling thread until the IO query finishes. The result is the
     * content-time row stored under that key, or null when no row has that name.
     */
    override suspend fun getDnsL1ContentTime(): ProfileContentTimeInfo? {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getContentTimeInfo("settingDoNotSellL1")
        }
    }

    /**
     * Same lookup as the DNS L1 content time, but under the notification key. It also returns null
     * when no such row exists.
     */
    override suspend fun getDnsNotificationContentTime(): ProfileContentTimeInfo? {
        return runBlocking(Dispatchers.IO) {
            database
                .profileDao().getContentTimeInfo("settingDoNotSellNotification")
        }
    }

    /**
     * Returns a fixed string without reading the database.
     */
    override suspend fun getDaemonVersion(): String {
        return "2016"
    }

    override suspend fun getOneUiVersion(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getOneUiVersion()
    }

    /**
     * Inside `run`, a bare `name` would resolve to the function parameter rather than the row's
     * field, so `this.name` picks the stored row's own name. When no row matches, `?.run` is
     * skipped and the method returns null.
     */
    override suspend fun getLinkInfo(name: String): LinkEntity? {
        return withContext(Dispatchers.IO) {
            database.profileDao().getLinkInfo(name)?.run {
                LinkEntity(this.name, category, key, linkUrl, isSupport)
            }
        }
    }

    /**
     * Maps the row's fields into `ContentTimeEntity` in the order name, max, min, period. A
     * missing row yields null, exactly as in `getLinkInfo`.
     */
    override suspend fun getContentTimeInfo(name: String): ContentTimeEntity? {
        return withContext(Dispatchers.IO) {
            database.profileDao().getContentTimeInfo(name)?.run {
                ContentTimeEntity(this.name, max, min, period)
            }
        }
    }

    /**
     * Clears the stored profile on the IO pool; the caller stays suspended until the delete
     * completes.
     */
    override suspend fun deleteAll() {
        withContext(Dispatchers.IO) { database.profileDao().deleteAll() }
    }

    /**
     * Stores the whole profile record on the IO pool. Any later getter reads from what this call
     * wrote.
     */
    override suspend fun insert(entity: ProfileInfoEntity) {
        withContext(Dispatchers.IO) {
            database.profileDao().insert(entity)
        }
    }

    /**
     * Returns the DAO's Flow directly. Each collector receives the status values that the DAO
     * emits, and the collector's own context decides where they are consumed.
     */
    override fun observeInitializeStatus(): Flow<Int> =
        database.profileDao().observeInitializeStatus()

    /**
     * Each setter writes one value on the IO pool and suspends the caller until the write returns.
     */
    override suspend fun setFirstApiLevel(level: Int) {
        withContext(Dispatchers.IO) {
            database.profileDao().setFirstApiLevel(level)
        }
    }

    override suspend fun setCountryCode(code: String) {
        withContext(Dispatchers.IO) {
            database.profileDao().setCountryCode(code)
        }
    }

    /**
     * Reads the content-time row kept under the breaking-news key, blocking the calling thread for
     * the duration of the IO query.
     */
    override suspend fun getSamsungBreakingNewsContentTime(): ProfileContentTimeInfo = runBlocking(Dispatchers.IO) {
        database.profileDao().getContentTimeInfo("samsungBreakingNews")
    }

    override suspend fun getTempScale(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getTempScale()
    }

    override suspend fun getSingleLineOrder(): String? = withContext(Dispatchers.IO) {
        database.profileDao().getSingleLineOrder()
    }

    override suspend fun getRepresentLocationType(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getRepresentLocationType()
    }

    override suspend fun getUnitType(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getUnitType()
    }

    override suspend fun getSalesCode(): String? = withContext(Dispatchers.IO) {
        database.profileDao().getSalesCode()
    }

    override suspend fun getPermissionNotice(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getPermissionNotice()
    }

    override suspend fun getPpVersion(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getPpVersion()
    }

    // Web links are restricted when the stored support flag is 0
    override fun restrictWebLink(): Boolean = runBlocking(Dispatchers.IO) {
        // Only a stored 0 restricts links. For example, 0 gives true, while 1 or 2 give false.
        database.profileDao().getSupportWebLink() == 0
    }

    /**
     * Throws on every call, so nothing may rely on this method returning a list.
     */
    override fun getSearchRestrictedCountries(): List<String> {
        throw UnsupportedOperationException()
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
     * Constant answers like this one never read the database, so they cost no blocking query.
     */
    override fun supportAccount() = false
    /**
     * `runBlocking` parks the calling thread, whichever thread that is, until the IO query
     * returns. The flag is true only when the column equals exactly 1, so stored values of 0 or 2
     * both read as false. Most flag checks below follow this rule.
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
     * The four checks are joined with `||`, which short-circuits. If radar is stored as 1, only
     * one blocking query runs; if all four are 0, four run one after another.
     */
    override fun supportContent(): Boolean {
        return supportRadar() ||
                supportVideo() ||
                supportTodayStories() ||
                supportInsightCard()
    }

    /**
     * Radar support is part of the combined content check above, so changing how it is read
     * changes `supportContent` as well.
     */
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
     * Throws on every call instead of returning a flag.
     */
    override fun supportCpLogo(): Boolean = throw UnsupportedOperationException()

    override fun supportCpSource() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportCpSource() == 1
    }

    override fun supportCustomizationService() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportCustomizationService() == 1
    }

    /**
     * Both on-the-go refresh flags are fixed at false, whatever the database holds.
     */
    override fun supportAutoRefreshOnTheGo() = false

    override fun supportAutoRefreshOnTheGoTips() = false

    override fun supportDrivingIndex(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportDrivingIndex() == 1
    }

    override fun supportDynamicDetail(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportDynamicDetail() == 1
    }

    override fun supportExpireTime(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportExpireTime() == 1
    }

    override fun supportFeelsLike(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportFeelsLike() == 1
    }

    override fun supportFixedRefreshInterval(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportFixedRefreshInterval() == 1
    }

    /**
     * The answer comes from the DAO's `supportDNS` column, not from a column with a matching name.
     */
    override fun supportGID(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportDNS() == 1
    }

    override fun supportGeofence(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportGeofence() == 1
    }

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

    /**
     * The property getter blocks on a fresh IO query every time it is read; nothing is cached
     * between reads.
     */
    override val provider: String
        get() = runBlocking(Dispatchers.IO) {
            database.profileDao().getProvider()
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
        database.profileDao().supportLocationAuthority() == 1
    }

    /**
     * Always true, no matter what the stored profile holds.
     */
    override fun supportLocations(): Boolean = true

    override fun supportMapSearch(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportMapSearch() == 1
    }

    override fun supportMinor(): Boolean = false

    override fun supportMoonCycle(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportMoonCycle() == 1
    }

    /**
     * Throws on every call, like `supportCpLogo`.
     */
    override fun supportMovingZone(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun supportNarrative(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportNarrative() == 1
    }

    /**
     * Always true, independent of the database.
     */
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
     * The precipitation notification flag is read from the short-term precipitation column.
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

    /**
     * Same exact-1 rule as the other flags, with the operands written in the reverse order.
     */
    override fun supportPermissionNotice(): Boolean {
        return runBlocking(Dispatchers.IO) {
            1 == database.profileDao().supportPermissionNotice()
        }
    }

    override fun supportPermissionPage(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getSupportPermissionPage() == 1
        }
    }

    /**
     * The existing comment holds because the method returns a literal, not a stored value.
     */
    override fun supportSearch(): Boolean {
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

    /**
     * Reads the same hourly precipitation column as `supportHourlyPrecipitation`, so the two flags
     * always agree.
     */
    override fun supportPrecipitationGraph(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getSupportHourlyPrecipitation() == 1
        }
    }

    override fun supportPress(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getSupportPress() == 1
        }
    }

    override fun supportRemoteConfig(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().supportRemoteConfig() == 1
        }
    }

    /**
     * Uses a non-zero test rather than equality to 1, so a stored 2 counts as supported here,
     * while it would read as false in the exact-1 checks.
     */
    override fun supportReportIncorrectInfo(): Boolean {
        return runBlocking(Dispatchers.IO) {
            database.profileDao().getSupportReportIncorrectInfo() != 0
        }
    }

    /**
     * Derived from the represent-location type rather than from a flag column. For example, type 0
     * gives false and type 2 gives true. It reads the same column as `getRepresentLocationType`.
     */
    override fun supportRepresentLocation(): Boolean {
        return runBlocking(Dispatchers.IO) {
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

    /**
     * Goes through `database.runBlockingQueryIfReady` instead of calling `runBlocking` directly.
     * The block runs with the database as its receiver, so `profileDao()` needs no `database.`
     * prefix.
     */
    override fun supportLunarDate(): Boolean = database.runBlockingQueryIfReady {
        profileDao().getSupportLunarDate() == 1
    }

    /**
     * Same helper and exact-1 rule as the lunar date flag, applied to the lunar info column.
     */
    override fun supportLunarInfo(): Boolean = database.runBlockingQueryIfReady {
        profileDao().getSupportLunarInfo() == 1
    }

    override fun supportMinutelyPrecipitation(): Boolean = runBlocking {
        if (rcDataSource.supportCurationCarousel()) {
            false
        } else {
            resConfig.supportMinutelyPrecipitation()
        }
    }

    /**
     * Fixed at true, independent of the database.
     */
    override fun supportSingleFavoritePlaceContainer(): Boolean = true

    override fun supportSingleVideoNChart(): Boolean = runBlocking {
        if (rcDataSource.supportCurationCarousel()) {
            false
        } else {
            resConfig.supportSingleVideoNChart()
        }
    }

    /**
     * Blocks on IO and is true only for a stored 1, like the other column-backed flags.
     */
    override fun supportSmartThings(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportSmartThings() == 1
    }

    override fun supportSunCycle(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportSunCycle() == 1
    }

    /**
     * The temperature-scale flag is a fixed true, even though `getTempScale` reads a stored value.
     */
    override fun supportTempScale(): Boolean = true

    override fun supportTNM(): Boolean = runBlocking {
        if (rcDataSource.supportCurationCarousel()) {
            false
        } else {
            resConfig.supportTNM()
        }
    }

    /**
     * Text search is fixed at true, the same as `supportSearch`.
     */
    override fun supportTextSearch(): Boolean = true

    /**
     * The theme area flag follows the exact-1 rule on its own column.
     */
    override fun supportThemeArea(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportThemeArea() == 1
    }

    override fun supportUV(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportUV() == 1
    }

    override fun supportVariantTest(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportVariantTest() == 1
    }

    /**
     * Visibility is read like the other weather-detail flags: a blocking IO query, true only for
     * 1.
     */
    override fun supportVisibility(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportVisibility() == 1
    }

    override fun supportWidgetPromotion(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportWidgetPromotion() == 1
    }

    override fun supportWind(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportWind() == 1
    }

    /**
     * These update methods call the DAO directly without `withContext`, so the dispatcher is
     * whichever one the caller or the DAO provides. The whole list is handed over in a single
     * call.
     */
    override suspend fun updateContentTimeInfo(entity: List<ProfileContentTimeInfo>) = database.profileDao().updateContentTimeInfo(entity)

    /**
     * Passes one features record straight through. Later flag checks read whatever this write
     * stored.
     */
    override suspend fun updateFeaturesInfo(entity: ProfileFeaturesInfo) = database.profileDao().updateFeaturesInfo(entity)

    override suspend fun updateLinkInfo(entity: List<ProfileLinkInfo>) = database.profileDao().updateLinkInfo(entity)

    override suspend fun updateOnboardingInfo(entity: ProfileOnboardingInfo) = database.profileDao().updateOnboardingInfo(entity)

    /**
     * Writes the unit type on the IO pool. `getUnitType` then returns the new value.
     */
    override suspend fun updateUnitType(type: Int) {
        withContext(Dispatchers.IO) {
            database.profileDao().updateUnitType(type)
        }
    }

    /**
     * Always true; no stored setting is consulted.
     */
    override fun useCurrentLocation(): Boolean = true
}

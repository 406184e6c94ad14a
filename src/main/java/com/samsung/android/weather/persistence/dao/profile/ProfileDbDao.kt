/*
 * Implements ProfileDao over the Room profile database by forwarding each call to
 * database.profileDao() and turning stored integer flags into Booleans. Suspend reads and writes
 * move onto Dispatchers.IO with withContext, while the non-suspend support checks, and a few
 * suspend content-time readers, block the calling thread with runBlocking until the query returns.
 * Some members return fixed values or throw UnsupportedOperationException without touching the
 * database. Most flags count as on only when the stored value equals 1, so 0, 2 or -1 all read
 * false; a few compare against 0 instead. The only state is the injected database, so calls need
 * no particular order.
 */
package com.samsung.android.weather.persistence.dao.profile

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import com.samsung.android.weather.persistence.entity.profile.ProfileContentTimeInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileLinkInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import com.samsung.android.weather.persistence.entity.profile.ProfileInfoEntity
import com.samsung.android.weather.persistence.entity.profile.ProfileFeaturesInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileOnboardingInfo

// Profile accessors backed by the Room profile database.
class ProfileDbDao @Inject constructor(private val database: ProfileRoomDataBase) : ProfileDao {

    /**
     * Forwards straight to the Room DAO with no dispatcher switch, unlike the suspend getters
     * below, so it runs on whatever thread calls it.
     */
    override fun get() = database.profileDao().get()

    /**
     * Returns a fixed string and never reads the database, so the result is the same whatever
     * profile row is stored.
     */
    override suspend fun getDaemonVersion(): String {
        return "2016"
    }

    /**
     * Fixed 0L with no database read; callers that add a period to it start from zero.
     */
    override suspend fun getAutoRefreshNextTime(): Long {
        return 0L
    }

    /**
     * The nullable result passes through unchanged, whereas observeInitializeStatus maps a missing
     * value to 0; callers of this method must handle null themselves.
     */
    override suspend fun getInitializeStatus(): Int? = withContext(Dispatchers.IO) {
        return@withContext database.profileDao().getInitializeStatus()
    }

    override suspend fun getDoubleLineOrder(): String? = withContext(Dispatchers.IO) {
        return@withContext database.profileDao().getDoubleLineOrder()
    }

    override suspend fun getCountryCode(): String? = withContext(Dispatchers.IO) {
        return@withContext database.profileDao().getCountryCode()
    }

    // Reads the content time by blocking on the IO dispatcher.
    override suspend fun getDnsL1ContentTime(): ProfileContentTimeInfo? = runBlocking(Dispatchers.IO) {
        // Fixed-key form of getContentTimeInfo; it returns the same row as calling
        // getContentTimeInfo with this key, but blocks the caller's thread inside runBlocking
        // instead of suspending.
        database.profileDao().getContentTimeInfo("settingDoNotSellL1")
    }

    /**
     * Same keyed lookup as getDnsL1ContentTime with a different key; null comes back when the DAO
     * finds nothing for it.
     */
    override suspend fun getForecastExpireTime(): ProfileContentTimeInfo? = runBlocking(Dispatchers.IO) {
        database.profileDao().getContentTimeInfo("weatherAutoRefresh")
    }

    /**
     * Generic keyed lookup that the fixed-key readers specialise; any name is passed to the query
     * as given, and an unknown name yields whatever the DAO returns, typed nullable here.
     */
    override suspend fun getContentTimeInfo(name: String): ProfileContentTimeInfo? = withContext(Dispatchers.IO) {
        database.profileDao().getContentTimeInfo(name)
    }

    /**
     * Looks up link info by name on IO; the nullable result is returned as is.
     */
    override suspend fun getLinkInfo(name: String): ProfileLinkInfo? = withContext(Dispatchers.IO) {
        database.profileDao().getLinkInfo(name)
    }

    /**
     * Has no withContext, so the query runs on the caller's dispatcher rather than IO, unlike the
     * neighbouring getters.
     */
    override suspend fun getAutoRefreshPeriod(): Int {
        return database.profileDao().getAutoRefreshPeriod()
    }

    /**
     * Non-null Int, so the DAO must yield a value; there is no null fallback here.
     */
    override suspend fun getFirstApiLevel(): Int = withContext(Dispatchers.IO) {
        return@withContext database.profileDao().getFirstApiLevel()
    }

    override suspend fun getLocationAuthority(): Int = withContext(Dispatchers.IO) {
        return@withContext database.profileDao().getLocationAuthority()
    }

    override suspend fun getDnsNotificationContentTime(): ProfileContentTimeInfo? = runBlocking(Dispatchers.IO) {
        database.profileDao().getContentTimeInfo("settingDoNotSellNotification")
    }

    override suspend fun getHomeCpType(): String? = withContext(Dispatchers.IO) {
        return@withContext database.profileDao().getHomeCpType()
    }

    /**
     * Clears the profile through the DAO on IO; later getters then see whatever the DAO returns
     * for an empty table.
     */
    override suspend fun deleteAll() {
        withContext(Dispatchers.IO) {
            database.profileDao().deleteAll()
        }
    }

    override suspend fun getOneUiVersion(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getOneUiVersion()
    }

    override suspend fun getTempScale(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getTempScale()
    }

    override suspend fun getUnitType(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getUnitType()
    }

    override suspend fun getSingleLineOrder(): String? = withContext(Dispatchers.IO) {
        database.profileDao().getSingleLineOrder()
    }

    /**
     * Uses the file-private KEY_SAMSUNG_BREAKING_NEWS_SUPPORT key defined at the bottom of the
     * file, and blocks like the other fixed-key readers.
     */
    override suspend fun getSamsungBreakingNewsContentTime(): ProfileContentTimeInfo? =
        runBlocking(Dispatchers.IO) {
            database.profileDao().getContentTimeInfo(
                KEY_SAMSUNG_BREAKING_NEWS_SUPPORT
            )
        }

    /**
     * Read on IO; pairs with setPpVersion, which writes the same DAO value.
     */
    override suspend fun getPpVersion(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getPpVersion()
    }

    override suspend fun getPermissionNotice(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getPermissionNotice()
    }

    /**
     * Returns whatever profileDao().insert returns, since the type is inferred from the
     * withContext block.
     */
    override suspend fun insert(entity: ProfileInfoEntity) =
        withContext(Dispatchers.IO) {
            database.profileDao().insert(entity)
        }

    override suspend fun getRepresentLocationType(): Int = withContext(Dispatchers.IO) {
        database.profileDao().getRepresentLocationType()
    }

    override suspend fun getSalesCode(): String? = withContext(Dispatchers.IO) {
        database.profileDao().getSalesCode()
    }

    // Web links are restricted when the stored support flag is 0.
    override fun restrictWebLink(): Boolean {
        return runBlocking(Dispatchers.IO) {
            // Only a stored 0 restricts links; 1, 2 or any other value leaves them unrestricted.
            database.profileDao().getSupportWebLink() == 0
        }
    }

    // No row reads as 0, "not initialized", as the profile initialize callback treats it.
    override fun observeInitializeStatus() =
        database.profileDao().observeInitializeStatus().map { it ?: 0 }

    /**
     * Always throws, so callers must not rely on this list from this implementation.
     */
    override fun getSearchRestrictedCountries(): List<String> {
        throw UnsupportedOperationException()
    }

    companion object {
        /**
         * Value that supportAD, supportAQI, supportAlert, supportAwayMode and supportBreakingNews
         * compare against; the other flags compare against a literal 1, which is the same value.
         */
        const val ENABLED = 1
    }

    /**
     * Each setter from here on writes one value on IO and returns Unit, so callers can await
     * completion before reading it back.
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

    /**
     * Writing here should be seen by observeInitializeStatus subscribers, since both go through
     * the same DAO.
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
     * Blocks the calling thread until the query finishes; true only when the stored flag equals
     * ENABLED.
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

    /**
     * Fixed false with no database read, whatever the stored profile holds.
     */
    override fun supportAccount(): Boolean {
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

    /**
     * Compares against literal 1, the same test as ENABLED in the methods above.
     */
    override fun supportTodayStories(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportTodayStories() == 1
    }

    override fun supportCpLogo(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun supportDewpoint(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportDewPoint() == 1
    }

    override fun supportContactUs(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportContactUs() == 1
    }

    /**
     * Short-circuits in order radar, video, today stories, insight card, so it makes up to four
     * blocking queries; for example, radar 0 and video 1 runs two queries and returns true.
     */
    override fun supportContent(): Boolean {
        return supportRadar() || supportVideo() || supportTodayStories() || supportInsightCard()
    }

    override fun supportGeofence(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportGeofence() == 1
    }

    override fun supportCpSource(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportCpSource() == 1
    }

    override fun supportFeelsLike(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportFeelsLike() == 1
    }

    override fun supportCustomizationService(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportCustomizationService() == 1
    }

    override fun supportExpireTime(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportExpireTime() == 1
    }

    override fun supportFixedRefreshInterval(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportFixedRefreshInterval() == 1
    }

    override fun supportDrivingIndex(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportDrivingIndex() == 1
    }

    override fun supportDynamicDetail(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportDynamicDetail() == 1
    }

    // GID support is stored in the DNS profile column
    override fun supportGID(): Boolean = runBlocking(Dispatchers.IO) {
        // True only for exactly 1 in that column.
        database.profileDao().supportDNS() == 1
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

    /**
     * Operand order is reversed but the test is the same equality with 1.
     */
    override fun supportLocationAuthority(): Boolean = runBlocking(Dispatchers.IO) {
        1 == database.profileDao().supportLocationAuthority()
    }

    /**
     * Fixed true; no profile column is consulted.
     */
    override fun supportLocations(): Boolean = true

    override fun supportMapSearch(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportMapSearch() == 1
    }

    override fun supportMinor(): Boolean {
        return false
    }

    override fun supportMoonCycle(): Boolean {
        // runBlocking without a dispatcher runs the query on the calling thread's own event loop,
        // not IO, and the comparison with 1 happens after the block returns.
        return runBlocking { database.profileDao().getSupportMoonCycle() } == 1
    }

    override fun supportMovingZone(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun supportNarrative(): Boolean {
        // Same pattern as supportMoonCycle: the query runs on the caller's thread, then the result
        // is compared with 1.
        return runBlocking { database.profileDao().getSupportNarrative() } == 1
    }

    override fun supportNetworkCharges(): Boolean {
        return true
    }

    override fun supportNews(): Boolean {
        // Also no dispatcher is given, so the query blocks and runs on the calling thread.
        return runBlocking { database.profileDao().getSupportNews() } == 1
    }

    override fun supportNotice(): Boolean {
        return runBlocking { database.profileDao().supportNotice() } == 1
    }

    override fun supportNotificationAQI(): Boolean {
        // Same pattern as supportNews, reading the notification AQI flag.
        return runBlocking { database.profileDao().supportNotificationAQI() } == 1
    }

    override fun supportNotificationCold(): Boolean {
        return runBlocking { database.profileDao().supportNotificationCold() } == 1
    }

    // No COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_DAYNIGHT in TABLE_PROFILE_FEATURES (the CREATE TABLE
    // of unnamed/SchemaCallback, the schema ProfileRoomDataBase_Impl opens), so the query is left out;
    // false, as ProfileRoomDao_Impl.fetchFeaturesInfo and ProfileFeaturesInfo take for it.
    override fun supportNotificationDayNight(): Boolean {
        return false
    }

    // No COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_DUST column either (see supportNotificationDayNight).
    override fun supportNotificationDust(): Boolean {
        return false
    }

    override fun supportNotificationFog(): Boolean {
        // Same pattern as supportNews for the fog flag; from supportNotificationHeavyThunderstorm
        // on, the queries move back to Dispatchers.IO.
        return runBlocking { database.profileDao().supportNotificationFog() } == 1
    }

    override fun supportNotificationHeavyRain(): Boolean {
        return runBlocking { database.profileDao().supportNotificationHeavyRain() } == 1
    }

    override fun supportNotificationHeavySnow(): Boolean {
        return runBlocking { database.profileDao().supportNotificationHeavySnow() } == 1
    }

    override fun supportNotificationHeavyThunderstorm(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportNotificationHeavyThunderstorm() == 1
    }

    override fun supportNotificationHot(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportNotificationHot() == 1
    }

    override fun supportNotificationIce(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportNotificationIce() == 1
    }

    override fun supportNotificationPrecipitation(): Boolean = runBlocking(Dispatchers.IO) {
        // Reads the short-term precipitation support column, not a column with a notification
        // name, so this check and that stored flag always agree.
        database.profileDao().getSupportShortTermPrecipitation() == 1
    }

    override fun supportNotificationStrongWind(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportNotificationStrongWind() == 1
    }

    override fun supportNotificationUV(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportNotificationUV() == 1
    }

    override fun supportNotificationWarning(): Boolean = runBlocking(Dispatchers.IO) {
        // Equality with 1, like the other notification flags.
        database.profileDao().supportNotificationWarning() == 1
    }

    // No COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WEEKEND column either (see supportNotificationDayNight).
    override fun supportNotificationWeekend(): Boolean = false

    override fun supportPM10(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportPM10() == 1
    }

    override fun supportPM25(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportPM25() == 1
    }

    override fun supportPermissionNotice(): Boolean = runBlocking(Dispatchers.IO) {
        1 == database.profileDao().supportPermissionNotice()
    }

    override fun supportPermissionPage() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportPermissionPage() == 1
    }

    override fun supportPollen() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportPollen() == 1
    }

    override fun supportPrecipitation() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportPrecipitation() == 1
    }

    override fun supportPrecipitationGraph(): Boolean = runBlocking(Dispatchers.IO) {
        // Reads the same column as supportHourlyPrecipitation, so both methods always return the
        // same value.
        database.profileDao().getSupportHourlyPrecipitation() == 1
    }

    override fun supportPress() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportPress() == 1
    }

    override fun supportRadar() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportRadar() == 1
    }

    override fun supportSearch(): Boolean = true

    override fun supportSetting(): Boolean = true

    override fun supportRemoteConfig(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportRemoteConfig() == 1
    }

    override fun supportReportIncorrectInfo(): Boolean = runBlocking(Dispatchers.IO) {
        // Uses != 0, so any nonzero stored value such as 2 counts as supported, unlike the == 1
        // checks around it.
        database.profileDao().getSupportReportIncorrectInfo() != 0
    }

    override fun supportRepresentLocation() = runBlocking(Dispatchers.IO) {
        // Derived from the represent-location type, not from a support flag; any nonzero type, for
        // example 2, gives true, and 0 gives false.
        database.profileDao().getRepresentLocationType() != 0
    }

    override fun supportRunning() = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportRunning() == 1
    }

    override fun supportSettingReportIncorrectInfo(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().supportSettingReportIncorrectInfo() == 1
    }

    override fun supportSmartThings(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportSmartThings() == 1
    }

    override fun supportSunCycle(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportSunCycle() == 1
    }

    /**
     * Fixed true with no query, like supportSearch, supportSetting and supportTextSearch.
     */
    override fun supportTempScale(): Boolean = true

    override fun supportTextSearch(): Boolean = true

    override fun supportThemeArea(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportThemeArea() == 1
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
        // Equality with 1, read on IO while the caller's thread blocks.
        database.profileDao().supportWidgetPromotion() == 1
    }

    override fun supportWind(): Boolean = runBlocking(Dispatchers.IO) {
        database.profileDao().getSupportWind() == 1
    }

    override suspend fun updateContentTimeInfo(entity: List<ProfileContentTimeInfo>) {
        // No withContext here or in the next three updates, so these writes run on the caller's
        // dispatcher; only updateUnitType switches to IO.
        database.profileDao().updateContentTimeInfo(entity)
    }

    override suspend fun updateFeaturesInfo(entity: ProfileFeaturesInfo) {
        // Hands the whole features row to the DAO, and the support* checks then read from it.
        database.profileDao().updateFeaturesInfo(entity)
    }

    override suspend fun updateLinkInfo(entity: List<ProfileLinkInfo>) {
        database.profileDao().updateLinkInfo(entity)
    }

    override suspend fun updateOnboardingInfo(entity: ProfileOnboardingInfo) {
        // Passes the onboarding entity straight to the DAO with no dispatcher switch.
        database.profileDao().updateOnboardingInfo(entity)
    }

    override suspend fun updateUnitType(type: Int) {
        // Writes the unit type on IO; getUnitType reads it back.
        withContext(Dispatchers.IO) { database.profileDao().updateUnitType(type) }
    }

    /**
     * Fixed true; no database read.
     */
    override fun useCurrentLocation(): Boolean = true
}

/**
 * File-private key shared by getSamsungBreakingNewsContentTime, so the content-time row name is
 * kept in one place.
 */
private const val KEY_SAMSUNG_BREAKING_NEWS_SUPPORT = "samsungBreakingNews"

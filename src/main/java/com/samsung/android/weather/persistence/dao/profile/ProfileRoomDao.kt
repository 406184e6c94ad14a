/*
 * Room data-access interface over four profile tables: onboarding values, feature flags, and link
 * and content-time rows looked up by type. Most methods are one-column SELECTs that return null
 * when their table has no row, or one-column UPDATEs with no WHERE clause that change every
 * existing row and create none. insert() stores a whole ProfileInfoEntity in one transaction,
 * writing onboarding, features, links and content times in that order. get() streams the combined
 * profile back as a Flow. The feature write is an UPDATE, so updateFeaturesInfo has effect only
 * when a profile_features row already exists.
 */
package com.samsung.android.weather.persistence.dao.profile

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.samsung.android.weather.persistence.entity.profile.ProfileContentTimeInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileFeaturesInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileInfoEntity
import com.samsung.android.weather.persistence.entity.profile.ProfileLinkInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileOnboardingInfo
import kotlinx.coroutines.flow.Flow

/**
 * for Profile
 */
@Dao
interface ProfileRoomDao {
    @Transaction
    @Query("SELECT * FROM profile_onboarding")
    fun get(): Flow<ProfileInfoEntity?>

    /**
     * profile_onboarding
     */
    @Query("SELECT countryCode FROM profile_onboarding")
    suspend fun getCountryCode(): String?

    @Query("SELECT salesCode FROM profile_onboarding")
    suspend fun getSalesCode(): String?

    @Query("SELECT locationAuthority FROM profile_onboarding")
    suspend fun getLocationAuthority(): Int?

    @Query("SELECT unitType FROM profile_onboarding")
    suspend fun getUnitType(): Int?

    @Query("SELECT tempScale FROM profile_onboarding")
    suspend fun getTempScale(): Int?

    @Query("SELECT autoRefreshPeriod FROM profile_onboarding")
    suspend fun getAutoRefreshPeriod(): Int?

    @Query("SELECT homeCpType FROM profile_onboarding")
    suspend fun getHomeCpType(): String?

    @Query("SELECT period FROM profile_content_time where type = :name")
    fun getDnsPeriod(name: String = "settingDoNotSell"): Int

    /**
     * One-shot read of the status value, null when there is no onboarding row.
     * observeInitializeStatus below reads the same column as a Flow, which emits again after
     * setInitializeStatus or any other write to profile_onboarding.
     */
    @Query("SELECT isInitializeStatus FROM profile_onboarding")
    suspend fun getInitializeStatus(): Int?

    @Query("SELECT isInitializeStatus FROM profile_onboarding")
    fun observeInitializeStatus(): Flow<Int?>

    /**
     * Returns the raw permissionNotice value. supportPermissionNotice below keeps only the lowest
     * bit with & 0x1, so a stored 3 reads back there as 1, a stored 2 as 0, and a missing row as
     * null.
     */
    @Query("SELECT permissionNotice FROM profile_onboarding")
    suspend fun getPermissionNotice(): Int?

    @Query("SELECT installedFirstApiVersion FROM profile_onboarding")
    suspend fun getFirstApiLevel(): Int?

    @Query("SELECT curOneUiVersion FROM profile_onboarding")
    suspend fun getOneUiVersion(): Int?

    @Query("SELECT ppVersion FROM profile_onboarding")
    suspend fun getPpVersion(): Int?

    @Query("SELECT permissionNotice & 0x1 FROM profile_onboarding")
    suspend fun supportPermissionNotice(): Int?

    @Query("SELECT representLocationType FROM profile_onboarding")
    suspend fun getRepresentLocationType(): Int?

    @Query("SELECT singleLineOrder FROM profile_onboarding")
    suspend fun getSingleLineOrder(): String?

    @Query("SELECT doubleLineOrder FROM profile_onboarding")
    suspend fun getDoubleLineOrder(): String?

    @Query("UPDATE profile_onboarding SET countryCode = :code")
    suspend fun setCountryCode(code: String)

    /**
     * Like every onboarding setter here, this UPDATE has no WHERE clause. It writes the value into
     * every profile_onboarding row and changes nothing, without error, when the table is empty, so
     * the row has to be created first through insert() or updateOnboardingInfo().
     */
    @Query("UPDATE profile_onboarding SET salesCode = :code")
    suspend fun setSalesCode(code: String)

    /**
     * Only unitType changes. tempScale and autoRefreshPeriod are separate columns and keep their
     * stored values, as getTempScale and getAutoRefreshPeriod show.
     */
    @Query("UPDATE profile_onboarding SET unitType = :type")
    suspend fun updateUnitType(type: Int)

    /**
     * Each call invalidates profile_onboarding, so collectors of observeInitializeStatus and get()
     * receive a new emission even when the status written equals the stored one.
     */
    @Query("UPDATE profile_onboarding SET isInitializeStatus = :status")
    suspend fun setInitializeStatus(status: Int)

    /**
     * Paired with getOneUiVersion, which returns null instead of the written value if no
     * onboarding row existed when this ran.
     */
    @Query("UPDATE profile_onboarding SET curOneUiVersion = :version")
    suspend fun setOneUiVersion(version: Int)

    /**
     * Writes installedFirstApiVersion, the column getFirstApiLevel reads. The Kotlin name and the
     * column name differ, so SQL touching this value must use the column name.
     */
    @Query("UPDATE profile_onboarding SET installedFirstApiVersion = :level")
    suspend fun setFirstApiLevel(level: Int)

    /**
     * Overwrites ppVersion on every onboarding row. getPpVersion reads it back as Int? and gives
     * null rather than 0 when no row exists.
     */
    @Query("UPDATE profile_onboarding SET ppVersion = :version")
    suspend fun setPpVersion(version: Int)

    /**
     * Clears only profile_onboarding, while profile_features, profile_link and
     * profile_content_time keep their rows. Afterwards the onboarding getters return null and
     * get() emits null. The onboarding setters change nothing until updateOnboardingInfo or
     * insert() adds a row again.
     */
    @Query("DELETE FROM profile_onboarding")
    suspend fun deleteAll()

    /**
     * profile_features
     */
    @Query("SELECT supportDynamicDetail FROM profile_features")
    suspend fun supportDynamicDetail(): Int?

    @Query("SELECT supportNotice FROM profile_features")
    suspend fun supportNotice(): Int?

    @Query("SELECT supportHourlyPrecipitation FROM profile_features")
    suspend fun supportPrecipitationGraph(): Int?

    @Query("SELECT supportHourlyWind FROM profile_features")
    suspend fun supportHourlyWind(): Int?

    @Query("SELECT supportAwayMode FROM profile_features")
    suspend fun supportAwayMode(): Int?

    @Query("SELECT supportAlert FROM profile_features")
    suspend fun getSupportAlert(): Int?

    @Query("SELECT supportPrecipitation FROM profile_features")
    suspend fun getSupportPrecipitation(): Int?

    @Query("SELECT supportShortTermPrecipitation FROM profile_features")
    suspend fun getSupportShortTermPrecipitation(): Int?

    @Query("SELECT supportGolf FROM profile_features")
    suspend fun getSupportGolf(): Int?

    @Query("SELECT supportRunning FROM profile_features")
    suspend fun getSupportRunning(): Int?

    @Query("SELECT supportDrivingIndex FROM profile_features")
    suspend fun getSupportDrivingIndex(): Int?

    @Query("SELECT supportAQI FROM profile_features")
    suspend fun getSupportAQI(): Int?

    @Query("SELECT supportPM10 FROM profile_features")
    suspend fun getSupportPM10(): Int?

    @Query("SELECT supportPM25 FROM profile_features")
    suspend fun getSupportPM25(): Int?

    @Query("SELECT supportHumidity FROM profile_features")
    suspend fun getSupportHumidity(): Int?

    @Query("SELECT supportUV FROM profile_features")
    suspend fun getSupportUV(): Int?

    @Query("SELECT supportPress FROM profile_features")
    suspend fun getSupportPress(): Int?

    @Query("SELECT supportVisibility FROM profile_features")
    suspend fun getSupportVisibility(): Int?

    @Query("SELECT supportDewPoint FROM profile_features")
    suspend fun getSupportDewPoint(): Int?

    @Query("SELECT supportWind FROM profile_features")
    suspend fun getSupportWind(): Int?

    @Query("SELECT supportSunCycle FROM profile_features")
    suspend fun getSupportSunCycle(): Int?

    @Query("SELECT supportMoonCycle FROM profile_features")
    suspend fun getSupportMoonCycle(): Int?

    @Query("SELECT supportPollen FROM profile_features")
    suspend fun getSupportPollen(): Int?

    @Query("SELECT supportNarrative FROM profile_features")
    suspend fun getSupportNarrative(): Int?

    @Query("SELECT supportNoticeOfNarrative FROM profile_features")
    suspend fun getSupportNoticeOfNarrative(): Int?

    @Query("SELECT supportFeelsLike FROM profile_features")
    suspend fun getSupportFeelsLike(): Int?

    @Query("SELECT supportRadar FROM profile_features")
    suspend fun getSupportRadar(): Int?

    @Query("SELECT supportTodayStories FROM profile_features")
    suspend fun getSupportTodayStories(): Int?

    @Query("SELECT supportNews FROM profile_features")
    suspend fun getSupportNews(): Int?

    @Query("SELECT supportVideo FROM profile_features")
    suspend fun getSupportVideo(): Int?

    @Query("SELECT supportSmartThings FROM profile_features")
    suspend fun getSupportSmartThings(): Int?

    @Query("SELECT supportInsightTips FROM profile_features")
    suspend fun getSupportInsightTips(): Int?

    @Query("SELECT supportWidgetPromotion FROM profile_features")
    suspend fun supportWidgetPromotion(): Int?

    @Query("SELECT supportCpSource FROM profile_features")
    suspend fun getSupportCpSource(): Int

    /**
     * Reads supportReportIncorrectInfo, a separate column from supportSettingReportIncorrectInfo.
     * updateServerFeaturesInfo sets the two from separate arguments, so their stored values can
     * differ.
     */
    @Query("SELECT supportReportIncorrectInfo FROM profile_features")
    suspend fun getSupportReportIncorrectInfo(): Int?

    @Query("SELECT supportVariantTest FROM profile_features")
    suspend fun supportVariantTest(): Int?

    @Query("SELECT supportSettingReportIncorrectInfo FROM profile_features")
    suspend fun supportSettingReportIncorrectInfo(): Int?

    @Query("SELECT supportWebLink FROM profile_features")
    suspend fun getSupportWebLink(): Int?

    @Query("SELECT supportMapSearch FROM profile_features")
    suspend fun getSupportMapSearch(): Int?

    @Query("SELECT supportThemeArea FROM profile_features")
    suspend fun getSupportThemeArea(): Int?

    @Query("SELECT supportBreakingNews FROM profile_features")
    suspend fun supportBreakingNews(): Int?

    @Query("SELECT supportAD FROM profile_features")
    suspend fun supportAD(): Int?

    @Query("SELECT supportKidsMode FROM profile_features")
    suspend fun getSupportKidsMode(): Int?

    @Query("SELECT supportContactUs FROM profile_features")
    suspend fun getSupportContactUs(): Int?

    @Query("SELECT supportLabel FROM profile_features")
    suspend fun getSupportLabel(): Int?

    @Query("SELECT supportCustomizationService FROM profile_features")
    suspend fun getSupportCustomizationService(): Int?

    @Query("SELECT supportGeofence FROM profile_features")
    suspend fun getSupportGeofence(): Int?

    @Query("SELECT supportPermissionPage FROM profile_features")
    suspend fun getSupportPermissionPage(): Int?

    @Query("SELECT supportLocationAuthority FROM profile_features")
    suspend fun supportLocationAuthority(): Int?

    @Query("SELECT supportNotificationWarning FROM profile_features")
    suspend fun supportNotificationWarning(): Int?

    @Query("SELECT supportNotificationPrecipitation FROM profile_features")
    suspend fun supportNotificationPrecipitation(): Int?

    @Query("SELECT supportNotificationUV FROM profile_features")
    suspend fun supportNotificationUV(): Int?

    @Query("SELECT supportNotificationAQI FROM profile_features")
    suspend fun supportNotificationAQI(): Int?

    @Query("SELECT supportNotificationHeavySnow FROM profile_features")
    suspend fun supportNotificationHeavySnow(): Int?

    @Query("SELECT supportNotificationHeavyRain FROM profile_features")
    suspend fun supportNotificationHeavyRain(): Int?

    @Query("SELECT supportNotificationHeavyThunderstorm FROM profile_features")
    suspend fun supportNotificationHeavyThunderstorm(): Int?

    @Query("SELECT supportNotificationHot FROM profile_features")
    suspend fun supportNotificationHot(): Int?

    @Query("SELECT supportNotificationFog FROM profile_features")
    suspend fun supportNotificationFog(): Int?

    @Query("SELECT supportNotificationStrongWind FROM profile_features")
    suspend fun supportNotificationStrongWind(): Int?

    @Query("SELECT supportNotificationIce FROM profile_features")
    suspend fun supportNotificationIce(): Int?

    @Query("SELECT supportNotificationCold FROM profile_features")
    suspend fun supportNotificationCold(): Int?

    @Query("SELECT supportRemoteConfig FROM profile_features")
    suspend fun supportRemoteConfig(): Int?

    @Query("SELECT supportInsightCard FROM profile_features")
    suspend fun getSupportInsightCard(): Int?

    @Query("SELECT supportFixedRefreshInterval FROM profile_features")
    suspend fun getSupportFixedRefreshInterval(): Int?

    @Query("SELECT supportLifeStyle FROM profile_features")
    suspend fun getSupportLifeStyle(): Int?

    @Query("SELECT supportExpireTime FROM profile_features")
    suspend fun getSupportExpireTime(): Int?

    @Query("SELECT supportSWF FROM profile_features")
    suspend fun getSupportSWF(): Int?

    @Query("SELECT supportHourlyPrecipitation FROM profile_features")
    suspend fun getSupportHourlyPrecipitation(): Int?

    @Query("SELECT supportDNS FROM profile_features")
    suspend fun supportDNS(): Int?

    @Query("SELECT supportNotificationDust FROM profile_features")
    suspend fun supportNotificationDust(): Int?

    @Query("SELECT supportNotificationDayNight FROM profile_features")
    suspend fun supportNotificationDayNight(): Int?

    @Query("SELECT supportNotificationWeekend FROM profile_features")
    suspend fun supportNotificationWeekend(): Int?

    @Query(
        "UPDATE profile_features SET " +
            "currentWeather = :currentWeather, " +
            "supportAlert = :supportAlert, " +
            "supportHourlyPrecipitation = :supportHourlyPrecipitation, " +
            "supportWidgetPromotion = :supportWidgetPromotion, " +
            "supportPrecipitation = :supportPrecipitation, " +
            "supportInsightCard = :supportInsightCard, " +
            "dailyWeather = :dailyWeather, " +
            "supportLifeStyle = :supportLifeStyle, " +
            "supportAQI = :supportAQI, " +
            "supportPM10 = :supportPM10, " +
            "supportPM25 = :supportPM25, " +
            "supportHumidity = :supportHumidity, " +
            "supportUV = :supportUV, " +
            "supportPress = :supportPress, " +
            "supportVisibility = :supportVisibility, " +
            "supportDewPoint = :supportDewPoint, " +
            "supportWind = :supportWind, " +
            "supportSunCycle = :supportSunCycle, " +
            "supportMoonCycle = :supportMoonCycle, " +
            "supportPollen = :supportPollen, " +
            "supportRadar = :supportRadar, " +
            "supportTodayStories = :supportTodayStories, " +
            "supportNews = :supportNews, " +
            "supportVideo = :supportVideo, " +
            "supportSmartThings = :supportSmartThings, " +
            "supportInsightTips = :supportInsightTips, " +
            "supportReportIncorrectInfo = :supportReportIncorrectInfo," +
            "cpLogo = :cpLogo, " +
            "supportWebLink = :supportWebLink, " +
            "supportMapSearch = :supportMapSearch, " +
            "supportThemeArea = :supportThemeArea, " +
            "singleLineOrder = :singleLineOrder, " +
            "doubleLineOrder = :doubleLineOrder, " +
            "supportDNS = :supportDNS, " +
            "supportBreakingNews = :supportBreakingNews, " +
            "supportNotice = :supportNotice, " +
            "supportVariantTest = :supportVariantTest, " +
            "supportSettingReportIncorrectInfo = :supportSettingReportIncorrectInfo," +
            "supportDynamicDetail = :supportDynamicDetail," +
            "supportNotificationPrecipitation = :supportNotificationPrecipitation," +
            "supportNotificationUV = :supportNotificationUV," +
            "supportNotificationAQI = :supportNotificationAQI," +
            "supportNotificationHeavySnow = :supportNotificationHeavySnow," +
            "supportNotificationHeavyRain = :supportNotificationHeavyRain," +
            "supportNotificationHeavyThunderstorm = :supportNotificationHeavyThunderstorm," +
            "supportNotificationHot = :supportNotificationHot," +
            "supportNotificationFog = :supportNotificationFog," +
            "supportNotificationStrongWind = :supportNotificationStrongWind," +
            "supportNotificationIce = :supportNotificationIce," +
            "supportNotificationCold = :supportNotificationCold," +
            "supportAD = :supportAD," +
            "supportNotificationDust = :supportNotificationDust," +
            "supportNotificationDayNight = :supportNotificationDayNight," +
            "supportNotificationWeekend = :supportNotificationWeekend"
    )
    /**
     * Overwrites the listed columns on every profile_features row in one statement. Room binds
     * each Boolean as 1 or 0, which is what the Int? getters above return. Columns not in the SET
     * list keep their stored values, such as supportAwayMode, supportGolf, supportCpSource,
     * supportKidsMode, supportGeofence, supportRemoteConfig and supportSWF. Each :name placeholder
     * is bound from the parameter of that name, so a new column needs a SET entry, a parameter
     * here and an argument in updateFeaturesInfo. The supportHourlyPrecipitation column is read
     * back by both supportPrecipitationGraph and getSupportHourlyPrecipitation.
     */
    suspend fun updateServerFeaturesInfo(
        currentWeather: Boolean,
        supportAlert: Boolean,
        supportHourlyPrecipitation: Boolean,
        supportWidgetPromotion: Boolean,
        supportPrecipitation: Boolean,
        supportInsightCard: Boolean,
        dailyWeather: Boolean,
        supportLifeStyle: Boolean,
        supportAQI: Boolean,
        supportPM10: Boolean,
        supportPM25: Boolean,
        supportHumidity: Boolean,
        supportUV: Boolean,
        supportPress: Boolean,
        supportVisibility: Boolean,
        supportDewPoint: Boolean,
        supportWind: Boolean,
        supportSunCycle: Boolean,
        supportMoonCycle: Boolean,
        supportPollen: Boolean,
        supportRadar: Boolean,
        supportTodayStories: Boolean,
        supportNews: Boolean,
        supportVideo: Boolean,
        supportSmartThings: Boolean,
        supportInsightTips: Boolean,
        supportReportIncorrectInfo: Boolean,
        cpLogo: Boolean,
        supportWebLink: Boolean,
        supportMapSearch: Boolean,
        supportThemeArea: Boolean,
        singleLineOrder: String,
        doubleLineOrder: String,
        supportDNS: Boolean,
        supportBreakingNews: Boolean,
        supportNotice: Boolean,
        supportVariantTest: Boolean,
        supportSettingReportIncorrectInfo: Boolean,
        supportDynamicDetail: Boolean,
        supportNotificationPrecipitation: Boolean,
        supportNotificationUV: Boolean,
        supportNotificationAQI: Boolean,
        supportNotificationHeavySnow: Boolean,
        supportNotificationHeavyRain: Boolean,
        supportNotificationHeavyThunderstorm: Boolean,
        supportNotificationHot: Boolean,
        supportNotificationFog: Boolean,
        supportNotificationStrongWind: Boolean,
        supportNotificationIce: Boolean,
        supportNotificationCold: Boolean,
        supportAD: Boolean,
        supportNotificationDust: Boolean,
        supportNotificationDayNight: Boolean,
        supportNotificationWeekend: Boolean,
    )

    /**
     * Copies a ProfileFeaturesInfo into the existing profile_features row through
     * updateServerFeaturesInfo. It inserts nothing, so on an empty table the call completes and no
     * flags are stored. When called from insert(), it runs inside that outer transaction and is
     * committed or rolled back with it.
     */
    @Transaction
    suspend fun updateFeaturesInfo(entity: ProfileFeaturesInfo) {
        // run makes the entity the receiver, so each right-hand name below reads the entity's
        // property of that name.
        entity.run {
            // Every argument is passed by name. The 54 parameters, all Booleans except the two
            // line-order Strings, therefore stay matched to the right column even if their order
            // in updateServerFeaturesInfo changes.
            updateServerFeaturesInfo(
                currentWeather = currentWeather,
                supportAlert = supportAlert,
                supportHourlyPrecipitation = supportHourlyPrecipitation,
                supportWidgetPromotion = supportWidgetPromotion,
                supportPrecipitation = supportPrecipitation,
                supportInsightCard = supportInsightCard,
                dailyWeather = dailyWeather,
                supportLifeStyle = supportLifeStyle,
                supportAQI = supportAQI,
                supportPM10 = supportPM10,
                supportPM25 = supportPM25,
                supportHumidity = supportHumidity,
                supportUV = supportUV,
                supportPress = supportPress,
                supportVisibility = supportVisibility,
                supportDewPoint = supportDewPoint,
                supportWind = supportWind,
                supportSunCycle = supportSunCycle,
                supportMoonCycle = supportMoonCycle,
                supportPollen = supportPollen,
                supportRadar = supportRadar,
                supportTodayStories = supportTodayStories,
                supportNews = supportNews,
                supportVideo = supportVideo,
                supportSmartThings = supportSmartThings,
                supportInsightTips = supportInsightTips,
                supportReportIncorrectInfo = supportReportIncorrectInfo,
                cpLogo = cpLogo,
                supportWebLink = supportWebLink,
                supportMapSearch = supportMapSearch,
                supportThemeArea = supportThemeArea,
                singleLineOrder = singleLineOrder,
                doubleLineOrder = doubleLineOrder,
                supportDNS = supportDNS,
                supportBreakingNews = supportBreakingNews,
                supportNotice = supportNotice,
                supportVariantTest = supportVariantTest,
                supportSettingReportIncorrectInfo = supportSettingReportIncorrectInfo,
                supportDynamicDetail = supportDynamicDetail,
                supportNotificationPrecipitation = supportNotificationPrecipitation,
                supportNotificationUV = supportNotificationUV,
                supportNotificationAQI = supportNotificationAQI,
                supportNotificationHeavySnow = supportNotificationHeavySnow,
                supportNotificationHeavyRain = supportNotificationHeavyRain,
                supportNotificationHeavyThunderstorm = supportNotificationHeavyThunderstorm,
                supportNotificationHot = supportNotificationHot,
                supportNotificationFog = supportNotificationFog,
                supportNotificationStrongWind = supportNotificationStrongWind,
                supportNotificationIce = supportNotificationIce,
                supportNotificationCold = supportNotificationCold,
                supportAD = supportAD,
                supportNotificationDust = supportNotificationDust,
                supportNotificationDayNight = supportNotificationDayNight,
                supportNotificationWeekend = supportNotificationWeekend,
            )
        }
    }

    /**
     * profile_link
     */
    @Query("SELECT * FROM profile_link where type = :name")
    fun getLinkInfo(name: String): ProfileLinkInfo

    /**
     * Inserts every ProfileLinkInfo in the list. A row that collides with a stored row on its
     * primary key or a unique column replaces it, so resending the same types overwrites instead
     * of failing. An empty list writes nothing, and stored rows whose types are absent from the
     * new list are not deleted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateLinkInfo(entity: List<ProfileLinkInfo>)

    /**
     * profile_content_time
     */
    @Query("SELECT * FROM profile_content_time where type = :name")
    fun getContentTimeInfo(name: String): ProfileContentTimeInfo

    /**
     * Same REPLACE insert as updateLinkInfo, applied to profile_content_time. getContentTimeInfo
     * and getDnsPeriod look rows up here by the type column, and getDnsPeriod defaults to the
     * settingDoNotSell type.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateContentTimeInfo(entity: List<ProfileContentTimeInfo>)

    /**
     * all profile
     */
    @Transaction
    suspend fun insert(entity: ProfileInfoEntity) {
        // Onboarding is written first. It holds the row that the one-column onboarding setters
        // update and that get() needs in order to emit a non-null profile. REPLACE lets a repeated
        // insert() overwrite it.
        updateOnboardingInfo(entity.profileOnboardingInfo)
        // Runs the nested features UPDATE. If this or a later step throws, the onboarding row just
        // written is rolled back with the rest of this transaction.
        updateFeaturesInfo(entity.profileFeaturesInfo)
        // Link rows are inserted with REPLACE, so an entity carrying the same types as before
        // overwrites them row by row.
        updateLinkInfo(entity.profileLinkInfo)
        // Last write of the transaction. Room notifies Flow observers such as get() only after the
        // transaction ends, so collectors see the four tables updated together rather than one
        // step at a time.
        updateContentTimeInfo(entity.profileContentTimeInfo)
    }

    /**
     * Inserts the onboarding row with REPLACE. A row that collides on a key is deleted and this
     * one is written in full, so every onboarding column takes the entity's value, including
     * columns the single-column setters had changed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateOnboardingInfo(entity: ProfileOnboardingInfo)
}

/*
 * Room data-access interface for a device profile stored across the tables profile,
 * profile_onboarding, profile_link and profile_content_time. insert writes a whole
 * ProfileInfoEntity in one transaction: the onboarding row first, then the server feature flags as
 * an UPDATE on profile_onboarding, then the link and content-time lists. Most other members are
 * single-column getters and setters on profile_onboarding that assume it holds one row: getters
 * read LIMIT 1 and setters update every row. Flags written as Boolean come back from the Int
 * getters as 1 or 0. get and observeInitializeStatus return Flows that emit again after writes to
 * the tables they read.
 */
package com.samsung.android.weather.persistence.database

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
 * Room generates the query methods; the two methods with bodies, insert and updateFeaturesInfo,
 * are kept as written and call the generated ones.
 */
@Dao
interface ProfileRoomDao {

    /**
     * Room runs this query again after a write to the table it reads; the Flow emits null when
     * profile has no row, and takes the first row when there are several.
     */
    @Query("Select * from profile")
    fun get(): Flow<ProfileInfoEntity?>

    /**
     * The transaction covers all four writes, so if a later write throws, the earlier ones in the
     * same call roll back and the profile is never left half written.
     */
    @Transaction
    suspend fun insert(entity: ProfileInfoEntity) {
        // run makes the entity the receiver, so the four property names below are read from the
        // entity.
        entity.run {
            // This must run before updateFeaturesInfo, which is an UPDATE on profile_onboarding
            // and changes nothing unless a row already exists. With an empty table and the two
            // calls swapped, the flag update would touch zero rows, and the flags would keep only
            // what the inserted onboarding row carried.
            updateOnboardingInfo(profileOnboardingInfo)
            // Only rows whose weatherPolicy is 1 receive these flags; see the query on
            // updateServerFeaturesInfo.
            updateFeaturesInfo(profileFeaturesInfo)
            // An empty list writes nothing, and stored rows that are missing from the list are not
            // removed.
            updateLinkInfo(profileLinkInfo)
            updateContentTimeInfo(profileContentTimeInfo)
        }
    }

    /**
     * Removes only profile_onboarding rows; profile_link and profile_content_time keep theirs.
     * Afterwards the Int getters return 0 and the String? getters return null.
     */
    @Query("Delete from profile_onboarding")
    suspend fun deleteAll()

    /**
     * With REPLACE, SQLite deletes any row that conflicts on the primary key or a unique
     * constraint and inserts the new one, so the result is the entity as given, not a merge with
     * the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateOnboardingInfo(entity: ProfileOnboardingInfo)

    /**
     * LIMIT 1 without ORDER BY returns whichever row SQLite yields first, which is well defined
     * only while the table has a single row; with no row Room returns 0 for an Int result.
     */
    @Query("Select firstApiLevel from profile_onboarding limit 1")
    suspend fun getFirstApiLevel(): Int

    /**
     * Without a WHERE clause this writes every row. On an empty table it changes nothing:
     * setFirstApiLevel(33) followed by getFirstApiLevel() still gives 0.
     */
    @Query("update profile_onboarding set firstApiLevel =:level")
    suspend fun setFirstApiLevel(level: Int)

    @Query("Select oneUiVersion from profile_onboarding limit 1")
    suspend fun getOneUiVersion(): Int

    @Query("update profile_onboarding set oneUiVersion =:version")
    suspend fun setOneUiVersion(version: Int)

    /**
     * Returns null both when there is no row and when the column is NULL, so callers cannot tell
     * the two cases apart.
     */
    @Query("Select countryCode from profile_onboarding limit 1")
    suspend fun getCountryCode(): String?

    @Query("update profile_onboarding set countryCode =:code")
    suspend fun setCountryCode(code: String)

    @Query("Select salesCode from profile_onboarding limit 1")
    suspend fun getSalesCode(): String?

    @Query("update profile_onboarding set salesCode =:code")
    suspend fun setSalesCode(code: String)

    /**
     * No query in this DAO sets homeCpType by name.
     */
    @Query("Select homeCpType from profile_onboarding limit 1")
    suspend fun getHomeCpType(): String?

    @Query("Select ppVersion from profile_onboarding limit 1")
    suspend fun getPpVersion(): Int

    @Query("update profile_onboarding set ppVersion =:version")
    suspend fun setPpVersion(version: Int)

    @Query("Select initializeStatus from profile_onboarding limit 1")
    suspend fun getInitializeStatus(): Int

    /**
     * Emits null while profile_onboarding has no row. Room reruns the query after any write it
     * sees on that table, so the same status can be emitted more than once.
     */
    @Query("Select initializeStatus from profile_onboarding limit 1")
    fun observeInitializeStatus(): Flow<Int?>

    @Query("update profile_onboarding set initializeStatus =:status")
    suspend fun setInitializeStatus(status: Int)

    @Query("Select unitType from profile_onboarding limit 1")
    suspend fun getUnitType(): Int

    /**
     * Like the other setters, this writes unitType on every row.
     */
    @Query("update profile_onboarding set unitType =:type")
    suspend fun updateUnitType(type: Int)

    /**
     * tempScale and the columns read through getPermissionNotice have no setter in this DAO.
     */
    @Query("Select tempScale from profile_onboarding limit 1")
    suspend fun getTempScale(): Int

    @Query("Select repLocationType from profile_onboarding limit 1")
    suspend fun getRepresentLocationType(): Int

    @Query("Select autoRefreshPeriod from profile_onboarding limit 1")
    suspend fun getAutoRefreshPeriod(): Int

    @Query("Select locationAuthority from profile_onboarding limit 1")
    suspend fun getLocationAuthority(): Int

    @Query("Select permissionNotice from profile_onboarding limit 1")
    suspend fun getPermissionNotice(): Int

    /**
     * Spreads the entity's fields into updateServerFeaturesInfo. All arguments except the two
     * line-order strings are Boolean, so two swapped arguments still compile yet store each flag
     * in the other's column; keep this list in the same order as the parameters of
     * updateServerFeaturesInfo.
     */
    suspend fun updateFeaturesInfo(entity: ProfileFeaturesInfo) {
        entity.run {
            // The arguments are positional and bind to parameters by place, not by name.
            updateServerFeaturesInfo(
                currentWeather, supportAlert, supportHourlyPrecipitation, supportWidgetPromotion, supportPrecipitation,
                supportInsightCard, dailyWeather, supportLifeStyle, supportAQI,
                supportPM10, supportPM25, supportHumidity, supportUV, supportPress,
                supportVisibility, supportDewPoint, supportWind, supportSunCycle, supportMoonCycle, supportPollen,
                supportRadar, supportTodayStories, supportNews, supportVideo, supportSmartThings,
                supportInsightTips, supportReportIncorrectInfo, cpLogo, supportWebLink, supportMapSearch,
                supportThemeArea,
                singleLineOrder, doubleLineOrder, supportDNS, supportBreakingNews, supportNotice, supportVariantTest,
                supportSettingReportIncorrectInfo, supportDynamicDetail,
                supportNotificationPrecipitation, supportNotificationUV, supportNotificationAQI, supportNotificationHeavySnow,
                supportNotificationHeavyRain, supportNotificationHeavyThunderstorm, supportNotificationHot,
                supportNotificationFog, supportNotificationStrongWind, supportNotificationIce, supportNotificationCold
            )
        }
    }

    /**
     * A single UPDATE, so all flags change together. Rows whose weatherPolicy is not 1 keep their
     * old values. Room binds Boolean as 1 or 0: supportAlert = true is stored as 1, and
     * getSupportAlert then returns 1. Placeholders bind by name, so their order here does not have
     * to match the parameter order, but Room rejects at build time any :name that has no
     * parameter.
     */
    @Query(
        """
        update profile_onboarding set
            currentWeather                = :currentWeather, 
            supportAlert                  = :supportAlert,
            supportHourlyPrecipitation    = :supportHourlyPrecipitation,
            supportWidgetPromotion        = :supportWidgetPromotion,
            supportPrecipitation          = :supportPrecipitation,
            supportInsightCard            = :supportInsightCard,
            dailyWeather                  = :dailyWeather, 
            supportLifeStyle              = :supportLifeStyle, 
            supportAQI                    = :supportAQI, 
            supportPM10                   = :supportPM10, 
            supportPM25                   = :supportPM25, 
            supportHumidity               = :supportHumidity, 
            supportUV                     = :supportUV, 
            supportPress                  = :supportPress,
            supportVisibility             = :supportVisibility, 
            supportDewPoint               = :supportDewPoint, 
            supportWind                   = :supportWind, 
            supportSunCycle               = :supportSunCycle,
            supportMoonCycle              = :supportMoonCycle, 
            supportPollen                 = :supportPollen, 
            supportRadar                  = :supportRadar, 
            supportTodayStories           = :supportTodayStories,
            supportNews                   = :supportNews,
            supportVideo                  = :supportVideo, 
            supportSmartThings            = :supportSmartThings, 
            supportInsightTips            = :supportInsightTips,
            supportReportIncorrectInfo    = :supportReportIncorrectInfo, 
            cpLogo                        = :cpLogo,
            supportWebLink                = :supportWebLink,
            supportMapSearch              = :supportMapSearch,
            supportThemeArea              = :supportThemeArea,
            singleLineOrder               = :singleLineOrder,
            doubleLineOrder               = :doubleLineOrder,
            supportDNS                    = :supportDNS,
            supportBreakingNews           = :supportBreakingNews,
            supportNotice                 = :supportNotice,
            supportVariantTest            = :supportVariantTest,
            supportSettingReportIncorrectInfo = :supportSettingReportIncorrectInfo,
            supportDynamicDetail          = :supportDynamicDetail,
            supportNotificationPrecipitation = :supportNotificationPrecipitation,
            supportNotificationUV         = :supportNotificationUV,
            supportNotificationAQI        = :supportNotificationAQI,
            supportNotificationHeavySnow  = :supportNotificationHeavySnow,
            supportNotificationHeavyRain  = :supportNotificationHeavyRain,
            supportNotificationHeavyThunderstorm = :supportNotificationHeavyThunderstorm,
            supportNotificationHot        = :supportNotificationHot,
            supportNotificationFog        = :supportNotificationFog,
            supportNotificationStrongWind = :supportNotificationStrongWind,
            supportNotificationIce        = :supportNotificationIce,
            supportNotificationCold       = :supportNotificationCold
         where weatherPolicy = 1
    """
    )
    /**
     * Each parameter feeds the placeholder of the same name in the query above. Renaming one means
     * renaming its placeholder too.
     */
    suspend fun updateServerFeaturesInfo(
        currentWeather: Boolean, supportAlert: Boolean,
        supportHourlyPrecipitation: Boolean,
        supportWidgetPromotion: Boolean,
        supportPrecipitation: Boolean,
        supportInsightCard: Boolean,
        dailyWeather: Boolean, supportLifeStyle: Boolean,
        supportAQI: Boolean, supportPM10: Boolean,
        supportPM25: Boolean, supportHumidity: Boolean,
        supportUV: Boolean, supportPress: Boolean,
        supportVisibility: Boolean, supportDewPoint: Boolean,
        supportWind: Boolean, supportSunCycle: Boolean,
        supportMoonCycle: Boolean, supportPollen: Boolean,
        supportRadar: Boolean, supportTodayStories: Boolean,
        supportNews: Boolean, supportVideo: Boolean,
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
        supportNotificationCold: Boolean
    )

    @Query("Select currentWeather from profile_onboarding limit 1")
    suspend fun supportPermissionNotice() : Int

    /**
     * These getters read back flags set by updateServerFeaturesInfo, as 1 or 0, and return 0 when
     * there is no row or the column is NULL.
     */
    @Query("Select supportAlert from profile_onboarding limit 1")
    suspend fun getSupportAlert(): Int

    @Query("Select supportHourlyPrecipitation from profile_onboarding limit 1")
    suspend fun getSupportHourlyPrecipitation(): Int

    @Query("Select supportWidgetPromotion from profile_onboarding limit 1")
    suspend fun supportWidgetPromotion(): Int

    @Query("Select supportPrecipitation from profile_onboarding limit 1")
    suspend fun getSupportPrecipitation(): Int

    @Query("Select supportInsightCard from profile_onboarding limit 1")
    suspend fun getSupportInsightCard(): Int

    @Query("Select dailyWeather from profile_onboarding limit 1")
    suspend fun supportLocationAuthority() : Int

    @Query("Select supportLifeStyle from profile_onboarding limit 1")
    suspend fun getSupportLifeStyle() : Int

    @Query("Select supportAQI from profile_onboarding limit 1")
    suspend fun getSupportAQI(): Int

    @Query("Select supportPM10 from profile_onboarding limit 1")
    suspend fun getSupportPM10(): Int

    @Query("Select supportPM25 from profile_onboarding limit 1")
    suspend fun getSupportPM25(): Int

    @Query("Select supportHumidity from profile_onboarding limit 1")
    suspend fun getSupportHumidity(): Int

    @Query("Select supportUV from profile_onboarding limit 1")
    suspend fun getSupportUV(): Int

    @Query("Select supportPress from profile_onboarding limit 1")
    suspend fun getSupportPress(): Int

    @Query("Select supportVisibility from profile_onboarding limit 1")
    suspend fun getSupportVisibility(): Int

    @Query("Select supportDewPoint from profile_onboarding limit 1")
    suspend fun getSupportDewPoint(): Int

    @Query("Select supportWind from profile_onboarding limit 1")
    suspend fun getSupportWind(): Int

    @Query("Select supportSunCycle from profile_onboarding limit 1")
    suspend fun getSupportSunCycle(): Int

    @Query("Select supportMoonCycle from profile_onboarding limit 1")
    suspend fun getSupportMoonCycle(): Int

    @Query("Select supportPollen from profile_onboarding limit 1")
    suspend fun getSupportPollen(): Int

    @Query("Select supportRadar from profile_onboarding limit 1")
    suspend fun getSupportRadar(): Int

    @Query("Select supportTodayStories from profile_onboarding limit 1")
    suspend fun getSupportTodayStories(): Int

    @Query("Select supportNews from profile_onboarding limit 1")
    suspend fun getSupportNews(): Int

    @Query("Select supportVideo from profile_onboarding limit 1")
    suspend fun getSupportVideo(): Int

    @Query("Select supportSmartThings from profile_onboarding limit 1")
    suspend fun getSupportSmartThings(): Int

    @Query("Select supportInsightTips from profile_onboarding limit 1")
    suspend fun getSupportInsightTips(): Int

    @Query("Select supportReportIncorrectInfo from profile_onboarding limit 1")
    suspend fun getSupportReportIncorrectInfo(): Int

    /**
     * getSupportCpSource reads the cpLogo column, which updateServerFeaturesInfo fills from its
     * cpLogo argument.
     */
    @Query("Select cpLogo from profile_onboarding limit 1")
    suspend fun getSupportCpSource(): Int

    @Query("Select supportWebLink from profile_onboarding limit 1")
    suspend fun getSupportWebLink(): Int

    /**
     * updateServerFeaturesInfo leaves this column unchanged, and so does every other query here;
     * the same holds for the columns read down to supportSWF, except supportThemeArea.
     */
    @Query("Select supportFeelsLike from profile_onboarding limit 1")
    suspend fun getSupportFeelsLike(): Int

    @Query("Select supportDrivingIndex from profile_onboarding limit 1")
    suspend fun getSupportDrivingIndex(): Int

    @Query("Select kidsMode from profile_onboarding limit 1")
    suspend fun getSupportKidsMode(): Int

    @Query("Select narrativeLive from profile_onboarding limit 1")
    suspend fun getSupportNoticeOfNarrative(): Int

    /**
     * reportIncorrectInfo is a different column from supportReportIncorrectInfo, which
     * getSupportReportIncorrectInfo reads and the flag update writes.
     */
    @Query("Select reportIncorrectInfo from profile_onboarding limit 1")
    suspend fun getSupportContactUs(): Int

    @Query("Select supportGeofence from profile_onboarding limit 1")
    suspend fun getSupportGeofence(): Int

    @Query("Select supportFixedRefreshInterval from profile_onboarding limit 1")
    suspend fun getSupportFixedRefreshInterval(): Int

    @Query("Select supportExpireTime from profile_onboarding limit 1")
    suspend fun getSupportExpireTime(): Int

    @Query("Select supportGolf from profile_onboarding limit 1")
    suspend fun getSupportGolf(): Int

    @Query("Select supportRunning from profile_onboarding limit 1")
    suspend fun getSupportRunning(): Int

    @Query("Select supportLabel from profile_onboarding limit 1")
    suspend fun getSupportLabel(): Int

    @Query("Select supportNarrative from profile_onboarding limit 1")
    suspend fun getSupportNarrative(): Int

    @Query("Select supportAwayMode from profile_onboarding limit 1")
    suspend fun supportAwayMode(): Int

    @Query("Select supportThemeArea from profile_onboarding limit 1")
    suspend fun getSupportThemeArea(): Int

    @Query("Select supportSWF from profile_onboarding limit 1")
    suspend fun getSupportSWF(): Int

    /**
     * Both line-order strings are written only by updateServerFeaturesInfo in this DAO; they read
     * as null when there is no row.
     */
    @Query("Select singleLineOrder from profile_onboarding limit 1")
    suspend fun getSingleLineOrder(): String?

    @Query("Select doubleLineOrder from profile_onboarding limit 1")
    suspend fun getDoubleLineOrder(): String?

    @Query("Select supportDNS from profile_onboarding limit 1")
    suspend fun supportDNS(): Int

    /**
     * Not suspend, so it blocks the calling thread, and Room by default throws if it runs on the
     * main thread. It returns the period of the content-time row with the given name, or 0 when no
     * row matches.
     */
    @Query("Select period from profile_content_time where name=:name")
    fun getDnsPeriod(name: String = "settingDoNotSell"): Int

    @Query("Select supportBreakingNews from profile_onboarding limit 1")
    suspend fun supportBreakingNews(): Int

    @Query("Select supportNotice from profile_onboarding limit 1")
    suspend fun supportNotice(): Int

    @Query("Select supportPermissionPage from profile_onboarding limit 1")
    suspend fun getSupportPermissionPage(): Int

    @Query("Select supportVariantTest from profile_onboarding limit 1")
    suspend fun supportVariantTest(): Int

    @Query("Select supportSettingReportIncorrectInfo from profile_onboarding limit 1")
    suspend fun supportSettingReportIncorrectInfo(): Int

    @Query("Select supportRemoteConfig from profile_onboarding limit 1")
    suspend fun supportRemoteConfig(): Int

    /**
     * Each element is inserted with REPLACE, so a link whose key is already stored overwrites the
     * old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateLinkInfo(entity: List<ProfileLinkInfo>)

    /**
     * Not suspend, so it blocks the calling thread; returns null when no row has that name.
     */
    @Query("Select * from profile_link where name=:name")
    fun getLinkInfo(name: String): ProfileLinkInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateContentTimeInfo(entity: List<ProfileContentTimeInfo>)

    /**
     * Reads the whole content-time row that getDnsPeriod reads one column from; null when the name
     * is absent.
     */
    @Query("Select * from profile_content_time where name=:name")
    fun getContentTimeInfo(name: String): ProfileContentTimeInfo?

    @Query("Select dynamicDetail from profile_onboarding limit 1")
    suspend fun supportDynamicDetail(): Int

    /**
     * hourlyWind, supportPrecipitationGraph and the dynamicDetail column read just above are not
     * written by any query here; dynamicDetail is separate from the supportDynamicDetail column
     * that updateServerFeaturesInfo sets.
     */
    @Query("Select hourlyWind from profile_onboarding limit 1")
    suspend fun supportHourlyWind(): Int

    @Query("Select supportPrecipitationGraph from profile_onboarding limit 1")
    suspend fun supportPrecipitationGraph(): Int

    /**
     * The notification getters from here down to supportNotificationCold read flags that
     * updateServerFeaturesInfo writes, as 1 or 0.
     */
    @Query("Select supportNotificationPrecipitation from profile_onboarding limit 1")
    suspend fun supportNotificationPrecipitation(): Int

    @Query("Select supportNotificationUV from profile_onboarding limit 1")
    suspend fun supportNotificationUV(): Int

    @Query("Select supportNotificationAQI from profile_onboarding limit 1")
    suspend fun supportNotificationAQI(): Int

    @Query("Select supportNotificationHeavySnow from profile_onboarding limit 1")
    suspend fun supportNotificationHeavySnow(): Int

    @Query("Select supportNotificationHeavyRain from profile_onboarding limit 1")
    suspend fun supportNotificationHeavyRain(): Int

    @Query("Select supportNotificationHeavyThunderstorm from profile_onboarding limit 1")
    suspend fun supportNotificationHeavyThunderstorm(): Int

    @Query("Select supportNotificationHot from profile_onboarding limit 1")
    suspend fun supportNotificationHot(): Int

    @Query("Select supportNotificationFog from profile_onboarding limit 1")
    suspend fun supportNotificationFog(): Int

    @Query("Select supportNotificationStrongWind from profile_onboarding limit 1")
    suspend fun supportNotificationStrongWind(): Int

    @Query("Select supportNotificationIce from profile_onboarding limit 1")
    suspend fun supportNotificationIce(): Int

    @Query("Select supportNotificationCold from profile_onboarding limit 1")
    suspend fun supportNotificationCold(): Int

    /**
     * supportNotificationWarning is not among the notification columns that
     * updateServerFeaturesInfo writes.
     */
    @Query("Select supportNotificationWarning from profile_onboarding limit 1")
    suspend fun supportNotificationWarning(): Int

    /**
     * Named as in the TABLE_PROFILE_FEATURES the implementation reads (its CREATE TABLE has
     * COL_PROFILE_FEATURE_SUPPORT_AD). 0 when no features row exists.
     */
    @Query("SELECT COL_PROFILE_FEATURE_SUPPORT_AD FROM TABLE_PROFILE_FEATURES")
    suspend fun supportAD(): Int

    /**
     * No query here writes supportCustomizationService or supportShortTermPrecipitation; 0 when
     * there is no row.
     */
    @Query("Select supportCustomizationService from profile_onboarding limit 1")
    suspend fun getSupportCustomizationService(): Int

    /**
     * supportMapSearch is written by updateServerFeaturesInfo, so this reflects the last server
     * flags for rows with weatherPolicy 1.
     */
    @Query("Select supportMapSearch from profile_onboarding limit 1")
    suspend fun getSupportMapSearch(): Int

    @Query("Select supportShortTermPrecipitation from profile_onboarding limit 1")
    suspend fun getSupportShortTermPrecipitation(): Int

}

/*
 * Serves the stored weather profile (settings, feature flags, legal text and content timing) by
 * passing each read and write to ProfileDao; no state is kept here beyond the two injected
 * dependencies, so every getter goes back to the DAO on each call. Most reads check Build.TYPE: on
 * any build other than "user" the DAO call runs inside one of two private timing helpers that log
 * the call name and elapsed time, and on "user" builds the same call runs directly, so the
 * returned value is the same either way. Suspending getters use measureSuspendDebug and the plain
 * feature-flag getters use measureDebug. Writes turn domain entities into storage forms through
 * the converter functions, and both legal-info writes keep the stored legal version from dropping
 * below the DAO's pp version.
 */
package com.samsung.android.weather.data.source.local.profile

import android.os.Build

import androidx.fragment.app.G0_2

import com.samsung.android.weather.data.source.local.converter.convertToOnboardingInfo
import com.samsung.android.weather.data.source.local.converter.convertToProfileContentTimeInfo
import com.samsung.android.weather.data.source.local.converter.convertToProfileEntity
import com.samsung.android.weather.data.source.local.converter.convertToProfileFeaturesInfo
import com.samsung.android.weather.data.source.local.converter.convertToProfileLegalInfo
import com.samsung.android.weather.data.source.local.converter.convertToProfileLinkInfo
import com.samsung.android.weather.data.usecase.GetEulaDefaultText
import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.domain.policy.WeatherPolicy
import com.samsung.android.weather.domain.source.local.ProfilePersistenceDataSource
import com.samsung.android.weather.persistence.ProfileDao

import helper.ToStringHelper

import javax.inject.Inject
import kotlin.time.TimeSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Implements both ProfilePersistenceDataSource and WeatherPolicy, so the support flags below
 * answer policy questions straight from the stored profile. Nothing is cached, so a flag read
 * right after an update sees whatever the DAO now returns.
 */
class ProfilePersistenceDataSourceImpl @Inject constructor(
    private val profileDao: ProfileDao,
    private val getEulaDefaultText: GetEulaDefaultText,
) : ProfilePersistenceDataSource, WeatherPolicy {

    /**
     * Returns the DAO's flow with each emitted row mapped through convertToProfileEntity, so every
     * change to the stored profile reaches collectors as a new ProfileEntity. The mapping runs
     * lazily, once per emission, while the flow is collected, not when this function returns.
     */
    override suspend fun getProfile(): Flow<ProfileEntity> {
        // Build.TYPE is "user" on Android release builds; any other value, such as "userdebug" or
        // "eng", takes this branch.
        return if(Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
            profileDao.get().map { convertToProfileEntity(it) }
        } else {
            profileDao.get().map { convertToProfileEntity(it) }
        }
    }

    /**
     * The same pattern repeats for every timed getter: the non-"user" branch wraps the identical
     * DAO call in a timing helper, so changing what a getter reads means editing both branches.
     */
    override suspend fun getHomeCpType(): String =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getHomeCpType") {
                profileDao.getHomeCpType()
            }
        } else profileDao.getHomeCpType()

    /**
     * Stores the code as given, with no format check; getCountryCode returns whatever was last
     * written here.
     */
    override suspend fun setCountryCode(code: String) {
        profileDao.setCountryCode(code)
    }

    override suspend fun getCountryCode(): String =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getCountryCode") {
                profileDao.getCountryCode()
            }
        } else profileDao.getCountryCode()

    /**
     * Paired with setFirstApiLevel below; both work on the same DAO column, and this getter adds
     * timing only on non-"user" builds.
     */
    override suspend fun getFirstApiLevel(): Int =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getFirstApiLevel") {
                profileDao.getFirstApiLevel()
            }
        } else profileDao.getFirstApiLevel()

    override suspend fun setFirstApiLevel(level: Int) {
        profileDao.setFirstApiLevel(level)
    }

    /**
     * Writes the raw status integer into the initialize-status column that isOnboarded,
     * getOnboarded and observeInitializeStatus all read.
     */
    override suspend fun setOnboarded(status: Int) {
        profileDao.setInitializeStatus(status)
    }

    /**
     * Only the exact value 2 counts as onboarded. For example, a stored 1 gives false, 2 gives
     * true and 3 gives false, so any new status value above 2 reads as not onboarded here.
     */
    override suspend fun isOnboarded(): Boolean =
        profileDao.getInitializeStatus() == 2

    /**
     * Returns the raw stored status without interpreting it, for callers that need states other
     * than the value 2 that isOnboarded tests for.
     */
    override suspend fun getOnboarded(): Int =
        profileDao.getInitializeStatus()

    /**
     * Reads the stored location-authority value; whether the feature applies at all comes
     * separately from supportLocationAuthority.
     */
    override suspend fun getLocationAuthority(): Int =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getLocationAuthority") {
                profileDao.getLocationAuthority()
            }
        } else profileDao.getLocationAuthority()

    /**
     * Read side of setOneUiVersion below; the value is an Int taken from the DAO unchanged.
     */
    override suspend fun getOneUiVersion(): Int =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getOneUiVersion") {
                profileDao.getOneUiVersion()
            }
        } else profileDao.getOneUiVersion()

    override suspend fun setOneUiVersion(version: Int) {
        profileDao.setOneUiVersion(version)
    }

    /**
     * Has no matching setter in this class; the stored value is written only through the
     * profile-wide updates handled by the DAO.
     */
    override suspend fun getDaemonVersion(): String =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getDaemonVersion") {
                profileDao.getDaemonVersion()
            }
        } else profileDao.getDaemonVersion()

    override suspend fun getSalesCode(): String =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getSalesCode") {
                profileDao.getSalesCode()
            }
        } else profileDao.getSalesCode()

    override suspend fun setSalesCode(code: String) {
        profileDao.setSalesCode(code)
    }

    /**
     * Returns the stored scale value; supportTempScale reports separately whether the scale
     * setting is offered.
     */
    override suspend fun getTempScale(): Int =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getTempScale") {
                profileDao.getTempScale()
            }
        } else profileDao.getTempScale()

    /**
     * Read side of updateUnitType further down, which writes the same column without any timing.
     */
    override suspend fun getUnitType(): Int =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getUnitType") {
                profileDao.getUnitType()
            }
        } else profileDao.getUnitType()

    override suspend fun getRepresentLocationType(): Int =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getRepresentLocationType") {
                profileDao.getRepresentLocationType()
            }
        } else profileDao.getRepresentLocationType()

    override suspend fun getPermissionNotice(): Int =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getPermissionNotice") {
                profileDao.getPermissionNotice()
            }
        } else profileDao.getPermissionNotice()

    /**
     * The stored order is one comma-separated string that is split into a list on every call;
     * nothing is cached between calls.
     */
    override suspend fun getDoubleLineOrder(): List<String> {
        val doubleLineOrderOri =
            if(Build.TYPE != "user") {
                measureSuspendDebug("Profile::getDoubleLineOrder") {
                    profileDao.getDoubleLineOrder()
                }
            } else profileDao.getDoubleLineOrder()
        // Kotlin's split keeps empty pieces and does not trim, so "a,b,c" gives [a, b, c], "a, b"
        // gives [a, " b"], "a,,b" gives [a, "", b] and an empty string gives a one-element list
        // holding "".
        return doubleLineOrderOri.split(",")
    }

    override suspend fun getSingleLineOrder(): List<String> {
        val singleLineOrderOri =
            if(Build.TYPE != "user") {
                measureSuspendDebug("Profile::getSingleLineOrder") {
                    profileDao.getSingleLineOrder()
                }
            } else profileDao.getSingleLineOrder()
        // Same split rules as the double-line order: no trimming, and empty entries are kept in
        // the list.
        return singleLineOrderOri.split(",")
    }

    /**
     * The timed one-shot read; observeLegalTitle below gives the same column as an untimed flow
     * for callers that need later changes.
     */
    override suspend fun getLegalTitle(): String =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getLegalTitle") {
                profileDao.getLegalTitle()
            }
        } else profileDao.getLegalTitle()

    override suspend fun observeLegalTitle(): Flow<String> =
        profileDao.observeLegalTitle()

    /**
     * Returns the Int that the DAO update gives back, unchanged.
     */
    override suspend fun updateLegalTitle(legalTitle: String): Int =
        profileDao.updateLegalTitle(legalTitle)

    override suspend fun getLegalText(): String =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getLegalText") {
                profileDao.getLegalText()
            }
        } else profileDao.getLegalText()

    /**
     * Untimed on every build type; the flow comes from the DAO as-is.
     */
    override suspend fun observeLegalText(): Flow<String> =
        profileDao.observeLegalText()

    override suspend fun updateLegalText(legalText: String): Int =
        profileDao.updateLegalText(legalText)

    /**
     * Reads the pp version column, the same value that setPpVersion writes and that updateProfile
     * and updateLegalInfo use as the floor for the legal version.
     */
    override suspend fun getUclVersion(): Int =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getUclVersion") {
                profileDao.getPpVersion()
            }
        } else profileDao.getPpVersion()

    override suspend fun setPpVersion(version: Int) {
        profileDao.setPpVersion(version)
    }

    override suspend fun getAutoRefreshNextTime(): Long =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getAutoRefreshNextTime") {
                profileDao.getAutoRefreshNextTime()
            }
        } else profileDao.getAutoRefreshNextTime()

    override suspend fun getAutoRefreshPeriod(): Int =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getAutoRefreshPeriod") {
                profileDao.getAutoRefreshPeriod()
            }
        } else profileDao.getAutoRefreshPeriod()

    /**
     * Falls back to 30 when the DAO finds no notification content-time entry; for example, a
     * stored entry with period 60 gives 60, and a missing entry gives 30.
     */
    override suspend fun getDnsNotificationPeriod(): Int =
        profileDao.getDnsNotificationContentTime()?.period ?: 30

    /**
     * Same fallback as the notification period: a missing L1 content-time entry yields 30.
     */
    override suspend fun getDnsL1Period(): Int =
        profileDao.getDnsL1ContentTime()?.period ?: 30

    /**
     * Reads max rather than period from the breaking-news entry, with 180 used when that entry is
     * absent.
     */
    override suspend fun getSamsungBreakingNewsMaxPeriod(): Int =
        profileDao.getSamsungBreakingNewsContentTime()?.max ?: 180

    /**
     * A name with no stored content-time entry comes back as null, which is passed on to the
     * caller unchanged.
     */
    override suspend fun getContentTimeInfo(name: String): ContentTimeEntity? =
        if(Build.TYPE != "user") {
            measureSuspendDebug("Profile::getContentTimeInfo") {
                profileDao.getContentTimeInfo(name)
            }
        } else profileDao.getContentTimeInfo(name)

    /**
     * Calls getEulaDefaultText once for each field and writes the title before the content as two
     * separate updates, so observers of the title and text flows can see the new title before the
     * text changes.
     */
    override suspend fun updateDefaultLegalInfo() {
        profileDao.updateLegalTitle(getEulaDefaultText().eulaTitle)
        profileDao.updateLegalText(getEulaDefaultText().eulaContent)
    }

    /**
     * Removes every profile row through the DAO; what the getters return afterwards depends on how
     * the DAO handles an empty table.
     */
    override suspend fun delete() {
        profileDao.deleteAll()
    }

    /**
     * Converts every part of the entity first, then writes each part with its own DAO call; no
     * transaction is opened here, so a failure partway leaves earlier writes in place.
     */
    override suspend fun updateProfile(entity: ProfileEntity) {
        val onBoarding = convertToOnboardingInfo(entity.onBoardingEntity)
        val features = convertToProfileFeaturesInfo(entity.featuresEntity)
        val legal = convertToProfileLegalInfo(entity.legalEntity)

        // Raises the legal version to at least the stored pp version. For example, an incoming
        // legal version of 3 with pp 5 is written as 5, while an incoming 7 with pp 5 stays 7.
        val ppVersion = profileDao.getPpVersion()
        if (legal.legalVersion < ppVersion) {
            // Changes the converted object in place, so the raised value is the one used by both
            // setPpVersion and updateLegalInfo below.
            legal.legalVersion = ppVersion
        }

        val links = convertToProfileLinkInfo(entity.featuresEntity.linkEntity)
        val contentTimes = convertToProfileContentTimeInfo(entity.featuresEntity.contentTime)

        // Writes happen in this order: onboarding, features, pp version, legal, links, content
        // times.
        profileDao.updateOnboardingInfo(onBoarding)
        profileDao.updateFeaturesInfo(features)
        // Because legal.legalVersion is already at least the old pp version, writing it back means
        // this path can only keep pp the same or raise it. In the example above, 7 with pp 5 moves
        // pp to 7.
        profileDao.setPpVersion(legal.legalVersion)
        profileDao.updateLegalInfo(legal)
        profileDao.updateLinkInfo(links)
        profileDao.updateContentTimeInfo(contentTimes)
    }

    /**
     * Converts and writes only the onboarding part; features, legal, links and content times are
     * left as they are.
     */
    override suspend fun updateOnboardingInfo(info: OnBoardingEntity) {
        val onBoarding = convertToOnboardingInfo(info)
        profileDao.updateOnboardingInfo(onBoarding)
    }

    /**
     * Writes the same three parts that updateProfile writes for features, namely features, links
     * and content times, without touching onboarding or legal data.
     */
    override suspend fun updateFeatureListInfo(info: FeaturesEntity) {
        val features = convertToProfileFeaturesInfo(info)
        val links = convertToProfileLinkInfo(info.linkEntity)
        val contentTimes = convertToProfileContentTimeInfo(info.contentTime)

        profileDao.updateFeaturesInfo(features)
        profileDao.updateLinkInfo(links)
        profileDao.updateContentTimeInfo(contentTimes)
    }

    /**
     * Builds the features info from order and rule entities alone; links and content times are not
     * written by this overload.
     */
    override suspend fun updateFeatureListInfo(
        orderEntity: ContentOrderEntity,
        ruleEntity: ContentRuleEntity,
    ) {
        val features = convertToProfileFeaturesInfo(orderEntity, ruleEntity)
        profileDao.updateFeaturesInfo(features)
    }

    /**
     * Applies the same legal-version floor as updateProfile, but does not write the pp version
     * back. For example, an incoming 7 with pp 5 stores legal 7 and leaves pp at 5.
     */
    override suspend fun updateLegalInfo(info: LegalEntity) {
        val legal = convertToProfileLegalInfo(info)
        val ppVersion = profileDao.getPpVersion()
        if (legal.legalVersion < ppVersion) {
            legal.legalVersion = ppVersion
        }
        profileDao.updateLegalInfo(legal)
    }

    /**
     * Written without timing on any build type; getUnitType reads the same value back.
     */
    override suspend fun updateUnitType(type: Int) {
        profileDao.updateUnitType(type)
    }

    /**
     * A plain function returning the DAO's flow; the emitted integers use the same encoding that
     * isOnboarded checks against 2.
     */
    override fun observeInitializeStatus(): Flow<Int> =
        profileDao.observeInitializeStatus()

    /**
     * The flag getters from here on are not suspend functions, so each DAO call runs on the
     * caller's thread, and on non-"user" builds they are timed with measureDebug.
     */
    override fun restrictWebLink(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::restrictWebLink") {
                profileDao.restrictWebLink()
            }
        } else profileDao.restrictWebLink()

    override fun supportAQI(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportAQI") {
                profileDao.supportAQI()
            }
        } else profileDao.supportAQI()

    override fun supportAlert(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportAlert") {
                profileDao.supportAlert()
            }
        } else profileDao.supportAlert()

    override fun supportAutoRefreshOnTheGo(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportAutoRefreshOnTheGo") {
                profileDao.supportAutoRefreshOnTheGo()
            }
        } else profileDao.supportAutoRefreshOnTheGo()

    override fun supportAutoRefreshOnTheGoTips(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportAutoRefreshOnTheGoTips") {
                profileDao.supportAutoRefreshOnTheGoTips()
            }
        } else profileDao.supportAutoRefreshOnTheGoTips()

    override fun supportAwayMode(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportAwayMode") {
                profileDao.supportAwayMode()
            }
        } else profileDao.supportAwayMode()

    override fun supportAwayToAwayMode(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportAwayToAwayMode") {
                profileDao.supportAwayToAwayMode()
            }
        } else profileDao.supportAwayToAwayMode()

    override fun supportBreakingNews(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportBreakingNews") {
                profileDao.supportBreakingNews()
            }
        } else profileDao.supportBreakingNews()

    override fun supportContactUs(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportContactUs") {
                profileDao.supportContactUs()
            }
        } else profileDao.supportContactUs()

    /**
     * Uses short-circuit OR from left to right. If supportRadar is true, the video, stories and
     * insight flags are never read, and each flag that is read is timed on its own on non-"user"
     * builds.
     */
    override fun supportContent(): Boolean =
        supportRadar() || supportVideo() || supportTodayStories() || supportInsightCard()

    override fun supportCpSource(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportCpSource") {
                profileDao.supportCpSource()
            }
        } else profileDao.supportCpSource()

    override fun supportCustomizationService(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportCustomizationService") {
                profileDao.supportCustomizationService()
            }
        } else profileDao.supportCustomizationService()

    override fun supportDewpoint(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportDewpoint") {
                profileDao.supportDewpoint()
            }
        } else profileDao.supportDewpoint()

    override fun supportDrivingIndex(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportDrivingIndex") {
                profileDao.supportDrivingIndex()
            }
        } else profileDao.supportDrivingIndex()

    override fun supportExpireTime(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportExpireTime") {
                profileDao.supportExpireTime()
            }
        } else profileDao.supportExpireTime()

    override fun supportFeelsLike(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportFeelsLike") {
                profileDao.supportFeelsLike()
            }
        } else profileDao.supportFeelsLike()

    override fun supportFixedRefreshInterval(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportFixedRefreshInterval") {
                profileDao.supportFixedRefreshInterval()
            }
        } else profileDao.supportFixedRefreshInterval()

    override fun supportGID(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportGID") {
                profileDao.supportGID()
            }
        } else profileDao.supportGID()

    override fun supportGeofence(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportGeofence") {
                profileDao.supportGeofence()
            }
        } else profileDao.supportGeofence()

    override fun supportGolf(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportGolf") {
                profileDao.supportGolf()
            }
        } else profileDao.supportGolf()

    override fun supportHourlyPrecipitation(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportHourlyPrecipitation") {
                profileDao.supportHourlyPrecipitation()
            }
        } else profileDao.supportHourlyPrecipitation()

    override fun supportHourlyWind(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportHourlyWind") {
                profileDao.supportHourlyWind()
            }
        } else profileDao.supportHourlyWind()

    override fun supportHumidity(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportHumidity") {
                profileDao.supportHumidity()
            }
        } else profileDao.supportHumidity()

    override fun supportInsightCard(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportInsightCard") {
                profileDao.supportInsightCard()
            }
        } else profileDao.supportInsightCard()

    override fun supportInsightTips(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportInsightTips") {
                profileDao.supportInsightTips()
            }
        } else profileDao.supportInsightTips()

    override fun supportKidsMode(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportKidsMode") {
                profileDao.supportKidsMode()
            }
        } else profileDao.supportKidsMode()

    override fun supportLabel(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportLabel") {
                profileDao.supportLabel()
            }
        } else profileDao.supportLabel()

    override fun supportLifeStyle(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportLifeStyle") {
                profileDao.supportLifeStyle()
            }
        } else profileDao.supportLifeStyle()

    override fun supportLocationAuthority(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportLocationAuthority") {
                profileDao.supportLocationAuthority()
            }
        } else profileDao.supportLocationAuthority()

    override fun supportLocations(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportLocations") {
                profileDao.supportLocations()
            }
        } else profileDao.supportLocations()

    override fun supportMapSearch(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportMapSearch") {
                profileDao.supportMapSearch()
            }
        } else profileDao.supportMapSearch()

    override fun supportMoonCycle(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportMoonCycle") {
                profileDao.supportMoonCycle()
            }
        } else profileDao.supportMoonCycle()

    override fun supportNarrative(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportNarrative") {
                profileDao.supportNarrative()
            }
        } else profileDao.supportNarrative()

    override fun supportNetworkCharges(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportNetworkCharges") {
                profileDao.supportNetworkCharges()
            }
        } else profileDao.supportNetworkCharges()

    override fun supportNews(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportNews") {
                profileDao.supportNews()
            }
        } else profileDao.supportNews()

    override fun supportNotificationAQI(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportNotificationAQI") {
                profileDao.supportNotificationAQI()
            }
        } else profileDao.supportNotificationAQI()

    override fun supportNotificationFog(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportNotificationFog") {
                profileDao.supportNotificationFog()
            }
        } else profileDao.supportNotificationFog()

    /**
     * Read without timing on every build type, as are supportNotificationPrecipitation,
     * supportNotificationSWF and supportRemoteConfig below.
     */
    override fun supportNotificationForecastChange(): Boolean =
        profileDao.supportNotificationForecastChange()

    override fun supportNotificationHeavyRain(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportNotificationHeavyRain") {
                profileDao.supportNotificationHeavyRain()
            }
        } else profileDao.supportNotificationHeavyRain()

    override fun supportNotificationHeavySnow(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportNotificationHeavySnow") {
                profileDao.supportNotificationHeavySnow()
            }
        } else profileDao.supportNotificationHeavySnow()

    override fun supportNotificationHeavyThunderstorm(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportNotificationHeavyThunderstorm") {
                profileDao.supportNotificationHeavyThunderstorm()
            }
        } else profileDao.supportNotificationHeavyThunderstorm()

    override fun supportNotificationHot(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportNotificationHot") {
                profileDao.supportNotificationHot()
            }
        } else profileDao.supportNotificationHot()

    override fun supportNotificationPrecipitation(): Boolean =
        profileDao.supportNotificationPrecipitation()

    override fun supportNotificationSWF(): Boolean =
        profileDao.supportNotificationSWF()

    override fun supportNotificationStrongWind(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportNotificationStrongWind") {
                profileDao.supportNotificationStrongWind()
            }
        } else profileDao.supportNotificationStrongWind()

    override fun supportNotificationUV(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportNotificationUV") {
                profileDao.supportNotificationUV()
            }
        } else profileDao.supportNotificationUV()

    /**
     * Returns false on every build type and never reads the DAO, so no stored profile value
     * affects this flag.
     */
    override fun supportNotificationWarning(): Boolean {
        if(Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
        }
        return false
    }

    override fun supportPM10(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportPM10") {
                profileDao.supportPM10()
            }
        } else profileDao.supportPM10()

    override fun supportPM25(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportPM25") {
                profileDao.supportPM25()
            }
        } else profileDao.supportPM25()

    override fun supportPermissionNotice(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportPermissionNotice") {
                profileDao.supportPermissionNotice()
            }
        } else profileDao.supportPermissionNotice()

    override fun supportPermissionPage(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportPermissionPage") {
                profileDao.supportPermissionPage()
            }
        } else profileDao.supportPermissionPage()

    override fun supportPollen(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportPollen") {
                profileDao.supportPollen()
            }
        } else profileDao.supportPollen()

    override fun supportPrecipitation(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportPrecipitation") {
                profileDao.supportPrecipitation()
            }
        } else profileDao.supportPrecipitation()

    override fun supportPrecipitationGraph(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportPrecipitationGraph") {
                profileDao.supportPrecipitationGraph()
            }
        } else profileDao.supportPrecipitationGraph()

    override fun supportPress(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportPress") {
                profileDao.supportPress()
            }
        } else profileDao.supportPress()

    override fun supportRadar(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportRadar") {
                profileDao.supportRadar()
            }
        } else profileDao.supportRadar()

    override fun supportRemoteConfig(): Boolean =
        profileDao.supportRemoteConfig()

    override fun supportReportIncorrectInfo(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportReportIncorrectInfo") {
                profileDao.supportReportIncorrectInfo()
            }
        } else profileDao.supportReportIncorrectInfo()

    override fun supportRepresentLocation(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportRepresentLocation") {
                profileDao.supportRepresentLocation()
            }
        } else profileDao.supportRepresentLocation()

    override fun supportRunning(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportRunning") {
                profileDao.supportRunning()
            }
        } else profileDao.supportRunning()

    override fun supportSearch(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportSearch") {
                profileDao.supportSearch()
            }
        } else profileDao.supportSearch()

    override fun supportSetting(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportSetting") {
                profileDao.supportSetting()
            }
        } else profileDao.supportSetting()

    override fun supportSmartThings(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportSmartThings") {
                profileDao.supportSmartThings()
            }
        } else profileDao.supportSmartThings()

    override fun supportSunCycle(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportSunCycle") {
                profileDao.supportSunCycle()
            }
        } else profileDao.supportSunCycle()

    /**
     * Reports whether the scale setting is offered at all; the chosen scale itself comes from
     * getTempScale.
     */
    override fun supportTempScale(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportTempScale") {
                profileDao.supportTempScale()
            }
        } else profileDao.supportTempScale()

    override fun supportTextSearch(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportTextSearch") {
                profileDao.supportTextSearch()
            }
        } else profileDao.supportTextSearch()

    override fun supportThemeArea(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportThemeArea") {
                profileDao.supportThemeArea()
            }
        } else profileDao.supportThemeArea()

    override fun supportTodayStories(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportTodayStories") {
                profileDao.supportTodayStories()
            }
        } else profileDao.supportTodayStories()

    override fun supportUV(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportUV") {
                profileDao.supportUV()
            }
        } else profileDao.supportUV()

    /**
     * Also one of the four flags that supportContent combines, so changing it can change that
     * aggregate result too.
     */
    override fun supportVideo(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportVideo") {
                profileDao.supportVideo()
            }
        } else profileDao.supportVideo()

    override fun supportVisibility(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportVisibility") {
                profileDao.supportVisibility()
            }
        } else profileDao.supportVisibility()

    override fun supportWind(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::supportWind") {
                profileDao.supportWind()
            }
        } else profileDao.supportWind()

    override fun useCurrentLocation(): Boolean =
        if(Build.TYPE != "user") {
            measureDebug("Profile::useCurrentLocation") {
                profileDao.useCurrentLocation()
            }
        } else profileDao.useCurrentLocation()

    // Runs the block and logs how long it took under the performance tag (suspending callers).
    private inline fun <T> measureSuspendDebug(name: String, block: () -> T): T {
        // A monotonic mark is used so that wall-clock changes during the call cannot distort the
        // measured duration.
        val mark = TimeSource.Monotonic.markNow()
        // Because the helper is inline, the lambda is inlined into the caller, which is what lets
        // suspending DAO calls run inside it from the suspend getters.
        val result = block()
        // elapsedNow() gives a Duration whose toString produces a readable form such as "12.3ms".
        G0_2.u(name, " : ", mark.elapsedNow().toString(), "[WEATHER Performance]")
        // The result is returned unchanged. If the block throws, nothing is logged and the
        // exception passes straight to the caller.
        return result
    }

    // Runs the block and logs how long it took under the performance tag (blocking callers).
    private inline fun <T> measureDebug(name: String, block: () -> T): T {
        // Same monotonic timing as the suspend variant; only the logging call differs.
        val mark = TimeSource.Monotonic.markNow()
        val result = block()
        // The message is the call name followed by " : ", then the formatted elapsed time, logged
        // under the performance tag.
        ToStringHelper.log("$name : ", mark.elapsedNow().toString(), "[WEATHER Performance]")
        // As in the suspend variant, a thrown exception skips the log line and reaches the caller
        // unchanged.
        return result
    }

}

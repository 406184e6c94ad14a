/*
 * Gives coroutine access to stored profile data: a ProfileInfoEntity is inserted, observed through
 * get() and cleared by deleteAll, while codes, versions, unit type, refresh timing and line orders
 * have individual getters and setters. Content-time and link records are written in bulk as lists
 * and read back one at a time by name. Of the members declared here, only get() and
 * observeInitializeStatus() are non-suspend, and both return Flows.
 */
package com.samsung.android.weather.persistence

import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.policy.WeatherPolicy
import com.samsung.android.weather.persistence.entity.profile.ProfileContentTimeInfo
import com.samsung.android.weather.persistence.entity.ProfileFeaturesInfo
import com.samsung.android.weather.persistence.entity.profile.ProfileInfoEntity
import com.samsung.android.weather.persistence.entity.profile.ProfileLinkInfo
import com.samsung.android.weather.persistence.entity.ProfileOnboardingInfo
import kotlinx.coroutines.flow.Flow

interface ProfileDao : WeatherPolicy {
    suspend fun insert(entity: ProfileInfoEntity)

    /**
     * The emitted entity is nullable, so collectors have to handle a null value.
     */
    fun get(): Flow<ProfileInfoEntity?>
    /**
     * Name-keyed lookups that can yield null; updateContentTimeInfo and updateLinkInfo write these
     * records.
     */
    suspend fun getContentTimeInfo(name: String): ContentTimeEntity?
    suspend fun getLinkInfo(name: String): LinkEntity?
    suspend fun getTempScale(): Int?
    suspend fun getUnitType(): Int?
    suspend fun getSalesCode(): String?
    suspend fun setSalesCode(code: String)
    suspend fun setCountryCode(code: String)
    suspend fun getCountryCode(): String?
    suspend fun getPpVersion(): Int?
    suspend fun setPpVersion(version: Int)
    /**
     * From here the getters return non-null values, so callers get no null signal for an unset
     * field.
     */
    suspend fun getOneUiVersion(): Int
    suspend fun setOneUiVersion(version: Int)
    suspend fun getPermissionNotice(): Int
    suspend fun getLocationAuthority(): Int
    suspend fun getRepresentLocationType(): Int
    suspend fun getSamsungBreakingNewsContentTime(): ProfileContentTimeInfo?

    suspend fun getDnsNotificationContentTime(): ProfileContentTimeInfo?
    suspend fun getDnsL1ContentTime(): ProfileContentTimeInfo?
    suspend fun getAutoRefreshPeriod(): Int
    suspend fun getAutoRefreshNextTime(): Long
    suspend fun getHomeCpType(): String
    suspend fun getDoubleLineOrder(): String
    suspend fun getSingleLineOrder(): String
    suspend fun deleteAll()

    /**
     * Status can be read once with getInitializeStatus or followed as a Flow via
     * observeInitializeStatus, which needs no coroutine to obtain.
     */
    suspend fun setInitializeStatus(status: Int)
    suspend fun getInitializeStatus(): Int
    fun observeInitializeStatus(): Flow<Int>
    suspend fun getDaemonVersion(): String

    suspend fun updateContentTimeInfo(entity: List<ProfileContentTimeInfo>)
    suspend fun updateLinkInfo(entity: List<ProfileLinkInfo>)
    suspend fun updateFeaturesInfo(entity: ProfileFeaturesInfo)
    suspend fun updateOnboardingInfo(entity: ProfileOnboardingInfo)

    suspend fun updateUnitType(type: Int)

    suspend fun getFirstApiLevel(): Int
    suspend fun setFirstApiLevel(level: Int)
}

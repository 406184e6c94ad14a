/*
 * Declares the legal and consent contract. A nullable LegalEntity can be fetched, observed or
 * read, along with its version, update and expire times, and its title and description strings.
 * The contract also covers a saved locale and Int agreement states for permission notice, location
 * authority, network charges and UCL. Each state has a suspending getter, and several also have an
 * observing Flow. Minor status and posting of consent history complete it; most setters return an
 * Int result.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.profile.LegalEntity
import kotlinx.coroutines.flow.Flow

interface LegalRepo {

    fun fetchLegalInfo(): Flow<LegalEntity?>

    /**
     * Unlike fetchLegalInfo, obtaining this Flow is itself suspending, so it needs a coroutine
     * before collection starts.
     */
    suspend fun observeLegalInfo(): Flow<LegalEntity?>

    suspend fun getLegalInfo(): LegalEntity?

    suspend fun getLegalVersion(): Int

    suspend fun setLegalVersion(version: Int)

    suspend fun setUpdateTime(time: Long)

    suspend fun getExpireTime(): Long

    suspend fun getUpdateTime(): Long

    suspend fun updateLegalInfo(info: LegalEntity)

    suspend fun observeTitle(): Flow<String?>

    suspend fun observeDescription(): Flow<String?>

    suspend fun observeDescriptionSetting(): Flow<String?>

    suspend fun getTitle(): String?

    suspend fun getDescription(): String?

    suspend fun getDescriptionSetting(): String?

    suspend fun updateTitle(title: String): Int

    suspend fun updateDescription(description: String): Int

    suspend fun updateDescriptionSetting(description: String): Int

    suspend fun getSavedLocale(): String?

    suspend fun saveLocale(locale: String)

    fun observePermissionNotice(): Flow<Int?>

    suspend fun getPermissionNotice(): Int

    suspend fun setPermissionNotice(agreement: Int): Int

    fun observeLocationAuthority(): Flow<Int?>

    suspend fun getLocationAuthority(): Int

    suspend fun setLocationAuthority(agreement: Int): Int

    fun observeUclGrantVersion(): Flow<Int?>

    fun observeNetworkCharges(): Flow<Int?>

    suspend fun getNetworkCharges(): Int

    suspend fun setNetworkCharges(agreement: Int): Int

    suspend fun getUclGrantVersion(): Int

    suspend fun setUclGrantVersion(version: Int): Int

    suspend fun getUclVersion(): Int

    fun getUclConsentType(): Int

    fun setUclConsentType(type: Int)

    fun observeUclAgreement(): Flow<Int?>

    suspend fun getUclAgreement(): Int

    /**
     * Takes a type alongside the agreement, while setUclConsentType stores a type alone and does
     * not suspend.
     */
    suspend fun setUclAgreement(agreement: Int, type: Int): Int

    fun fetchMinorInfo(): Boolean

    fun isMinor(): Boolean

    fun setMinor(minor: String)

    /**
     * Takes nullable country and id strings plus two agree timestamps, and reports the outcome as
     * a Boolean.
     */
    suspend fun postConsentHistory(
        countryCode: String?,
        childId: String?,
        parentId: String?,
        childAgreeTime: Long,
        parentAgreeTime: Long,
        isAgree: Boolean
    ): Boolean
}

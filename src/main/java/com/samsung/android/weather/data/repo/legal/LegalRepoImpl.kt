/*
 * Implements LegalRepo by joining a remote legal source, a local store and a user-minor source,
 * and most methods simply forward to one of them. Legal info arrives from the remote fetch as
 * LegalEntity, is converted to ProfileLegalInfo when stored, and is converted back when read or
 * observed. Consent members come from LegalConsentDataSource through Kotlin interface delegation.
 * The local store must already hold a legal info row before updateLegalInfo or getLegalInfo runs.
 */
package com.samsung.android.weather.data.repo.legal

import com.samsung.android.weather.data.source.local.legal.LegalConsentDataSource
import com.samsung.android.weather.data.source.local.legal.LegalLocalDataSource
import com.samsung.android.weather.data.source.local.legal.UserMinorDataSource
import com.samsung.android.weather.data.source.remote.legal.LegalRemoteDataSource
import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.Duration
import java.time.Instant

/**
 * Members of LegalConsentDataSource that this class does not override are forwarded to the
 * injected legalConsentDataSource.
 */
class LegalRepoImpl @Inject constructor(
    private val localDataSource: LegalLocalDataSource,
    private val remoteDataSource: LegalRemoteDataSource,
    private val legalConsentDataSource: LegalConsentDataSource,
    private val userMinorDataSource: UserMinorDataSource
) : LegalRepo, LegalConsentDataSource by legalConsentDataSource {

    override fun fetchLegalInfo(): Flow<LegalEntity> {
        // The returned flow maps each remote emission to a LegalEntity as it is collected.
        return remoteDataSource.fetchLegalInfo().map { info -> info.toLegalEntity() }
    }

    override suspend fun setUpdateTime(time: Long) {
        localDataSource.setUpdateTime(time)
    }

    override suspend fun getUpdateTime(): Long {
        return localDataSource.getUpdateTime()
    }

    /**
     * Expiry is the stored update time plus the stored interval, read as whole days; for example,
     * update time 0 with interval 7 gives 604800000 ms.
     */
    override suspend fun getExpireTime(): Long {
        val updateTime = getUpdateTime()
        val duration2 = Duration.ofDays(localDataSource.getUpdateIntervalTime())
        val instant2 = Instant.ofEpochMilli(updateTime).plus(duration2)

        return instant2.toEpochMilli()
    }

    override suspend fun updateLegalInfo(info: LegalEntity) {
        val newInfo = info.convertToProfileLegalInfo()
        // The !! operator throws NullPointerException if no legal info is stored yet.
        val oldInfo = localDataSource.getLegalInfo()!!

        // Keeps the stored version from going down: new version 3 against stored 5 is saved as 5,
        // while 6 against 5 is saved as 6.
        if (newInfo.version < oldInfo.version) {
            newInfo.version = oldInfo.version
        }

        localDataSource.updateLegalInfo(newInfo)
    }

    override suspend fun getLegalInfo(): LegalEntity {
        // Throws NullPointerException when the local store has no legal info.
        return localDataSource.getLegalInfo()!!.convertToLegalEntity()
    }

    override suspend fun observeLegalInfo(): Flow<LegalEntity> {
        return localDataSource.observeLegalInfo().map(ProfileLegalInfo::convertToLegalEntity)
    }

    override suspend fun setLegalVersion(version: Int) {
        localDataSource.setLegalVersion(version)
    }

    override suspend fun getLegalVersion(): Int {
        return localDataSource.getLegalVersion()
    }

    /**
     * Returns the Int produced by the local source unchanged, as do the other update methods
     * below.
     */
    override suspend fun updateTitle(title: String): Int {
        return localDataSource.updateTitle(title)
    }

    override suspend fun getTitle(): String {
        return localDataSource.getTitle()
    }

    override suspend fun observeTitle(): Flow<String> {
        return localDataSource.observeTitle()
    }

    override suspend fun updateDescription(description: String): Int {
        return localDataSource.updateDescription(description)
    }

    override suspend fun getDescription(): String {
        return localDataSource.getDescription()
    }

    override suspend fun observeDescription(): Flow<String> {
        return localDataSource.observeDescription()
    }

    override suspend fun updateDescriptionSetting(description: String): Int {
        return localDataSource.updateDescriptionSetting(description)
    }

    override suspend fun getDescriptionSetting(): String {
        return localDataSource.getDescriptionSetting()
    }

    override suspend fun observeDescriptionSetting(): Flow<String> {
        return localDataSource.observeDescriptionSetting()
    }

    override suspend fun saveLocale(locale: String) {
        localDataSource.saveLocale(locale)
    }

    override suspend fun getSavedLocale(): String {
        return localDataSource.getSavedLocale()
    }


    override suspend fun postConsentHistory(
        countryCode: String?,
        childId: String?,
        parentId: String?,
        childAgreeTime: Long,
        parentAgreeTime: Long,
        isAgree: Boolean
    ): Boolean {
        // All six arguments are passed through unchanged, and the remote result is returned as is.
        return remoteDataSource.postConsentHistory(
            countryCode, childId, parentId, childAgreeTime, parentAgreeTime, isAgree
        )
    }

    /**
     * Unlike most methods here, the minor-status calls are not suspend functions and run on the
     * caller's thread.
     */
    override fun fetchMinorInfo(): Boolean {
        return userMinorDataSource.fetchMinorInfo()
    }

    override fun setMinor(minor: String) {
        userMinorDataSource.setMinor(minor)
    }

    override fun isMinor(): Boolean {
        return userMinorDataSource.isMinor()
    }
}

/*
 * Decides whether legal information needs refreshing and reports why, checking a stored legal
 * version, then the saved locale, then remote config support, then the stored expiry time, all
 * read through LegalRepo. The version check also writes the current version back, so its answer is
 * used up by the first call that sees it.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.usecase.IsLegalInfoUpdateTime
import com.samsung.android.weather.infrastructure.debug.SLog
import java.time.Instant
import java.util.Locale
import javax.inject.Inject

class IsLegalInfoUpdateTimeImpl @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val legalRepo: LegalRepo,
) : IsLegalInfoUpdateTime {

    /**
     * The first match wins, so a version or locale change forces an update even without remote
     * config support; expiry is only checked when it is supported.
     */
    override suspend fun invoke(): UpdateReason {
        return when {
            isLocalVersionChanged() -> {
                SLog.i("IsLegalInfoUpdateTime] version changed.")
                UpdateReason.LOCAL_VERSION_CHANGED
            }
            isLocaleChanged() -> {
                SLog.i("IsLegalInfoUpdateTime] locale changed.")
                UpdateReason.LOCALE_CHANGED
            }
            policyManager.supportRemoteConfig().not() -> {
                SLog.i("IsLegalInfoUpdateTime] remote config not support.")
                UpdateReason.NONE // Don't update if not support.
            }
            expired() -> UpdateReason.EXPIRED
            else -> UpdateReason.NONE
        }
    }

    /*!
        This is local legal version and it should update whenever new legal data expected.
        Otherwise, it will not update, it just use the data before.
    */
    private suspend fun isLocalVersionChanged() : Boolean {
        // A stored 90000 against 90001 stores 90001 and returns true; the next call reads 90001
        // and returns false, so only the first caller after a bump gets LOCAL_VERSION_CHANGED.
        val version = legalRepo.getLegalVersion()
        return when {
            version >= LEGAL_LOCAL_VERSION -> {
                false
            }
            else -> {
                legalRepo.setLegalVersion(LEGAL_LOCAL_VERSION)
                true
            }
        }
    }

    private suspend fun expired() : Boolean {
        // Only the expire time decides the result; the update time is read just for the log line.
        val updateTime = legalRepo.getUpdateTime()
        val expiredTime = legalRepo.getExpireTime()
        val expiredInstant = Instant.ofEpochMilli(expiredTime)
        // The comparison is strict, so an expire time equal to the current instant still counts as
        // NOT YET.
        val isExpired = expiredInstant.isBefore(Instant.now())

        SLog.d(
            buildString {
                val result = if(isExpired) "EXPIRED" else "NOT YET"
                append(TAG)
                append("}] result: ")
                append(result)
                append(", updateTime: ")
                append(convertTimeString(updateTime))
                append(", expireTime: ")
                append(convertTimeString(expiredInstant.toEpochMilli()))
            }
        )

        return isExpired
    }

    private suspend fun isLocaleChanged() : Boolean {
        val saved = legalRepo.getSavedLocale()
        // Nothing here saves the current locale, so this stays true until the saved string is
        // updated elsewhere.
        val locale = Locale.getDefault()

        return saved != locale.toString()
    }

    companion object {
        // WARNING: This value should be changed only when new legal data is needed!!
        const val LEGAL_LOCAL_VERSION: Int = 90001

        private const val TAG = "IsLegalInfoUpdateTime"
    }
}

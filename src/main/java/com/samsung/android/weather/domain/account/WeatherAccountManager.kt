package com.samsung.android.weather.domain.account

import com.samsung.android.weather.domain.entity.account.WeatherAccountInfo
import com.samsung.android.weather.domain.entity.account.WeatherFamilyMember

/**
 * Nullable results let callers tell "unknown" apart from an empty list or false.
 */
interface WeatherAccountManager {
    /**
     * @return true if an account is added, false otherwise
     */
    fun hasAccount(): Boolean

    suspend fun getAccountInfo(): WeatherAccountInfo?
    suspend fun getFamilyMembers(): List<WeatherFamilyMember>?
    suspend fun getCountryCode(): String?
    /**
     * @return true if child account, false otherwise
     */
    suspend fun isChildAccount(): Boolean?
}

/*
 * Consent and agreement state held as Int values. Each has a suspending getter, and most also have
 * a Flow observer and a suspending setter that returns an Int.
 */
package com.samsung.android.weather.domain.source.policy

import kotlinx.coroutines.flow.Flow

interface UserPolicyConsentDataSource {
    /**
     * This is a plain mutable property, read and written without suspending, unlike the other
     * values.
     */
    var uclConsentType: Int

    suspend fun getLocationAuthority(): Int
    suspend fun getNetworkCharges(): Int
    suspend fun getPermissionNotice(): Int
    suspend fun getUclAgreement(): Int
    suspend fun getUclGrantVersion(): Int
    /**
     * getUclVersion has no matching observer or setter.
     */
    suspend fun getUclVersion(): Int

    fun observeLocationAuthority(): Flow<Int>
    fun observeNetworkCharges(): Flow<Int>
    fun observePermissionNotice(): Flow<Int>
    fun observeUclAgreement(): Flow<Int>
    fun observeUclGrantVersion(): Flow<Int>

    suspend fun setLocationAuthority(agreement: Int): Int
    suspend fun setNetworkCharges(agreement: Int): Int
    suspend fun setPermissionNotice(agreement: Int): Int
    /**
     * This is the only setter taking a second argument, type, beside the agreement value.
     */
    suspend fun setUclAgreement(agreement: Int, type: Int): Int
    suspend fun setUclGrantVersion(version: Int): Int
}

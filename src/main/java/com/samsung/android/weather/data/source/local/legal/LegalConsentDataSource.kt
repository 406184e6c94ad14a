/*
 * Reads, writes and observes legal-consent values, each held as an Int: location authority,
 * network charges, permission notice, and the UCL agreement, consent type and versions. Most calls
 * suspend; getUclConsentType and setUclConsentType are plain calls, setUclConsentType returns
 * nothing, and the other setters return an Int.
 */
package com.samsung.android.weather.data.source.local.legal

import kotlinx.coroutines.flow.Flow

interface LegalConsentDataSource {

    suspend fun getLocationAuthority(): Int

    suspend fun getNetworkCharges(): Int

    suspend fun getPermissionNotice(): Int

    suspend fun getUclAgreement(): Int

    fun getUclConsentType(): Int

    suspend fun getUclGrantVersion(): Int

    suspend fun getUclVersion(): Int

    fun observeLocationAuthority(): Flow<Int>

    fun observeNetworkCharges(): Flow<Int>

    fun observePermissionNotice(): Flow<Int>

    fun observeUclAgreement(): Flow<Int>

    fun observeUclGrantVersion(): Flow<Int>

    suspend fun setLocationAuthority(agreement: Int): Int

    suspend fun setNetworkCharges(agreement: Int): Int

    suspend fun setPermissionNotice(agreement: Int): Int

    suspend fun setUclAgreement(agreement: Int, type: Int): Int

    fun setUclConsentType(type: Int)

    suspend fun setUclGrantVersion(version: Int): Int
}

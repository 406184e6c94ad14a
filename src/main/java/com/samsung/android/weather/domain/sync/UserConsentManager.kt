/*
 * Tracks three separate consents: the general agreement, location authority and the permission
 * notice. Each has agree, disagree and query members. Location authority also has a skip action
 * and an Int state. Every member suspends.
 */
package com.samsung.android.weather.domain.sync

interface UserConsentManager {
    suspend fun agreeTo()
    suspend fun disagreeTo()
    suspend fun whetherToAgree(): Boolean
    suspend fun whetherToReagree(): Boolean
    suspend fun getLocationAuthority(): Int
    suspend fun skipLocationAuthority()
    suspend fun agreeLocationAuthority()
    suspend fun disagreeLocationAuthority()
    suspend fun whetherToAgreeLocationAuthority():Boolean
    suspend fun agreePermissionNotice()
    suspend fun disagreePermissionNotice()
    suspend fun whetherToAgreePermissionNotice(): Boolean
}

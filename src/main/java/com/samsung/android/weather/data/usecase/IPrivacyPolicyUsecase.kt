/*
 * Suspending agreement checks and updates; CurrentUsecase calls whetherToAgree before any location
 * use.
 */
package com.samsung.android.weather.data.usecase

interface IPrivacyPolicyUsecase {
    suspend fun whetherToAgree(): Boolean
    suspend fun agreeTo()
    suspend fun disagreeTo()
    suspend fun whetherToReagree(): Boolean
}

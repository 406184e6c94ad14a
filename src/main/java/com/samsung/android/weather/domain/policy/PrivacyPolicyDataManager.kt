/*
 * Suspending contract for reading and recording the user's privacy policy consent state.
 */
package com.samsung.android.weather.domain.policy

interface PrivacyPolicyDataManager {
  suspend fun whetherToAgree(): Boolean
  suspend fun whetherToReagree(): Boolean
  suspend fun agreeTo()
  suspend fun disagreeTo()
}

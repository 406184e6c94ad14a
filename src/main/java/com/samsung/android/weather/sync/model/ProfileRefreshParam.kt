/*
 * Bundles the reasons for a profile refresh and turns them into WorkManager input data. Each has
 * check compares one field with its none value, and isAvailable ORs them. appUpdateCheck is left
 * out of that test, so a param with only appUpdateCheck set still counts as empty.
 */
package com.samsung.android.weather.sync.model

import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.samsung.android.weather.domain.type.AutoRefresh

import androidx.work.Data

data class ProfileRefreshParam(
    val from: AutoRefresh.From = AutoRefresh.From.None,
    val reason: AutoRefresh.Reason = AutoRefresh.Reason.None,
    val onboardingReason: UpdateReason = UpdateReason.NONE,
    val featureReason: UpdateReason = UpdateReason.NONE,
    val cardConfigReason: UpdateReason = UpdateReason.NONE,
    val legalReason: UpdateReason = UpdateReason.NONE,
    val noticeReason: Int = 0,
    val appUpdateCheck: Int = 0
) {
    fun hasOnboarding() = onboardingReason != UpdateReason.NONE

    fun hasFeature() = featureReason != UpdateReason.NONE

    fun hasCardConfig() = cardConfigReason != UpdateReason.NONE

    fun hasLegal() = legalReason != UpdateReason.NONE

    fun hasNotice() = noticeReason != 0

    fun hasAppUpdateCheck() = appUpdateCheck != 0

    fun isAvailable(): Boolean =
        hasOnboarding() || hasFeature() || hasCardConfig() || hasLegal() || hasNotice()

    fun isEmpty(): Boolean = !isAvailable()

    /**
     * Writes into the given builder when one is passed, so a caller can add these keys next to its
     * own. Otherwise it starts a new builder.
     */
    fun toInputData(dataBuilder: Data.Builder? = null): Data.Builder {
        val inputData = dataBuilder ?: Data.Builder()

        // Enums are stored by ordinal, so reordering an enum changes what stored data decodes to
        // when it is read back.
        listOf(
            "from" to from.ordinal,
            "reason" to reason.ordinal,
            "onboardingReason" to onboardingReason.ordinal,
            "featureReason" to featureReason.ordinal,
            "cardConfigReason" to cardConfigReason.ordinal,
            "legalReason" to legalReason.ordinal,
            "noticeReason" to noticeReason,
            "appUpdateCheck" to appUpdateCheck
        ).forEach { inputData.put(it.first, it.second) }

        return inputData
    }

    companion object
}

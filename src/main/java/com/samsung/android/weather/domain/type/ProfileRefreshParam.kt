/*
 * Carries which profile areas (onboarding, feature, card config, legal, notice) need a refresh,
 * plus where it came from and why, and moves that through WorkManager Data. Callers build it with
 * the constructor or Builder, turn it into Data with toInputData, and the worker side rebuilds it
 * with toParam using the same string keys. The has checks, isEmpty and isAvailable all rest on
 * comparing each field to NONE or 0.
 */
package com.samsung.android.weather.domain.type

import androidx.annotation.Keep
import androidx.work.Data
import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.samsung.android.weather.domain.ProfileConstants.UpdateReason.NONE
import com.samsung.android.weather.domain.dataOf
import com.samsung.android.weather.domain.toProfileReason
import com.samsung.android.weather.domain.type.AutoRefresh.From
import com.samsung.android.weather.domain.type.AutoRefresh.Reason

/**
 * A field equal to NONE, or 0 for the Int fields, means that area needs no refresh.
 */
@Keep
data class ProfileRefreshParam(
    val from: From = From.None,
    val reason: Reason = Reason.None,
    val onboardingReason: UpdateReason = NONE,
    val featureReason: UpdateReason = NONE,
    val cardConfigReason: UpdateReason = NONE,
    val legalReason: UpdateReason = NONE,
    val noticeReason: Int = 0,
    val appUpdateCheck: Int = 0,
) {
    /**
     * This is the exact negation of isAvailable. appUpdateCheck is left out of both, so a param
     * with only appUpdateCheck set still counts as empty.
     */
    val isEmpty: Boolean
        get() = !hasOnboarding() && !hasFeature() && !hasCardConfig() && !hasLegal() && !hasNotice()
    val isAvailable: Boolean
        get() = hasOnboarding() || hasFeature() || hasCardConfig() || hasLegal() || hasNotice()

    fun hasOnboarding(): Boolean = NONE != onboardingReason

    fun hasFeature(): Boolean = NONE != featureReason

    fun hasCardConfig(): Boolean = NONE != cardConfigReason

    fun hasLegal(): Boolean = NONE != legalReason

    /**
     * Any non-zero value counts as a notice, negatives included.
     */
    fun hasNotice(): Boolean = 0 != noticeReason

    /**
     * Only the Builder limits this to 0 or 1; the constructor accepts any Int and any non-zero
     * value is true here.
     */
    fun hasAppUpdateCheck(): Boolean = 0 != appUpdateCheck

    /**
     * Enums are stored by ordinal, so reordering the From, Reason or UpdateReason constants
     * changes what already stored data decodes to. A null dataBuilder starts a fresh Data.Builder. The keys
     * must match those read in toParam.
     */
    fun toInputData(dataBuilder: Data.Builder? = null): Data.Builder {
        // apply returns the same builder that was passed in, so a caller's builder comes back and
        // can take more values after this one.
        return (dataBuilder ?: Data.Builder()).apply {
            dataOf(
                "from" to from.ordinal,
                "reason" to reason.ordinal,
                "onboardingReason" to onboardingReason.ordinal,
                "featureReason" to featureReason.ordinal,
                "cardConfigReason" to cardConfigReason.ordinal,
                "legalReason" to legalReason.ordinal,
                "noticeReason" to noticeReason,
                "appUpdateCheck" to appUpdateCheck
            )
        }
    }

    /**
     * Defaults match the data class defaults, so build() with no setters gives the same result as
     * ProfileRefreshParam().
     */
    class Builder {
        private var from: From = From.None
        private var reason: Reason = Reason.None
        private var onboardingReason: UpdateReason = NONE
        private var featureReason: UpdateReason = NONE
        private var cardConfigReason: UpdateReason = NONE
        private var legalReason: UpdateReason = NONE
        private var noticeReason: Int = 0
        private var appUpdateCheck: Int = 0

        constructor()

        /**
         * Copies every field so a caller can change a few values of an existing param and keep the
         * rest.
         */
        constructor(param: ProfileRefreshParam) {
            from = param.from
            reason = param.reason
            onboardingReason = param.onboardingReason
            featureReason = param.featureReason
            cardConfigReason = param.cardConfigReason
            legalReason = param.legalReason
            noticeReason = param.noticeReason
            appUpdateCheck = param.appUpdateCheck
        }

        fun setFrom(from: From): Builder = apply { this.from = from }

        fun setReason(reason: Reason): Builder = apply { this.reason = reason }

        fun setOnboarding(reason: UpdateReason): Builder = apply { onboardingReason = reason }

        fun setFeature(reason: UpdateReason): Builder = apply { featureReason = reason }

        fun setCardConfig(reason: UpdateReason): Builder = apply { cardConfigReason = reason }

        fun setLegal(reason: UpdateReason): Builder = apply { legalReason = reason }

        fun setNotice(reason: Int): Builder = apply { noticeReason = reason }

        /**
         * true becomes 1 and false becomes 0, e.g. setAppUpdateCheck(true) makes
         * hasAppUpdateCheck() true.
         */
        fun setAppUpdateCheck(reason: Boolean): Builder = apply { appUpdateCheck = if (reason) 1 else 0 }

        fun build(): ProfileRefreshParam {
            return ProfileRefreshParam(
                from = from,
                reason = reason,
                onboardingReason = onboardingReason,
                featureReason = featureReason,
                cardConfigReason = cardConfigReason,
                legalReason = legalReason,
                noticeReason = noticeReason,
                appUpdateCheck = appUpdateCheck
            )
        }
    }

    companion object {
        /**
         * A missing key reads as 0. For noticeReason and appUpdateCheck that means none. The enum
         * fields instead get whatever constant ordinal 0 decodes to.
         */
        fun toParam(data: Data): ProfileRefreshParam {
            return ProfileRefreshParam(
                from = data.getInt("from", 0).toRefreshFrom(),
                reason = data.getInt("reason", 0).toRefreshReason(),
                onboardingReason = data.getInt("onboardingReason", 0).toProfileReason(),
                featureReason = data.getInt("featureReason", 0).toProfileReason(),
                cardConfigReason = data.getInt("cardConfigReason", 0).toProfileReason(),
                legalReason = data.getInt("legalReason", 0).toProfileReason(),
                noticeReason = data.getInt("noticeReason", 0),
                appUpdateCheck = data.getInt("appUpdateCheck", 0)
            )
        }
    }
}

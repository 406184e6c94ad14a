/*
 * Holds device capability flags, each computed lazily once and falling back to a fixed value when
 * its lookup throws. AI_SUGGESTION_AVAILABLE combines the others, so reading it runs only the
 * lookups its checks reach.
 */
package com.samsung.android.sdk.aisuggestion.capability.impl

import android.os.SemBuildVersion
import android.os.Build
import com.samsung.android.feature.SemFloatingFeature

internal object Rune {
    private const val ONE_UI_7_0 = 160000
    internal val ONE_UI_7_0_GT_OR_EQ: Boolean by lazy {
        safeReturn(false) {
            SemBuildVersion.SEM_PLATFORM_INT >= ONE_UI_7_0
        }
    }

    private const val CONFIG_AI_VERSION_PA = 20251

    /**
     * A missing or non-numeric value yields 0, which fails the version check below unless the UT
     * flag is set.
     */
    internal val FEATURE_CONFIG_AI_VERSION: Int by lazy {
        runCatching {
            SemFloatingFeature.getInstance().getString("SEC_FLOATING_FEATURE_COMMON_CONFIG_AI_VERSION").toInt()
        }.getOrNull() ?: 0
    }

    /**
     * Falls back to true, so a failed lookup switches native AI off.
     */
    internal val FEATURE_DISABLE_NATIVE_AI: Boolean by lazy {
        runCatching {
            SemFloatingFeature.getInstance().getBoolean("SEC_FLOATING_FEATURE_COMMON_DISABLE_NATIVE_AI")
        }.getOrNull() ?: true
    }

    internal val FEATURE_SUPPORT_AI_BRIEF_FOR_UT: Boolean by lazy {
        runCatching {
            SemFloatingFeature.getInstance().getBoolean("SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_AI_BRIEF_FOR_UT")
        }.getOrNull() ?: false
    }

    /**
     * When the platform check is false, the && skips the feature lookup.
     */
    internal val SUPPORT_DATA_PLATFORM: Boolean by lazy {
        safeReturn(false) {
            ONE_UI_7_0_GT_OR_EQ && SemFloatingFeature.getInstance()
                .getBoolean("SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_PERSONALIZED_DATA_CORE")
        }
    }

    /**
     * For example, with native AI enabled and the UT flag off, version 20250 gives false, while
     * 20251 or above returns SUPPORT_DATA_PLATFORM.
     */
    val AI_SUGGESTION_AVAILABLE: Boolean by lazy {
        (!FEATURE_DISABLE_NATIVE_AI).let { enable ->
            if (!enable) return@let false

            // UT 의 경우 AI_VERSION 체크를 건너뛴다.
            if (!FEATURE_SUPPORT_AI_BRIEF_FOR_UT && FEATURE_CONFIG_AI_VERSION < CONFIG_AI_VERSION_PA) return@let false // PA 이상 체크. CONFIG_AI_VERSION_PA 보다 크거나 같아야함!
            return@let SUPPORT_DATA_PLATFORM
        }
    }
}

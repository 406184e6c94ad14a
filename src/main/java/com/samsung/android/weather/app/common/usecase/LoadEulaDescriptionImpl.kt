/*
 * Builds the EulaDescription from the privacy policy manager. The button string ids are fetched at
 * once, while the layout is fetched only when a context is supplied, choosing the cover-screen
 * variant when that context's display has id 1.
 */
package com.samsung.android.weather.app.common.usecase

import android.content.Context
import com.samsung.android.weather.domain.policy.PrivacyPolicyManager
import javax.inject.Inject

class LoadEulaDescriptionImpl @Inject constructor(
    private val privacyPolicyManager: PrivacyPolicyManager,
) : LoadEulaDescription {
    override fun invoke(): EulaDescription {
        return EulaDescription(
            descriptionLayout = { context ->
                privacyPolicyManager.getEulaLayout(isCoverScreen(context))
            },
            agreeStringId = privacyPolicyManager.getEulaAgreeBtnResId(),
            disagreeStringId = privacyPolicyManager.getEulaDisagreeBtnResId(),
        )
    }

    // The cover screen is the display with id 1
    private fun isCoverScreen(context: Context?): Boolean {
        // A null context or a null display counts as not the cover screen.
        val display = context?.display ?: return false
        return display.displayId == 1
    }
}

/*
 * Builds the inline consent layout for any UserConsentUiProvider by rendering its HTML content
 * into the description view, whose links become tappable through LinkMovementMethod.
 */
package com.samsung.android.weather.ui.common.privacypolicy

import android.app.Application
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.samsung.android.weather.domain.sync.UserConsentUiProvider
import com.samsung.android.weather.appui.databinding.EulaLayoutBinding

object PrivacyPolicyGlobalLayoutGetter {

    private fun getEulaContent(userConsentUiProvider: UserConsentUiProvider): Spanned {
        // Flag 0 selects the legacy HTML mode, so the provider's string may carry anchors and
        // basic tags.
        return Html.fromHtml(userConsentUiProvider.getEulaContent(), 0)
    }

    fun get(application: Application, userConsentUiProvider: UserConsentUiProvider, isCover: Boolean): View {
        return EulaLayoutBinding.inflate(
            LayoutInflater.from(application), null, false
        ).apply {
            eulaDescription.text = getEulaContent(userConsentUiProvider)
            eulaDescription.movementMethod = LinkMovementMethod.getInstance()
            if (isCover) {
                // setPadding replaces all four sides, leaving 80 pixels at the bottom and zero
                // elsewhere.
                eulaDescription.setPadding(0, 0, 0, 80)
            }
        }.root
    }
}

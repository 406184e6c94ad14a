/*
 * Builds a EULA view by inflating the layout with no parent. The chosen EulaTextProvider text is
 * shown as legacy HTML, so its links open through the shared default LinkMovementMethod; no URLs
 * are inserted here.
 */
package com.samsung.android.weather.app.common.resource.eula

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater

import com.samsung.android.weather.app.common.databinding.EulaLayoutBinding
import com.samsung.android.weather.domain.resource.EulaTextProvider
import javax.inject.Inject

class GlobalEulaLayoutProvider @Inject constructor(
    private val eulaTextProvider: EulaTextProvider,
) : EulaLayoutProvider {
    override fun getEulaLayout(context: Context, eulaTextType: EulaTextType, isCover: Boolean) = EulaLayoutBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    ).apply {
        val text = if (eulaTextType is EulaTextType.DescriptionSetting) {
            eulaTextProvider.descriptionSetting
        } else {
            eulaTextProvider.description
        }
        eulaDescription.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        eulaDescription.movementMethod = LinkMovementMethod.getInstance()

        if (isCover) {
            // setPadding replaces all four paddings, so any layout padding other than this bottom
            // value becomes zero on the cover screen.
            eulaDescription.setPadding(0, 0, 0, 80)
        }
    }.root
}

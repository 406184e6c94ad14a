/*
 * Inflates the global EULA layout and fills its description with the chosen EulaTextProvider text,
 * parsed as HTML. Unlike the China variant, no link arguments are formatted in and screenType is
 * unused.
 */
package com.samsung.android.weather.appui.resource.eula

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.samsung.android.weather.appui.databinding.EulaLayoutBinding
import com.samsung.android.weather.domain.resource.EulaTextProvider
import javax.inject.Inject

class GlobalEulaLayoutProvider @Inject constructor(
    private val eulaTextProvider: EulaTextProvider,
) : EulaLayoutProvider {

    override fun getEulaLayout(context: Context, eulaTextType: EulaTextType, screenType: Int): LinearLayout {
        val view = EulaLayoutBinding.inflate(LayoutInflater.from(context), null, false).apply {
            eulaDescription.run {
                val descriptionSetting: String = when (eulaTextType) {
                    is EulaTextType.DescriptionSetting -> eulaTextProvider.descriptionSetting
                    is EulaTextType.Description -> eulaTextProvider.description
                }
                text = Html.fromHtml(descriptionSetting, Html.FROM_HTML_MODE_LEGACY)
                // Anchor spans from the parsed HTML become clickable and open through the default
                // URLSpan handling.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }.root
        return view
    }
}

/*
 * Builds the China EULA view. The chosen text template gets anchor tags around the terms and
 * privacy links of the HUA and BW forecast providers, is parsed as HTML, and is shown in a
 * TextView whose movement method intercepts link taps. Depending on the screen type, a tapped link
 * opens at once or after the device unlocks.
 */
package com.samsung.android.weather.appui.resource.eula

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView

import com.samsung.android.weather.appui.databinding.EulaLayoutChnBinding
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SafetyIntent
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.R
import javax.inject.Inject

class ChinaEulaLayoutProvider @Inject constructor(
    private val systemService: SystemService,
    private val forecastProviderManager: ForecastProviderManager,
    private val eulaTextProvider: EulaTextProvider,
) : EulaLayoutProvider {

    /**
     * On finger-up, finds the URLSpan under the touch and passes its url to onLinkClick. If the
     * callback returns true the event is consumed; otherwise default LinkMovementMethod handling
     * runs.
     */
    class InternalLinkMovementMethod(private val onLinkClick: (String) -> Boolean) : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            if (event.action != MotionEvent.ACTION_UP) {
                return super.onTouchEvent(widget, buffer, event)
            }

            var x = event.x
            var y = event.y

            // Subtracting padding and adding scroll converts view coordinates into the text
            // layout's coordinates.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y.toInt())
            val off = layout.getOffsetForHorizontal(line, x)

            val links = buffer.getSpans(off, off, URLSpan::class.java)
            if (links.isEmpty()) {
                return super.onTouchEvent(widget, buffer, event)
            }

            val url = links[0].url
            if (onLinkClick.invoke(url) == true) return true

            return super.onTouchEvent(widget, buffer, event)
        }
    }

    override fun getEulaLayout(context: Context, eulaTextType: EulaTextType, screenType: Int): LinearLayout {
        val view = EulaLayoutChnBinding.inflate(LayoutInflater.from(context), null, false).apply {
            eulaDescription.run {
                text = getEulaContent(eulaTextType)
                // The lambda captures screenType and context, so each inflated view routes clicks
                // by its own screen type.
                movementMethod = InternalLinkMovementMethod({ url -> handleLinkClick(screenType, this@ChinaEulaLayoutProvider, context, url) })
                val bwString = context.getString(R.string.use_current_location_body_msg_chn_for_bw)
                // All eight format arguments are empty strings, leaving text without link markup.
                // This resource is used whatever eulaTextType is.
                contentDescription = String.format(
                    bwString,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            }
        }.root

        return view
    }

    private fun getEulaContent(textType: EulaTextType): Spanned {
        val text = when (textType) {
            is EulaTextType.DescriptionSetting -> eulaTextProvider.descriptionSetting
            is EulaTextType.Description -> eulaTextProvider.description
        }
        val huaInfo = forecastProviderManager.getInfo("HUA")
        val bwInfo = forecastProviderManager.getInfo("BW")
        // The template must consume eight arguments in this order: HUA terms, HUA privacy, BW
        // terms, BW privacy, each as an opening and a closing anchor tag.
        val html = String.format(
            text,
            "<a href=\"" + huaInfo.tncUrl + "\">",
            "</a>",
            "<a href=\"" + huaInfo.ppLink + "\">",
            "</a>",
            "<a href=\"" + bwInfo.tncUrl + "\">",
            "</a>",
            "<a href=\"" + bwInfo.privacyUri + "\">",
            "</a>"
        )
        // fromHtml turns the anchors into URLSpans, which InternalLinkMovementMethod looks up on
        // tap.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }

    private fun goToWeb(context: Context, link: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            // NEW_TASK lets the activity start from a non-Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            SafetyIntent.startActivity(context, intent)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
        }
    }

    private fun goToWebAfterUnlock(context: Context, link: String) {
        // This intent carries only option extras for the window service; the link itself travels
        // in the immutable PendingIntent below.
        val intent = Intent()
        intent.putExtra("runOnCover", false)
        intent.putExtra("showCoverToast", true)
        intent.putExtra("ignoreKeyguardState", true)
        systemService.windowService.setPendingIntentAfterUnlock(
            context.applicationContext,
            PendingIntent.getActivity(
                context.applicationContext,
                0,
                Intent(Intent.ACTION_VIEW).setData(Uri.parse(link)),
                PendingIntent.FLAG_IMMUTABLE
            ),
            intent
        )
    }

    companion object {
        /**
         * The provider is passed in because companion code has no instance. It always returns
         * true, so every link tap is consumed and default URLSpan handling never runs.
         */
        private fun handleLinkClick(
            type: Int,
            provider: ChinaEulaLayoutProvider,
            context: Context,
            link: String,
        ): Boolean {
            // screen types 0 and 2 open the link directly, others only after unlocking
            if (type == 0 ||
                type == 2
            ) {
                provider.goToWeb(context, link)
            } else {
                provider.goToWebAfterUnlock(context, link)
            }
            return true
        }
    }
}

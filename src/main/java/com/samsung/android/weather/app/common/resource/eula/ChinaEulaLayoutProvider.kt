/*
 * Builds a EULA view whose description text gets anchor tags for the forecast provider's terms and
 * privacy URLs. Link taps in that text are routed through InternalLinkMovementMethod. On the cover
 * screen, a tapped URL is handed to the window service as a PendingIntent for after unlock;
 * otherwise it opens at once with an ACTION_VIEW intent. The spoken description comes separately
 * from a string resource.
 */
package com.samsung.android.weather.app.common.resource.eula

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
import android.widget.TextView

import com.samsung.android.weather.app.common.databinding.EulaLayoutChnBinding
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import javax.inject.Inject

class ChinaEulaLayoutProvider @Inject constructor(
    private val systemService: SystemService,
    private val forecastProviderManager: ForecastProviderManager,
    private val eulaTextProvider: EulaTextProvider,
) : EulaLayoutProvider {
    override fun getEulaLayout(context: Context, eulaTextType: EulaTextType, isCover: Boolean) = EulaLayoutChnBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    ).apply {
        eulaDescription.apply {
            text = getEulaContent(eulaTextType)
            // The callback always returns true, so for a link tap the base LinkMovementMethod
            // never sees the ACTION_UP, and URLSpan's own click never runs.
            InternalLinkMovementMethod { url ->
                if (isCover) {
                    goToWebAfterUnlock(context, url)
                } else {
                    goToWeb(context, url)
                }
                true
            }.let(::setMovementMethod)

            // This local shadows the binding's eulaDescription view, but contentDescription still
            // sets the TextView that apply received. Empty arguments fill the resource's
            // placeholders.
            val eulaDescription = context.getString(R.string.use_current_location_body_msg_chn)
            contentDescription = String.format(eulaDescription, "", "", "", "")
        }

        if (isCover) {
            // setPadding overwrites all four paddings, zeroing any left, top or right padding from
            // the layout.
            purposeContent.setPadding(0, 0, 0, 80)
        }
    }.root

    private fun getEulaContent(eulaTextType: EulaTextType): Spanned {
        // DescriptionSetting picks the settings text, and every other type gets the plain
        // description.
        val eulaText = if (eulaTextType is EulaTextType.DescriptionSetting) {
            eulaTextProvider.descriptionSetting
        } else {
            eulaTextProvider.description
        }
        val deviceCpType = forecastProviderManager.deviceCpType

        // The arguments fill placeholders in this order: open terms link, close, open privacy
        // link, close. For example, "%sTerms%s and %sPrivacy%s" becomes two anchors, which Html
        // turns into the URLSpans found on touch.
        return Html.fromHtml(
            String.format(
                eulaText,
                "<a href=\"${deviceCpType.tncUrl}\">",
                "</a>",
                "<a href=\"${deviceCpType.privacyUri}\">",
                "</a>",
            ),
            Html.FROM_HTML_MODE_LEGACY
        )
    }

    class InternalLinkMovementMethod(
        private val onLinkClick: (String) -> Boolean,
    ) : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            // Only the finger lift is handled here; down and move events keep the base behaviour.
            if (event.action != MotionEvent.ACTION_UP) {
                return super.onTouchEvent(widget, buffer, event)
            }

            var x = event.x
            var y = event.y

            // Touch coordinates are moved into the text layout's space (padding removed, scroll
            // added) before being mapped to a line and a character offset.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y.toInt())
            val off = layout.getOffsetForHorizontal(line, x)
            // Spans are matched at the single touched offset, and when several match, only the
            // first one's URL is used.
            val links = buffer.getSpans(off, off, URLSpan::class.java)
            if (links.isEmpty()) {
                return super.onTouchEvent(widget, buffer, event)
            }

            // If the callback declines, the base class handles the tap as usual.
            if (onLinkClick(links[0].url)) {
                return true
            }

            return super.onTouchEvent(widget, buffer, event)
        }
    }

    private fun goToWeb(context: Context, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK allows the start from a non-Activity context. Any exception from the launch
            // is logged and swallowed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            SafetyIntent.startActivity(context, intent)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
        }
    }

    private fun goToWebAfterUnlock(context: Context, url: String) {
        val anotherActivityIntent = Intent()
        anotherActivityIntent.putExtra("runOnCover", false)
        anotherActivityIntent.putExtra("showCoverToast", true)
        anotherActivityIntent.putExtra("ignoreKeyguardState", true)
        val webIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        // The browser intent is wrapped as an immutable PendingIntent with request code 0 on the
        // application context. The window service receives it together with the extras intent,
        // instead of the activity starting now.
        val pendingIntent =
            PendingIntent.getActivity(
                context.applicationContext,
                0,
                webIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        systemService.windowService.setPendingIntentAfterUnlock(
            context.applicationContext,
            pendingIntent,
            anotherActivityIntent
        )
    }
}

/*
 * Builds the China consent view, whose body holds two links, and decides how taps on those links
 * are handled. get inflates the layout, renders the HTML from getEulaContent and installs
 * InternalLinkMovementMethod. On the normal screen its callback opens the URL with goToWeb. On the
 * cover it calls goToWebAfterUnlock, which passes a PendingIntent to the window service's
 * setPendingIntentAfterUnlock. Taps that miss a link, or that the callback refuses, fall back to
 * the base LinkMovementMethod.
 */
package com.samsung.android.weather.ui.common.privacypolicy

import android.app.Application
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
import android.view.View
import android.widget.TextView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.appui.databinding.EulaLayoutChnBinding

object PrivacyPolicyChinaLayoutGetter {

    private fun getEulaContent(context: Context): Spanned {
        val text: String = context.getString(R.string.use_current_location_body_msg_chn)
        // The resource string takes four arguments, filled in order with an opening anchor, its
        // closing tag, a second opening anchor and its closing tag, so the body carries two links;
        // flag 0 selects the legacy HTML mode.
        return Html.fromHtml(
            String.format(
                text,
                "<a href=\"https://m.weathercn.com/legal.do?partner=PARTNER_ID&id=58212&p_source=&p_type=jump&language=zh-cn\">",
                "</a>",
                "<a href=\"https://m.weathercn.com/privacy.do?partner=PARTNER_ID&id=58212&p_source=&p_type=jump&language=zh-cn\">",
                "</a>"
            ),
            0
        )
    }

    @Suppress("deprecation")
    internal fun goToWeb(context: Context, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // This flag is needed because the start goes through the application context, which
            // has no task of its own. A failed start, such as no app handling the URL, is only
            // logged.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.applicationContext.startActivity(intent)
        } catch (ex: java.lang.Exception) {
            SLog.e("", ex.localizedMessage)
        }
    }

    @Suppress("deprecation")
    internal fun goToWebAfterUnlock(context: Context, url: String, systemService: SystemService) {
        val extras = Intent().apply {
            putExtra("runOnCover", false)
            putExtra("showCoverToast", true)
            putExtra("ignoreKeyguardState", true)
        }

        val viewIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }

        // Request code 0 with the immutable flag, so the receiver cannot fill in or change the
        // view intent.
        val pendingIntent = PendingIntent.getActivity(
            context.applicationContext,
            0,
            viewIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        systemService.windowService.setPendingIntentAfterUnlock(
            context.applicationContext, pendingIntent, extras
        )
    }

    fun get(application: Application, systemService: SystemService, isCover: Boolean): View {
        val binding = EulaLayoutChnBinding.inflate(
            LayoutInflater.from(application), null, false
        )

        with(binding.eulaDescription) {
            text = getEulaContent(application)
            movementMethod = InternalLinkMovementMethod { url ->
                if (isCover) {
                    goToWebAfterUnlock(application, url, systemService)
                } else {
                    goToWeb(application, url)
                }
                // Returning true marks the tap as handled, so onTouchEvent does not also pass it
                // to the base class.
                return@InternalLinkMovementMethod true
            }
            // Every placeholder is replaced with an empty string, so accessibility reads the body
            // text without the anchor markup.
            contentDescription = String.format(context.getString(R.string.use_current_location_body_msg_chn), "", "", "", "")
        }

        if (isCover) {
            // setPadding replaces all four sides, so this zeroes left, top and right and leaves 80
            // pixels at the bottom.
            binding.purposeContent.setPadding(0, 0, 0, 80)
        }

        return binding.root
    }

    class InternalLinkMovementMethod(private val onLinkClick: (String) -> Boolean) : LinkMovementMethod() {

        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            if (event.action != MotionEvent.ACTION_UP) {
                return super.onTouchEvent(widget, buffer, event)
            }

            // Converts the touch point into the text layout's coordinates. For example, a tap at x
            // = 120 on a view with 20 pixels of left padding and no horizontal scroll becomes x =
            // 100 within the text.
            var x = event.x
            var y = event.y

            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y.toInt())
            val off = layout.getOffsetForHorizontal(line, x)
            val links = buffer.getSpans(off, off, URLSpan::class.java)

            return if (links.isEmpty()) {
                super.onTouchEvent(widget, buffer, event)
            } else {
                // Only the first span at the tapped offset is used. If the callback returns false,
                // takeIf yields null and the base class handles the tap.
                onLinkClick(links[0].url).takeIf { it } ?: super.onTouchEvent(widget, buffer, event)
            }
        }
    }
}

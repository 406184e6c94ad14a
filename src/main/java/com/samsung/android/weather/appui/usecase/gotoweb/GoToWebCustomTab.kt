/*
 * Opens a web Uri in a Custom Tab. The Uri string must match Patterns.WEB_URL before it is revised
 * by ReviseUriBeforeOpen. It is then set as data on an intent built with a title, the default
 * share state and a close icon that is mirrored for right-to-left locales. Launch failures are
 * caught and logged. The monitor event and GAID tracking run only after a successful start.
 */
package com.samsung.android.weather.appui.usecase.gotoweb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import com.samsung.android.weather.analytics.diag.UserMonitor
import com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpen
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.UiUtil
import javax.inject.Inject
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

class GoToWebCustomTab @Inject constructor(
    val context: Context,
    val userMonitor: UserMonitor,
    val localeService: LocaleService,
    val reviseUriBeforeOpen: ReviseUriBeforeOpen,
    val sendGAIDLogging: SendGAIDLogging,
    val systemService: SystemService
) : GoToWeb {
    override suspend operator fun invoke(uri: Uri) {
        invoke(null, uri, true)
    }

    override suspend operator fun invoke(
        activity: Activity?,
        uri: Uri,
        showAnimation: Boolean
    ) {
        // An invalid string returns early with a warning, so neither the launch nor any tracking
        // happens.
        if (Patterns.WEB_URL.matcher(uri.toString()).matches().not()) {
            SLog.w("Passed URL is invalid: $uri")
            return
        }

        val fixedUri = reviseUriBeforeOpen(uri)
        // Any exception from building or starting the intent is captured, and the return in
        // onFailure leaves invoke so the tracking below is skipped.
        kotlin.runCatching {
            val ctx = activity ?: context
            val customTabsIntent = ctx.createCustomTabsIntent(showAnimation)
            // Activity options from AppUtils on the activity service are passed as the start
            // bundle.
            val noAnimOption =
                with(AppUtils) { systemService.activityService.getDisabledPopOverActivityOptions() }.toBundle()
            customTabsIntent.intent.also {
                it.data = fixedUri
                ctx.startActivity(it, noAnimOption)
            }
        }.onFailure {
            SLog.w("Fail to start customTab, reason: ${it.message}")
            return
        }

        userMonitor.sendActivityEvent(1)
        sendGAIDLogging()
    }

    private fun Context.createCustomTabsIntent(showAnimation: Boolean): CustomTabsIntent {
        val customTabsIntent = CustomTabsIntent.Builder().apply {
            // show the page title in the toolbar
            setShowTitle(true)
        }.setCloseButtonIcon()

        // build() adds the session, instant-apps and share-state extras, the phone language as
        // Accept-Language header and, on API 34 and higher, the share-identity option.
        return with(customTabsIntent) {
            setShareState(CustomTabsIntent.SHARE_STATE_DEFAULT)
            build()
        }.also { intent ->
            if (this !is Activity) {
                intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // When showAnimation is false, NO_ANIMATION suppresses the transition.
            if (showAnimation.not()) {
                intent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }
    }

    /**
     * The close icon is the back drawable converted to a bitmap, and a null drawable leaves the
     * builder's default icon.
     */
    private fun CustomTabsIntent.Builder.setCloseButtonIcon(): CustomTabsIntent.Builder = apply {
        val backIcon = ContextCompat.getDrawable(context, R.drawable.tw_ic_ab_back_mtrl)
        backIcon?.let {
            val backIconBitmap = it.toBitmap()
            val closeIconBitmap = when {
                // In right-to-left locales the bitmap is mirrored and the unflipped original is
                // recycled, since only the copy goes to the builder.
                with(UiUtil) { context.isRTL(localeService) } -> backIconBitmap.toFlippedBitmap().also {
                    backIconBitmap.recycle()
                }

                else -> backIconBitmap
            }
            setCloseButtonIcon(closeIconBitmap)
        }
    }

    private fun Bitmap.toFlippedBitmap(): Bitmap {
        val centerXValue = width.toFloat() / 2
        val centerYValue = height.toFloat() / 2
        // Scaling x by -1 around the center mirrors the image horizontally. With width 48 the
        // pivot is 24, so pixel x=0 maps to x=48.
        val flippedMatrix = Matrix().apply { postScale(-1f, 1f, centerXValue, centerYValue) }
        return Bitmap.createBitmap(this, 0, 0, width, height, flippedMatrix, true)
    }
}

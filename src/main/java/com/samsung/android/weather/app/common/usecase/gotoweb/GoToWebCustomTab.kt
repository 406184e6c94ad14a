/*
 * Opens a web URL in a custom tab built with androidx.browser. The URI must match Patterns.WEB_URL
 * and is rewritten by ReviseUriBeforeOpen. The tab's close icon is mirrored for right-to-left
 * locales. Launch failures are logged and swallowed, so the user-monitor event and the
 * SendGAIDLogging call follow only a successful launch.
 */
package com.samsung.android.weather.app.common.usecase.gotoweb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.util.Patterns
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.domain.usecase.ReviseUriBeforeOpen
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.diag.UserMonitor
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.resource.UiUtil
import javax.inject.Inject

class GoToWebCustomTab @Inject constructor(
    val context: Context,
    val userMonitor: UserMonitor,
    val localeService: LocaleService,
    val reviseUriBeforeOpen: ReviseUriBeforeOpen,
    val sendGAIDLogging: SendGAIDLogging
) : GoToWeb {

    override suspend fun invoke(uri: Uri) {
        invoke(null, uri, true)
    }

    override suspend operator fun invoke(activity: Activity?, uri: Uri, showAnimation: Boolean) {
        // The check runs on the URI as passed in, before ReviseUriBeforeOpen changes it. A
        // mismatch logs a warning and returns without any tracking.
        if (!Patterns.WEB_URL.matcher(uri.toString()).matches()) {
            SLog.w("Passed URL is invalid: $uri")
            return
        }

        val reviseUri = reviseUriBeforeOpen(uri)
        val actualContext = activity ?: context
        runCatching {
            val builder = CustomTabsIntent.Builder()

            // Title visibility
            builder.setShowTitle(true)

            // Back button, mirrored for right-to-left layouts
            ContextCompat.getDrawable(context, R.drawable.tw_ic_ab_back_mtrl)?.let {
                val backIconDrawable = it
                var actualBackIconBitmap = backIconDrawable.toBitmap()
                if (with(UiUtil) { context.isRTL(localeService) }) {
                    val matrix = Matrix()
                    // Scaling x by -1 around the bitmap's centre mirrors it horizontally. For a
                    // 48-px-wide icon the pivot is 24, so column 0 maps to 48 and the image stays
                    // within its own bounds.
                    matrix.postScale(
                        -1F,
                        1F,
                        actualBackIconBitmap.width / 2F,
                        actualBackIconBitmap.height / 2F
                    )
                    val flippedBitmap = Bitmap.createBitmap(
                        actualBackIconBitmap,
                        0,
                        0,
                        actualBackIconBitmap.width,
                        actualBackIconBitmap.height,
                        matrix,
                        true
                    )
                    // The unflipped source is recycled once the mirrored copy exists, so only the
                    // copy reaches the builder.
                    actualBackIconBitmap.recycle()
                    actualBackIconBitmap = flippedBitmap
                }

                builder.setCloseButtonIcon(actualBackIconBitmap)
            }

            val customTabsIntent = builder.build()
            customTabsIntent.intent.apply {
                // NEW_TASK is needed only when starting from the injected context, while an
                // Activity caller opens the tab in its own task.
                if (actualContext !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                if (!showAnimation) {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
                data = reviseUri
            }
            actualContext.startActivity(
                customTabsIntent.intent,
                customTabsIntent.startAnimationBundle
            )
        }.onFailure {
            SLog.w("Fail to start customTab, reason: ${it.message}")
            // This returns from invoke, not just from the lambda, so both tracking calls are
            // skipped when startActivity throws.
            return
        }
        userMonitor.sendActivityEvent(1)
        sendGAIDLogging.invoke()
    }
}

/*
 * Opens a web URL in a Custom Tab with a shown title and a back-arrow close icon that is mirrored
 * for right-to-left locales. Both overloads reach the two-argument one, which first rejects
 * strings failing the web URL pattern, then builds and starts the tab inside runCatching so any
 * thrown failure is only logged. The user-monitor event is sent only after a launch that did not
 * throw.
 */
package com.samsung.android.weather.ui.common.usecase.gotoweb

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

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.diag.UserMonitor
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.resource.UiUtil
import javax.inject.Inject

class GoToWebCustomTab @Inject constructor(
    val context: Context,
    val userMonitor: UserMonitor,
    val localeService: LocaleService,
) : GoToWeb {

    override suspend fun invoke (uri: Uri) = this.invoke(null, uri)

    override suspend fun invoke (activity: Activity?, uri: Uri) {
        if (!Patterns.WEB_URL.matcher(uri.toString()).matches()) {
            SLog.w("Passed URL is invalid: $uri")
            return
        }

        runCatching {
            // Without an activity the injected context is used, which later forces the new-task
            // flag.
            val ctx = activity ?: context
            val builder = CustomTabsIntent.Builder()

            builder.setShowTitle(true)
            val drawable = ContextCompat.getDrawable(context, R.drawable.tw_ic_ab_back_mtrl)
            if (drawable != null) {
                var bitmap = drawable.toBitmap()
                // Mirror the back icon for right-to-left layouts
                if (UiUtil.isRTL(context, localeService)) {
                    val matrix = Matrix()
                    // A scale of -1 on x around the bitmap's center flips it horizontally in
                    // place, so a 48x48 icon stays within 0..48.
                    matrix.postScale(-1f, 1f, bitmap.width / 2f, bitmap.height / 2f)
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                        .also { bitmap.recycle() }
                }
                builder.setCloseButtonIcon(bitmap)
            }

            val intent = builder.build().also {
                // Android requires a new task when an activity is started from a non-activity
                // context.
                if (ctx !is Activity) it.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.intent.data = uri
            }

            ContextCompat.startActivity(ctx, intent.intent, intent.startAnimationBundle)
        }.onSuccess {
            userMonitor.sendEvent(1)
        }.onFailure {
            SLog.w("Fail to start customTab, reason: ${it.message}")
        }
    }
}
